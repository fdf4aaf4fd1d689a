/*
 * Maps a LinearLayout-rooted tree of sixteen TextViews into the binding and keeps one flag word
 * that records whether a rebind is pending. The static table assigns each matched view a slot. The
 * constructor passes the sixteen views to the parent in a fixed order that differs from slot
 * order, then tags the root and invalidates. invalidateAll sets the flags and requests a rebind,
 * hasPendingBindings reads them, and executeBindings clears them, all under a lock on this object.
 */
package com.fentebex.xymj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fentebex.xymj.base.BaseViewModel;

public class DialogSelectTopicsBindingImpl extends DialogSelectTopicsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen keys map to slots 1 to 16, each slot used once; the value is the index in the
        // bindings array, with index 0 held for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232357, 1);
        sViewsWithIds.put(2131232352, 2);
        sViewsWithIds.put(2131232348, 3);
        sViewsWithIds.put(2131232356, 4);
        sViewsWithIds.put(2131232353, 5);
        sViewsWithIds.put(2131232361, 6);
        sViewsWithIds.put(2131232359, 7);
        sViewsWithIds.put(2131232355, 8);
        sViewsWithIds.put(2131232358, 9);
        sViewsWithIds.put(2131232349, 10);
        sViewsWithIds.put(2131232362, 11);
        sViewsWithIds.put(2131232360, 12);
        sViewsWithIds.put(2131232350, 13);
        sViewsWithIds.put(2131232351, 14);
        sViewsWithIds.put(2131232354, 15);
        sViewsWithIds.put(2131232302, 16);
    }
    /**
     * Starts at -1 so the binding is pending before invalidateAll sets the narrower 0x2 value.
     */
    public long mDirtyFlags = -1L;

    public DialogSelectTopicsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seventeen slots: the root plus the sixteen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private DialogSelectTopicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots in the order 16, 3, 10, 13, 14, 2, 5, 15, 8, 4, 1, 9, 7, 12,
        // 6, 11, covering 1 to 16 once each. For example, its first field gets slot 16, the view
        // matched by the last table entry. Editing either list on its own gives fields different
        // views.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (TextView) bindings[11]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Links this binding to the root after the root's plain tag is cleared on the line above.
        setRootTag(root);
        // Marks all bindings dirty and requests a pass once every field is assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value reads as pending; 0x2 is the only value written here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A read under the lock so that it agrees with the writers in invalidateAll and
            // executeBindings.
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
        // Resets the flags and does nothing more, so no TextView changes during a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
