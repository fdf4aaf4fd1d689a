/*
 * View holder for the home page fragment layout: the drawButton container, a linear layout and
 * three text views, each a final non-null field set once in the constructor. A concrete subclass
 * passes the root and views in that order, and the 0 given to ViewDataBinding means no observable
 * fields are tracked.
 */
package com.fentebex.xymj.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentHomepageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout drawButton;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.TextView textView1;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView3;

  public FragmentHomepageBinding(Object _bindingComponent, View _root,
      android.widget.LinearLayout drawButton,
      android.widget.LinearLayout linearLayout,
      android.widget.TextView textView1,
      android.widget.TextView textView2,
      android.widget.TextView textView3) {
    super(_bindingComponent, _root, 0);
    this.drawButton = drawButton;
    this.linearLayout = linearLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
