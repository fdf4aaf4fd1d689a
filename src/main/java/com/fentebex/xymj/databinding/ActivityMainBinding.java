/*
 * Holds the main screen's tab bar and ViewPager2 as final, non-null fields, each set once by the
 * constructor.
 */
package com.fentebex.xymj.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  public ActivityMainBinding(Object _bindingComponent, View _root,
      com.flyco.tablayout.CommonTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    // The 0 tells ViewDataBinding that no local observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
