/*
 * Binds the draw-dream layout to typed view references. A static table maps view ids to slots in a
 * 17-entry array, and that array is filled from the inflated root and cast into superclass fields.
 * One dirty-flag word holds all state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package com.fentebex.xymj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentebex.xymj.base.BaseViewModel;

public class ActivityDrawDreamBindingImpl extends ActivityDrawDreamBinding {

    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so ids map to slots 1 through 16, which must stay below the
        // size 17 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231740, 1);
        sViewsWithIds.put(2131231012, 2);
        sViewsWithIds.put(2131232337, 3);
        sViewsWithIds.put(2131232344, 4);
        sViewsWithIds.put(2131232341, 5);
        sViewsWithIds.put(2131232345, 6);
        sViewsWithIds.put(2131232343, 7);
        sViewsWithIds.put(2131232342, 8);
        sViewsWithIds.put(2131232339, 9);
        sViewsWithIds.put(2131232338, 10);
        sViewsWithIds.put(2131232340, 11);
        sViewsWithIds.put(2131230945, 12);
        sViewsWithIds.put(2131231004, 13);
        sViewsWithIds.put(2131231003, 14);
        sViewsWithIds.put(2131231736, 15);
        sViewsWithIds.put(2131230844, 16);
    }

    public ActivityDrawDreamBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings places each view whose id is in the table at that id's slot; for example,
        // the view mapped to 16 lands in bindings[16].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityDrawDreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order, so slot 16 goes first.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer set every bit; this narrows the flags to 0x2 and schedules the
        // first rebind.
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
        // Id 1 is the only accepted variable, and any other id returns false. A non-null value
        // that is not a BaseViewModel throws ClassCastException here.
        if (1 == variableId) {
            // the view model is only type-checked, not stored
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
            // Clearing the flags is the whole pass, so a rebind only makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
