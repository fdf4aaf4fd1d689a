/*
 * Binds the settings layout to typed view references. A view-id table fills an 11-entry array from
 * the inflated root, and one ImageView and four LinearLayouts from it are cast into superclass
 * fields. A single dirty-flag word is set by invalidateAll, tested by hasPendingBindings and
 * cleared by executeBindings, which updates no view.
 */
package com.fentebex.xymj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentebex.xymj.base.BaseViewModel;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 10, leaving slot 0 for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231013, 1);
        sViewsWithIds.put(2131231740, 2);
        sViewsWithIds.put(2131231012, 3);
        sViewsWithIds.put(2131231005, 4);
        sViewsWithIds.put(2131232299, 5);
        sViewsWithIds.put(2131232368, 6);
        sViewsWithIds.put(2131231733, 7);
        sViewsWithIds.put(2131231741, 8);
        sViewsWithIds.put(2131231725, 9);
        sViewsWithIds.put(2131231719, 10);
    }

    public ActivitySettingsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 11 is the array size, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; a view of another type at that slot
        // would throw ClassCastException here.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones initial value, and requestRebind then schedules the
                // first pass.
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
        // Only id 1 is accepted, and other ids return false. A value of another type throws on the
        // cast.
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
        // No observable fields are tracked, so this always reports no change.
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
