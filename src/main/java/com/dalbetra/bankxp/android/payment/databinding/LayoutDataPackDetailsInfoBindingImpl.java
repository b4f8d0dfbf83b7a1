/*
 * Concrete binding for the data pack details layout that only captures views, since it has no
 * variables or expressions. The four public views are found by id in slots 1 to 4. The root
 * ConstraintLayout sits in slot 0 and is kept privately. The dirty mask uses a single bit, 0x1,
 * set by invalidateAll and cleared by executeBindings, and that bit is all that hasPendingBindings
 * checks.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.bankxp.android.payment.R;

public class LayoutDataPackDetailsInfoBindingImpl extends LayoutDataPackDetailsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to bindings-array slots. The root has no entry and is found through its tag in
        // slot 0.
        sViewsWithIds.put(R.id.pmt_dp_details_iv, 1);
        sViewsWithIds.put(R.id.pmt_dp_details_name, 2);
        sViewsWithIds.put(R.id.pmt_dp_details_long_desc, 3);
        sViewsWithIds.put(R.id.pmt_dp_details_price, 4);
    }
    /**
     * Root view of the layout, kept only so that its lookup tag can be cleared. Subclass users
     * reach it through getRoot instead.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDataPackDetailsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDataPackDetailsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. For example, the
        // long description comes from slot 3 and the name from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value shrinks to the single bit
                // this binding uses.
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
        // There are no expressions to apply, so clearing the mask is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
