/*
 * Maps a LinearLayout-rooted tree whose two matched RoundButtons become the parent's fields, and
 * keeps a flag word recording pending rebinds. The constructor maps the views, tags the root and
 * invalidates. The flags are set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings under a lock on this object.
 */
package com.fentebex.xymj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fentebex.xymj.base.BaseViewModel;
import com.csdn.roundview.RoundButton;

public class DialogUnlockCrosshairBindingImpl extends DialogUnlockCrosshairBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two keys fill slots 1 and 2; slot 0 is the root, giving three slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230840, 1);
        sViewsWithIds.put(2131230841, 2);
    }
    /**
     * -1 marks everything pending until invalidateAll in the constructor sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public DialogUnlockCrosshairBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogUnlockCrosshairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes leftButton and slot 2 rightButton; a view of another type throws
        // ClassCastException on the cast.
        super(bindingComponent, root
            , (RoundButton) bindings[1]
            , (RoundButton) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the binding to the root after the plain tag is cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The flags are written under the lock before the rebind is requested, so the scheduled
        // pass sees them.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id 1 is the BaseViewModel variable
        if (1 == variableId) {
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags only; the buttons are not changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
