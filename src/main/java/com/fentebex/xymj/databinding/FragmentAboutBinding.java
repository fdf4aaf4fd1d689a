/*
 * Abstract base for a layout that exposes no child views and has no observable fields, since 0 is
 * passed as the field count.
 */
package com.fentebex.xymj.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAboutBinding extends ViewDataBinding {

    public FragmentAboutBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0);
    }

}
