/*
 * Holds the about dialog's logo image and inflates that dialog's layout through DataBindingUtil.
 */
package com.fentebex.xymj.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class DialogAboutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView logoImage;

  public static final int defaultFlag = 0;

  public DialogAboutBinding(Object _bindingComponent, View _root,
      android.widget.ImageView logoImage) {
    super(_bindingComponent, _root, 0);
    this.logoImage = logoImage;
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent set to false, so the caller must add the returned
    // root to a dialog or window itself.
    return androidx.databinding.DataBindingUtil.inflate(inflater, 2131427383, null, false);
  }
}
