/*
 * Maps the views of row_my_information_child into RowMyInformationChildBinding and keeps the
 * dirty-flag state the base class expects, without writing any vm data to the views. The
 * constructor ends with invalidateAll, a rebind pass only clears mDirtyFlags, and setVm only
 * stores the vm. The label and value therefore keep whatever text the layout or callers of
 * rowChildLabel and rowChildValue give them.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm;
import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.R;

public class RowMyInformationChildBindingImpl extends RowMyInformationChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Label and value are found by id into slots 1 and 2; slot 0 is the tagged root
        // LinearLayout.
        sViewsWithIds.put(R.id.rowChildLabel, 1);
        sViewsWithIds.put(R.id.rowChildValue, 2);
    }
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public RowMyInformationChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowMyInformationChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots nothing is registered, and onFieldChange returns false for any
        // input.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rowMyInfoChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full invalidation; hasPendingBindings stays true until
                // executeBindings runs and sets the flags to 0.
                mDirtyFlags = 0x2L;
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
        if (BR.vm == variableId) {
            setVm((RowLabelValueVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable RowLabelValueVm Vm) {
        // Only stores the vm: no dirty bit is set and no rebind is requested, and getVm returns
        // what was stored.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
