/*
 * Maps a ConstraintLayout-rooted tree into the binding and keeps one flag word that records
 * pending rebinds. From twelve matched views, five go to the parent as fields and seven are cast
 * into locals only. After mapping, the constructor tags the root and invalidates. invalidateAll,
 * hasPendingBindings and executeBindings share the flags under a lock on this object.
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

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve keys fill slots 1 to 12; the value is the bindings index and index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231732, 1);
        sViewsWithIds.put(2131230854, 2);
        sViewsWithIds.put(2131231727, 3);
        sViewsWithIds.put(2131231017, 4);
        sViewsWithIds.put(2131232320, 5);
        sViewsWithIds.put(2131232335, 6);
        sViewsWithIds.put(2131230845, 7);
        sViewsWithIds.put(2131232321, 8);
        sViewsWithIds.put(2131231737, 9);
        sViewsWithIds.put(2131232303, 10);
        sViewsWithIds.put(2131232363, 11);
        sViewsWithIds.put(2131232324, 12);
    }
    /**
     * -1 keeps the binding pending until invalidateAll in the constructor sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentHomepageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Thirteen slots: the root plus the twelve table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets slots 7, 3, 10, 12 and 11 in that order, LinearLayouts first and then
        // three TextViews; the remaining slots 1, 2, 4, 5, 6, 8 and 9 become locals below.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        // Each cast checks the view type: slot 2 must be a CardView and slot 4 an ImageView, or a
        // ClassCastException is thrown.
        CardView cardView = (CardView) bindings[2];
        ImageView imageView = (ImageView) bindings[4];
        LinearLayout firstLayout = (LinearLayout) bindings[1];
        LinearLayout secondLayout = (LinearLayout) bindings[9];
        TextView firstTextView = (TextView) bindings[5];
        TextView secondTextView = (TextView) bindings[8];
        TextView thirdTextView = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links this binding to the root view after the root's plain tag is cleared on the line
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Requests a pass after the flags are set, so the pass that follows finds them non-zero.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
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
        // Resets the flags and nothing else, so no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
