/*
 * Concrete binding for row_nb_debit_card that finds the layout's views and hands them to
 * RowNbDebitCardBinding. The layout declares no variables or expressions, so the only state is a
 * dirty flag. The constructor sets that flag through invalidateAll, executeBindings clears it, and
 * no method writes to any view.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nb_card.R;

public class RowNbDebitCardBindingImpl extends RowNbDebitCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array: slot 0 is the root and slots 1 to 15
     * are the id'd views, hence the array size of 16 passed to mapBindings.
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
     * Starts as -1 (all bits set), so the binding counts as pending before the constructor runs
     * invalidateAll, which sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public RowNbDebitCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root and fills a 16-entry array at the indexes given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RowNbDebitCardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts must follow the superclass parameter order, not slot order: bindings[2], the
        // content container, comes first, and bindings[1], the card view, comes seventh.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.constraintlayout.widget.Guideline) bindings[4], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[15], (android.widget.ImageView) bindings[14], (android.widget.TextView) bindings[7],
                (com.google.android.material.card.MaterialCardView) bindings[1], (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[12], (androidx.constraintlayout.widget.Guideline) bindings[3],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9],
                (android.widget.ImageView) bindings[5], (android.widget.RelativeLayout) bindings[13],
                (android.widget.ImageView) bindings[6]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root view, and setRootTag then stores this binding on root so that
        // a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag can be touched from different threads, so every read and write holds this
        // object's lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; the result is true for every variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work, so the views keep whatever the inflated layout
            // gave them.
            mDirtyFlags = 0;
        }
    }
}
