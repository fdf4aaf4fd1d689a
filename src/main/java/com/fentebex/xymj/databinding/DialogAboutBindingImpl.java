/*
 * Collects the views of one LinearLayout-rooted tree into the binding and tracks whether a rebind
 * is pending. A static table tells mapBindings which views go in which array slot. The constructor
 * passes one ImageView to the parent class, tags the root and marks everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings then set, read and clear one shared flag
 * word under a lock on this object.
 */
package com.fentebex.xymj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fentebex.xymj.base.BaseViewModel;
import com.csdn.roundview.RoundImageView;

public class DialogAboutBindingImpl extends DialogAboutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each key is matched against the IDs of views under the root, and its value is the slot
        // that view fills in the bindings array; slot 0 is the root, so five entries need six
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230807, 1);
        sViewsWithIds.put(2131230788, 2);
        sViewsWithIds.put(2131230787, 3);
        sViewsWithIds.put(2131231001, 4);
        sViewsWithIds.put(2131232379, 5);
    }
    /**
     * Starts as -1, with all bits set, so the binding already counts as pending before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public DialogAboutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: index 0 for the root plus indexes 1 to 5 from sViewsWithIds; the null
        // argument means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            );
        // Slots 1, 2, 4 and 5 are cast here and kept only as locals; a view of another type throws
        // ClassCastException.
        TextView textView = (TextView) bindings[2];
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        RoundImageView roundImageView = (RoundImageView) bindings[4];
        TextView secondTextView = (TextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's plain tag is cleared just above; setRootTag then links this binding to the
        // root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after all views are mapped so the dirty flag and the rebind request come last.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a flag set on another thread is seen; returns true
        // from construction until executeBindings clears the flags.
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
