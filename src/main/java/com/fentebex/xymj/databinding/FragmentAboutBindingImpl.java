/*
 * Maps a ScrollView-rooted tree into the binding and keeps a flag word recording whether a rebind
 * is pending. The constructor maps seven views, keeps them only as locals, tags the root and
 * invalidates. Unlike the other bindings here, it uses 0x1 as its dirty value, and setVariable
 * accepts any id.
 */
package com.fentebex.xymj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven keys fill slots 1 to 7, and slot 0 is the ScrollView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231005, 1);
        sViewsWithIds.put(2131232299, 2);
        sViewsWithIds.put(2131232301, 3);
        sViewsWithIds.put(2131231720, 4);
        sViewsWithIds.put(2131231733, 5);
        sViewsWithIds.put(2131231741, 6);
        sViewsWithIds.put(2131231721, 7);
    }
    /**
     * -1 marks the binding pending until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentAboutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: the root plus seven table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no child views, so every matched view below is cast into a local only;
        // a type mismatch still throws.
        super(bindingComponent, root);
        ImageView imageView = (ImageView) bindings[1];
        LinearLayout firstLayout = (LinearLayout) bindings[4];
        LinearLayout secondLayout = (LinearLayout) bindings[7];
        LinearLayout thirdLayout = (LinearLayout) bindings[5];
        LinearLayout fourthLayout = (LinearLayout) bindings[6];
        TextView firstTextView = (TextView) bindings[2];
        TextView secondTextView = (TextView) bindings[3];
        ((ScrollView) bindings[0]).setTag(null);
        // Links this binding to the root after the root's plain tag is cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's dirty value; any non-zero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that it agrees with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only zeroes the flags; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
