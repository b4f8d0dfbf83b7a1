/*
 * Finds the description and charge text views in an inflated row_customer_info_charge_slab tree,
 * hands them to the abstract parent, and keeps one dirty flag for rebind scheduling. mapBindings
 * fills a three-slot array in a single walk: slot 0 is the root, slot 1 the description and slot 2
 * the charge. The private constructor passes those slots in the parent's parameter order, then
 * tags the root and invalidates.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.R;

public class RowCustomerInfoChargeSlabBindingImpl extends RowCustomerInfoChargeSlabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads, and slot 0
        // stays reserved for the root.
        sViewsWithIds.put(R.id.tvSlabDescription, 1);
        sViewsWithIds.put(R.id.tvSlabCharge, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowCustomerInfoChargeSlabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowCustomerInfoChargeSlabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is crossed to match the parent's parameters: bindings[2] (tvSlabCharge) comes
        // before bindings[1] (tvSlabDescription). Swapping them would still compile but would put
        // each text in the other view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setRootTag(root);
        // Raises mDirtyFlags to 0x1 and requests a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id, and nothing is stored.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all this does, because the layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
