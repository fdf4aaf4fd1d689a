/*
 * Maps a ConstraintLayout-rooted tree into the binding and keeps one flag word that records
 * pending rebinds. Eight of the eleven matched views go to the parent's named fields, and three
 * ImageViews are kept as locals only. The constructor then tags the root and invalidates.
 * invalidateAll, hasPendingBindings and executeBindings share the flags under a lock on this
 * object.
 */
package com.fentebex.xymj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fentebex.xymj.base.BaseViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven keys fill slots 1 to 11; the value is the bindings index, with 0 kept for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230982, 1);
        sViewsWithIds.put(2131231007, 2);
        sViewsWithIds.put(2131232365, 3);
        sViewsWithIds.put(2131232364, 4);
        sViewsWithIds.put(2131232315, 5);
        sViewsWithIds.put(2131232325, 6);
        sViewsWithIds.put(2131232303, 7);
        sViewsWithIds.put(2131232366, 8);
        sViewsWithIds.put(2131231018, 9);
        sViewsWithIds.put(2131231019, 10);
        sViewsWithIds.put(2131231020, 11);
    }
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twelve slots: the root plus eleven table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the parent's fields as firstText 6, headImg 1, imageView 2, secondText 4,
        // thirdText 3, tvAgent 7, tvName 5 and tvSign 8. The order of parameters, not the slot
        // numbers, decides which field each view lands in.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // Slots 9 to 11 must be ImageViews, or the cast throws; they are held as locals only.
        ImageView secondImageView = (ImageView) bindings[9];
        ImageView thirdImageView = (ImageView) bindings[10];
        ImageView fourthImageView = (ImageView) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the binding to the root after the root's plain tag is cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The flags are written under the lock before the request, so the scheduled pass sees
        // them.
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
        // The pass only resets the flags; the eight named views keep their inflated state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
