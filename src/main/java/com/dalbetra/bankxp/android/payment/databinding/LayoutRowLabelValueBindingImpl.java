/*
 * Concrete binding for the label-value row that only captures views, since the layout declares no
 * variables or expressions. Eleven views are found by id in slots 1 to 11, and the root
 * LinearLayout sits in slot 0 and is kept privately. The constructor hands them to the superclass
 * in parameter order, not slot order. The dirty mask uses a single bit, 0x1, which invalidateAll
 * sets and executeBindings clears.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.bankxp.android.payment.R;

public class LayoutRowLabelValueBindingImpl extends LayoutRowLabelValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the order in which the ids are listed, one label and then its value. The
        // exception is the customer status entries, where llCustomerStatus takes slot 9 before its
        // label at 10 and its value at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.packageName, 1);
        sViewsWithIds.put(R.id.tvPackageNameValue, 2);
        sViewsWithIds.put(R.id.expiryDate, 3);
        sViewsWithIds.put(R.id.tvExpiryDateValue, 4);
        sViewsWithIds.put(R.id.district, 5);
        sViewsWithIds.put(R.id.tvDistrictValue, 6);
        sViewsWithIds.put(R.id.customerType, 7);
        sViewsWithIds.put(R.id.tvCtValue, 8);
        sViewsWithIds.put(R.id.llCustomerStatus, 9);
        sViewsWithIds.put(R.id.customerStatus, 10);
        sViewsWithIds.put(R.id.tvCsValue, 11);
    }
    /**
     * Root LinearLayout of the row. It is kept only so that its lookup tag can be cleared; callers
     * use getRoot instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRowLabelValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the slot count: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutRowLabelValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. For example,
        // customerStatus comes from slot 10 and tvPackageNameValue from slot 2. Because most views
        // are TextViews, moving an index would swap views without any cast failure.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single bit
                // in use.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions need applying, so clearing the mask ends the pass, and hasPendingBindings
        // then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
