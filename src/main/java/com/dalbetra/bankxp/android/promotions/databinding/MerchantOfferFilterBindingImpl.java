/*
 * Completes the merchant_offer_filter binding with views only. The twelve slots hold the root
 * container at 0 and the id-mapped views at 1 to 11, and nothing is observed or bound from data.
 * The dirty flag exists only so that the first rebind request runs once and clears it.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;

public class MerchantOfferFilterBindingImpl extends MerchantOfferFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // Each id's slot number must match the index that the private constructor casts; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_category, 1);
        sViewsWithIds.put(R.id.flCategories, 2);
        sViewsWithIds.put(R.id.spinner_categories, 3);
        sViewsWithIds.put(R.id.tv_label_province, 4);
        sViewsWithIds.put(R.id.flProvinces, 5);
        sViewsWithIds.put(R.id.spinner_provinces, 6);
        sViewsWithIds.put(R.id.tv_label_district, 7);
        sViewsWithIds.put(R.id.flDistrict, 8);
        sViewsWithIds.put(R.id.spinner_districts, 9);
        sViewsWithIds.put(R.id.btn_reset, 10);
        sViewsWithIds.put(R.id.btn_apply_filter, 11);
    }

    /**
     * -1 marks work as pending before invalidateAll sets the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public MerchantOfferFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MerchantOfferFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root,
                                           Object[] bindings) {
        // Zero local fields: no LiveData or observable is ever registered, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (android.widget.Spinner) bindings[3]
                , (android.widget.Spinner) bindings[9]
                , (android.widget.Spinner) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the mapping tag on the root once it is held in merchantOfferBottomSheet.
        this.merchantOfferBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, so hasPendingBindings reports false after the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
