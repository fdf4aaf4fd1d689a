/*
 * View holder for the community fragment layout: a share icon, a dream record card and a grid
 * layout, each final and non-null. A concrete subclass passes the root and views in that order,
 * and ViewDataBinding receives 0 observable fields.
 */
package com.fentebex.xymj.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentShequBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnShare;

  @NonNull
  public final androidx.cardview.widget.CardView cardDreamRecord;

  @NonNull
  public final android.widget.GridLayout gridLayout;

  public FragmentShequBinding(Object _bindingComponent, View _root,
      android.widget.ImageView btnShare,
      androidx.cardview.widget.CardView cardDreamRecord,
      android.widget.GridLayout gridLayout) {
    super(_bindingComponent, _root, 0);
    this.btnShare = btnShare;
    this.cardDreamRecord = cardDreamRecord;
    this.gridLayout = gridLayout;
  }
}
