/*
 * Maps a LinearLayout-rooted tree of fourteen ImageViews into the binding and tracks pending
 * rebinds with one flag word. sViewsWithIds gives each matched view a slot. The constructor hands
 * all fourteen views to the parent in a fixed order that is not slot order, then tags the root and
 * marks everything dirty. The flag word is set by invalidateAll, read by hasPendingBindings and
 * zeroed by executeBindings, each under a lock on this object.
 */
package com.fentebex.xymj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fentebex.xymj.base.BaseViewModel;

public class DialogSelectDreamIconBindingImpl extends DialogSelectDreamIconBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen keys map to slots 1 to 14; each key is matched against view IDs under the root,
        // and slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231022, 1);
        sViewsWithIds.put(2131231028, 2);
        sViewsWithIds.put(2131231029, 3);
        sViewsWithIds.put(2131231030, 4);
        sViewsWithIds.put(2131231031, 5);
        sViewsWithIds.put(2131231032, 6);
        sViewsWithIds.put(2131231033, 7);
        sViewsWithIds.put(2131231034, 8);
        sViewsWithIds.put(2131231035, 9);
        sViewsWithIds.put(2131231023, 10);
        sViewsWithIds.put(2131231024, 11);
        sViewsWithIds.put(2131231025, 12);
        sViewsWithIds.put(2131231026, 13);
        sViewsWithIds.put(2131231027, 14);
    }
    /**
     * Set to -1 (all bits) so the binding is pending from the start; invalidateAll in the
     * constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public DialogSelectDreamIconBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Fifteen slots: the root at 0 plus the fourteen entries from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private DialogSelectDreamIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 1, then 10 to 14, then 2 to 9, so the parent's field order
        // differs from the slot order. Changing the table or reordering this list gives a field a
        // different view, and every slot must hold an ImageView or the cast throws.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (ImageView) bindings[9]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Links this binding to the root view after the root's plain tag is cleared on the line
        // above.
        setRootTag(root);
        // Last step, so that every view is in place before a rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the framework to schedule executeBindings; the flag was set first, under the lock,
        // so the scheduled pass sees it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Shares the lock with invalidateAll and executeBindings; it stays true until
        // executeBindings has run.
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
        // Clearing the flags is the whole binding pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
