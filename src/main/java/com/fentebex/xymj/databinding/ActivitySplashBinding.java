/*
 * Binds a splash layout that exposes no views, passing 0 observed local fields to ViewDataBinding.
 */
package com.fentebex.xymj.databinding;

import android.view.View;

public abstract class ActivitySplashBinding extends androidx.databinding.ViewDataBinding {
  public ActivitySplashBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
