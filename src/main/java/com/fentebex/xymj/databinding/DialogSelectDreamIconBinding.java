/*
 * View holder for the icon picker dialog layout, exposing fourteen icon image views as final
 * non-null fields. Unlike the screen bindings, it has its own inflate factory, so callers get a
 * ready binding without a parent view. As elsewhere, the 0 passed to ViewDataBinding means no
 * observable fields are tracked.
 */
package com.fentebex.xymj.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class DialogSelectDreamIconBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon1;

  @NonNull
  public final android.widget.ImageView icon10;

  @NonNull
  public final android.widget.ImageView icon11;

  @NonNull
  public final android.widget.ImageView icon12;

  @NonNull
  public final android.widget.ImageView icon13;

  @NonNull
  public final android.widget.ImageView icon14;

  @NonNull
  public final android.widget.ImageView icon2;

  @NonNull
  public final android.widget.ImageView icon3;

  @NonNull
  public final android.widget.ImageView icon4;

  @NonNull
  public final android.widget.ImageView icon5;

  @NonNull
  public final android.widget.ImageView icon6;

  @NonNull
  public final android.widget.ImageView icon7;

  @NonNull
  public final android.widget.ImageView icon8;

  @NonNull
  public final android.widget.ImageView icon9;

  /**
   * Parameters run in text order of the names: icon1, then icon10 to icon14, then icon2 to icon9.
   * Views must be passed in that sequence, not in numeric order.
   */
  public DialogSelectDreamIconBinding(Object _bindingComponent, View _root,
      android.widget.ImageView icon1,
      android.widget.ImageView icon10,
      android.widget.ImageView icon11,
      android.widget.ImageView icon12,
      android.widget.ImageView icon13,
      android.widget.ImageView icon14,
      android.widget.ImageView icon2,
      android.widget.ImageView icon3,
      android.widget.ImageView icon4,
      android.widget.ImageView icon5,
      android.widget.ImageView icon6,
      android.widget.ImageView icon7,
      android.widget.ImageView icon8,
      android.widget.ImageView icon9) {
    super(_bindingComponent, _root, 0);
    this.icon1 = icon1;
    this.icon10 = icon10;
    this.icon11 = icon11;
    this.icon12 = icon12;
    this.icon13 = icon13;
    this.icon14 = icon14;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
  }

  @NonNull
  public static DialogSelectDreamIconBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached, so the caller decides where it goes; the
    // integer is the layout resource id.
    return androidx.databinding.DataBindingUtil.inflate(inflater, 2131427386, null, false);
  }
}
