/*
 * Concrete binding for row_nb_virtual_card: it maps the layout's views into a 16-slot array,
 * passes them to RowNbVirtualCardBinding, and tags the root with itself. No variables or
 * expressions are declared, so rebinding only clears a dirty flag. invalidateAll sets that flag
 * and requests a rebind, and executeBindings resets it to 0 without touching any view.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nb_card.R;

public class RowNbVirtualCardBindingImpl extends RowNbVirtualCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * View id to array slot; 15 ids fill slots 1 to 15, and slot 0 is kept for the root
     * FrameLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cs_rdc_card_view, 1);
        sViewsWithIds.put(R.id.card_content_container, 2);
        sViewsWithIds.put(R.id.cs_rdc_guide_start, 3);
        sViewsWithIds.put(R.id.cd_rdc_guide_end, 4);
        sViewsWithIds.put(R.id.cs_rdc_logo, 5);
        sViewsWithIds.put(R.id.cs_visa_logo, 6);
        sViewsWithIds.put(R.id.cs_rdc_card_type, 7);
        sViewsWithIds.put(R.id.cs_rdc_card_number, 8);
        sViewsWithIds.put(R.id.cs_rdc_holder_name_label, 9);
        sViewsWithIds.put(R.id.cs_rdc_holder_name, 10);
        sViewsWithIds.put(R.id.cs_rdc_expiry, 11);
        sViewsWithIds.put(R.id.cs_rdc_expiry_value, 12);
        sViewsWithIds.put(R.id.cs_rdc_status_container, 13);
        sViewsWithIds.put(R.id.cs_rdc_card_status_background, 14);
        sViewsWithIds.put(R.id.cs_rdc_card_status, 15);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * -1 marks every bit dirty from construction; invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public RowNbVirtualCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 is one root slot plus the 15 mapped ids; mapBindings fills the array before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RowNbVirtualCardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order follows the superclass constructor: for example, the card number is
        // bindings[8] and comes third, and the card view is bindings[1] and comes seventh.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.constraintlayout.widget.Guideline) bindings[4], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[15], (android.widget.ImageView) bindings[14], (android.widget.TextView) bindings[7],
                (com.google.android.material.card.MaterialCardView) bindings[1], (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[12], (androidx.constraintlayout.widget.Guideline) bindings[3],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9],
                (android.widget.ImageView) bindings[5], (android.widget.RelativeLayout) bindings[13],
                (android.widget.ImageView) bindings[6]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so setRootTag can then record this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock because hasPendingBindings and executeBindings read or reset
            // the flag from possibly different threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever any bit is set, which holds from construction until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and value and keeps none of them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, resetting the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }
}
