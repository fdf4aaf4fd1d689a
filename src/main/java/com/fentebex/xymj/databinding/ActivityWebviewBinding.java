/*
 * Holds the web page screen's back icon, title and WebView as final references set once by the
 * constructor.
 */
package com.fentebex.xymj.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityWebviewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIcon;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.webkit.WebView webView;

  public ActivityWebviewBinding(Object _bindingComponent, View _root, android.widget.ImageView backIcon,
      android.widget.TextView titleText, android.webkit.WebView webView) {
    // 0 observable local fields, so no field change can trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.webView = webView;
  }
}
