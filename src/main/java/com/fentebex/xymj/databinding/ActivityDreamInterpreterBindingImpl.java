/*
 * Binds the dream-interpreter layout to typed view references, including a RecyclerView. A view-id
 * table fills a 13-entry array from the inflated root, and its entries are cast into superclass
 * fields. Rebinding is tracked by one dirty-flag word: invalidateAll sets it, hasPendingBindings
 * tests it, and executeBindings clears it without updating any view.
 */
package com.fentebex.xymj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentebex.xymj.base.BaseViewModel;

public class ActivityDreamInterpreterBindingImpl extends ActivityDreamInterpreterBinding {

    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 12 because slot 0 holds the root ConstraintLayout; a slot of 13 or
        // more would fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231740, 1);
        sViewsWithIds.put(2131231012, 2);
        sViewsWithIds.put(2131231007, 3);
        sViewsWithIds.put(2131232347, 4);
        sViewsWithIds.put(2131232334, 5);
        sViewsWithIds.put(2131232071, 6);
        sViewsWithIds.put(2131232378, 7);
        sViewsWithIds.put(2131231726, 8);
        sViewsWithIds.put(2131231006, 9);
        sViewsWithIds.put(2131231043, 10);
        sViewsWithIds.put(2131230946, 11);
        sViewsWithIds.put(2131231041, 12);
    }

    public ActivityDreamInterpreterBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 is the array size: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityDreamInterpreterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so the binding can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, so hasPendingBindings stays true
                // until executeBindings runs.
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
        // Any id but 1 returns false. For id 1 the cast accepts null or a BaseViewModel and throws
        // on any other type.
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
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
