/*
 * View holder for the settings layout: a back icon and four row containers named about, contact,
 * feedback and privacy, each a final non-null field assigned once. A concrete subclass supplies
 * the root and views in constructor order, and passing 0 to ViewDataBinding leaves no observable
 * fields.
 */
package com.fentebex.xymj.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivitySettingsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.LinearLayout aboutItem;

  @NonNull
  public final android.widget.LinearLayout contactItem;

  @NonNull
  public final android.widget.LinearLayout feedbackItem;

  @NonNull
  public final android.widget.LinearLayout privacyItem;

  public ActivitySettingsBinding(Object _bindingComponent, View _root,
      android.widget.ImageView backButton,
      android.widget.LinearLayout aboutItem,
      android.widget.LinearLayout contactItem,
      android.widget.LinearLayout feedbackItem,
      android.widget.LinearLayout privacyItem) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.aboutItem = aboutItem;
    this.contactItem = contactItem;
    this.feedbackItem = feedbackItem;
    this.privacyItem = privacyItem;
  }
}
