/*
 * Abstract base for a layout that exposes two RoundButtons, with no observable fields, plus a
 * static helper that inflates the layout unattached.
 */
package com.fentebex.xymj.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundButton;

public abstract class DialogUnlockCrosshairBinding extends ViewDataBinding {
    /**
     * Zero observable fields; this matches the 0 passed to the parent constructor below, and
     * subclasses never report field changes.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final RoundButton leftButton;
    @NonNull
    public final RoundButton rightButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogUnlockCrosshairBinding(Object _bindingComponent, View _root
        , RoundButton leftButton, RoundButton rightButton
    ) {
        // The third argument is the local field count, 0 here, so the framework sets up no field
        // listeners.
        super(_bindingComponent, _root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    @NonNull
    public static DialogUnlockCrosshairBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent false, so the caller must add the
        // returned binding's root to a container itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, 2131427388, null, false);
    }

}
