/*
 * Creates the double action view binding by mapping the inflated tree into nine slots, passing
 * eight to the superclass and keeping the root privately. The table of view ids fixes each slot,
 * and the constructor's casts must match it. The single dirty bit only marks that a rebind pass is
 * due, since the pass changes no views.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout_double_action_view: slot 0 is the root, then the views with ids.
 */
public class LayoutDoubleActionViewBindingImpl extends LayoutDoubleActionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 8 in the order listed. Slot 0 is the root, hence the count of 9
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ltDavStart, 1);
        sViewsWithIds.put(R.id.ltDavEnd, 2);
        sViewsWithIds.put(R.id.ltDavGuideBottom, 3);
        sViewsWithIds.put(R.id.ltDavImageView, 4);
        sViewsWithIds.put(R.id.ltDavTitle, 5);
        sViewsWithIds.put(R.id.ltDavDesc, 6);
        sViewsWithIds.put(R.id.ltDavActionOne, 7);
        sViewsWithIds.put(R.id.ltDavActionTwo, 8);
    }

    /**
     * The root has no id entry and no public field, so it is kept here from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutDoubleActionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDoubleActionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 7 becomes ltDavActionOne and slot 1 becomes ltDavStart. A mismatched index
        // throws ClassCastException only when the types differ; when they share a type, such as
        // the three Guidelines, it silently swaps views.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[8]
            , (TextView) bindings[6]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (ImageView) bindings[4]
            , (Guideline) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones start value with 0x1, keeping hasPendingBindings true until
            // executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
