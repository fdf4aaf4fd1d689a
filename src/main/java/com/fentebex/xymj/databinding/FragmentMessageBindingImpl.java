/*
 * Maps a ConstraintLayout-rooted tree of four repeated five-view groups into the binding and keeps
 * a flag word for pending rebinds. The constructor regroups the views by type for the parent's
 * fields and keeps each group's LinearLayout as a local. It then tags the root and invalidates.
 * The flags are written by invalidateAll and executeBindings and read by hasPendingBindings, all
 * under a lock on this object.
 */
package com.fentebex.xymj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fentebex.xymj.base.BaseViewModel;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty keys fill slots 1 to 20 in four groups of five. Group k, for k from 0 to 3,
        // starts at slot 1+5k; for k=2 that is slots 11 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230895, 1);
        sViewsWithIds.put(2131231008, 2);
        sViewsWithIds.put(2131231728, 3);
        sViewsWithIds.put(2131232327, 4);
        sViewsWithIds.put(2131232311, 5);
        sViewsWithIds.put(2131230896, 6);
        sViewsWithIds.put(2131231009, 7);
        sViewsWithIds.put(2131231729, 8);
        sViewsWithIds.put(2131232328, 9);
        sViewsWithIds.put(2131232312, 10);
        sViewsWithIds.put(2131230897, 11);
        sViewsWithIds.put(2131231010, 12);
        sViewsWithIds.put(2131231730, 13);
        sViewsWithIds.put(2131232329, 14);
        sViewsWithIds.put(2131232313, 15);
        sViewsWithIds.put(2131230898, 16);
        sViewsWithIds.put(2131231011, 17);
        sViewsWithIds.put(2131231731, 18);
        sViewsWithIds.put(2131232330, 19);
        sViewsWithIds.put(2131232314, 20);
    }
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentMessageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twenty-one slots: the root at 0 plus twenty table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type across the four groups: CardViews at slots 1+5k,
        // ImageViews at 2+5k, TextViews at 5+5k, then TextViews at 4+5k. For k=3 those slots are
        // 16, 17, 20 and 19.
        super(bindingComponent, root
            , (CardView) bindings[1]
            , (CardView) bindings[6]
            , (CardView) bindings[11]
            , (CardView) bindings[16]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            );
        // The slot 3+5k view of each group (3, 8, 13 and 18) must be a LinearLayout; it is cast
        // and kept only as a local.
        LinearLayout firstLayout = (LinearLayout) bindings[3];
        LinearLayout secondLayout = (LinearLayout) bindings[8];
        LinearLayout thirdLayout = (LinearLayout) bindings[13];
        LinearLayout fourthLayout = (LinearLayout) bindings[18];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the binding to the root after the root's plain tag is cleared on the line above.
        setRootTag(root);
        // Runs last so that all twenty views are mapped before the flags are set and a pass is
        // requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The flags are set under the lock first, so the scheduled pass sees a pending state.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag reads as pending; the flag clears only in executeBindings.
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
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Zeroes the flags only; none of the cards, images or texts change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
