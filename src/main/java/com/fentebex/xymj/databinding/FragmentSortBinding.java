/*
 * View holder for the record list fragment layout: profile and search icons, the llDreamList
 * container and the tvAll, tvMonth, tvMonthCount and tvRecent text views. Fields are final,
 * non-null and set once. ViewClickDispatcher reaches tvRecent through the fragment's binding to
 * pass it to selectTab. The 0 given to ViewDataBinding means no observable fields are tracked.
 */
package com.fentebex.xymj.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentSortBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnProfile;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.LinearLayout llDreamList;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final android.widget.TextView tvMonthCount;

  @NonNull
  public final android.widget.TextView tvRecent;

  public FragmentSortBinding(Object _bindingComponent, View _root,
      android.widget.ImageView btnProfile,
      android.widget.ImageView ivSearch,
      android.widget.LinearLayout llDreamList,
      android.widget.TextView tvAll,
      android.widget.TextView tvMonth,
      android.widget.TextView tvMonthCount,
      android.widget.TextView tvRecent) {
    super(_bindingComponent, _root, 0);
    this.btnProfile = btnProfile;
    this.ivSearch = ivSearch;
    this.llDreamList = llDreamList;
    this.tvAll = tvAll;
    this.tvMonth = tvMonth;
    this.tvMonthCount = tvMonthCount;
    this.tvRecent = tvRecent;
  }
}
