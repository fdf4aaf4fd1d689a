/*
 * View holder for the dream detail layout. It holds the back icon, the cover image, the tag row
 * container and the title, date, content and insight text views as final non-null fields. A
 * concrete subclass supplies the inflated root and each view in constructor order, and the 0
 * passed to ViewDataBinding means no observable fields are tracked.
 */
package com.fentebex.xymj.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityDreamDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.LinearLayout llTags;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDreamTitle;

  @NonNull
  public final android.widget.TextView tvInsight;

  @NonNull
  public final android.widget.TextView tvTitle;

  public ActivityDreamDetailBinding(Object _bindingComponent, View _root,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCover,
      android.widget.LinearLayout llTags,
      android.widget.TextView tvContent,
      android.widget.TextView tvDate,
      android.widget.TextView tvDreamTitle,
      android.widget.TextView tvInsight,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.llTags = llTags;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDreamTitle = tvDreamTitle;
    this.tvInsight = tvInsight;
    this.tvTitle = tvTitle;
  }
}
