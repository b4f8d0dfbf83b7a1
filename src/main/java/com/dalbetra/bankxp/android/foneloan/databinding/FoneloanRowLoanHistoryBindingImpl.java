/*
 * Binds one loan-history row. mapBindings fills a 12-slot array from the row's views, and the
 * constructor keeps slots 1 to 8 as text views and hands slots 9 to 11 to the base class.
 * executeBindings copies eight LiveData values of RowFoneLoanHistoryVm into those text views. Bit
 * 0x1 of mDirtyFlags marks that vm must be drawn again: setVm and invalidateAll set it and ask for
 * a rebind, and executeBindings clears it.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloan.BR;
import com.dalbetra.bankxp.android.foneloan.R;

public class FoneloanRowLoanHistoryBindingImpl extends FoneloanRowLoanHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 11 are the views with ids, and slots 1 to 8 are read below as the eight text
        // views.
        sViewsWithIds.put(R.id.rlHeaderView, 9);
        sViewsWithIds.put(R.id.loanHistoryDetail, 10);
        sViewsWithIds.put(R.id.btnLoanDetails, 11);
    }
    // views: processed date and amount received (the header), maturity date, paid date, paid amount,
    // interest, late fees and account number (the details)
    @NonNull
    private final android.widget.TextView[] mboundViews = new android.widget.TextView[8];

    /**
     * All bits set means nothing has been drawn yet; the constructor's invalidateAll narrows this
     * to the single vm bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FoneloanRowLoanHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FoneloanRowLoanHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // mboundViews[i] takes slot i + 1, so view 0 is slot 1 and view 7 is slot 8; this order
        // must match the values array in executeBindings.
        for (int i = 0; i < mboundViews.length; i++) {
            mboundViews[i] = (android.widget.TextView) bindings[i + 1];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        // Marks vm dirty so the first rebind runs even before setVm; with a null vm it writes
        // nothing.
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
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloan.components.loanhistory.RowFoneLoanHistoryVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.foneloan.components.loanhistory.RowFoneLoanHistoryVm vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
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
            // Flags are cleared before mVm is read, so a setVm that lands during this pass sets
            // the bit again and causes another rebind.
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.foneloan.components.loanhistory.RowFoneLoanHistoryVm vm = mVm;
        // With a null vm the text views keep what they already show.
        if (vm != null) {
            // Index i here is written to mboundViews[i]; for example, index 1, the received
            // amount, goes to the view in slot 2.
            androidx.lifecycle.MutableLiveData<?>[] values = { vm.getProcessedDate(), vm.getReceivedAmount(), vm.getMaturityDate(),
                vm.getPaidDate(), vm.getPaidAmount(), vm.getInterestAmount(), vm.getLateFees(), vm.getAccountNumber() };
            for (int i = 0; i < values.length; i++) {
                // A null value goes to setText unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundViews[i], (CharSequence) values[i].getValue());
            }
        }
    }
}
