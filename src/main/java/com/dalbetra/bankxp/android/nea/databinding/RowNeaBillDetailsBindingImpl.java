/*
 * Binds one bill row, a LinearLayout root and six TextViews, each showing the current value of one
 * LiveData<String> from the row's view model. Setting vm, or an emission from any of the six
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the
 * flags, re-registers each LiveData slot against the current vm and writes each value into its
 * TextView. Index i of texts always takes LiveData slot i, so the getter order in executeBindings
 * must match the view order in bindings[1..6].
 */
package com.dalbetra.bankxp.android.nea.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.nea.BR;
import com.dalbetra.bankxp.android.nea.RowNeaVm;

/**
 * Binding of row_nea_bill_details: six bound texts (binding_1 .. binding_6) follow the row's
 * LiveData: due bill of, bill date, bill amount, rebate/penalty, rate, payable amount.
 */
public class RowNeaBillDetailsBindingImpl extends RowNeaBillDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Filled from bindings[1..6] in order, so texts[0] is bindings[1] and texts[5] is bindings[6].
     */
    private final TextView[] texts = new TextView[6];

    public RowNeaBillDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the count of bound views: the root at index 0 plus the six texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowNeaBillDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable local fields, one per LiveData slot;
        // onFieldChange accepts only localFieldId 0..5 to match.
        super(bindingComponent, root, 6);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < 6; i++) {
            texts[i] = (TextView) bindings[i + 1];
            texts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is flag 7; any nonzero value makes hasPendingBindings true, and executeBindings
            // rebinds all six texts whatever bits are set.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((RowNeaVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable RowNeaVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x40 marks a new vm; the next executeBindings reads all six LiveData from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) of a registered slot count; slot i sets bit 1 << i,
        // so a change in rate (slot 4) sets 0x10.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 6) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the values are read, so a change that arrives during this
            // pass sets a bit again and leads to another rebind.
            mDirtyFlags = 0;
        }
        RowNeaVm vm = mVm;
        // With no vm the array holds six nulls, so the loop drops every LiveData registration and
        // sets every text to null.
        @SuppressWarnings("unchecked")
        MutableLiveData<String>[] data = vm == null ? new MutableLiveData[6] : new MutableLiveData[] {
                vm.getDueDate(), vm.getBillDate(), vm.getBillAmount(), vm.getRebate(), vm.getRate(), vm.getPayableAmount()};
        for (int i = 0; i < 6; i++) {
            // Re-registering slot i swaps the observed LiveData when vm changes, so the previous
            // vm's LiveData stop marking this binding dirty.
            updateLiveDataRegistration(i, data[i]);
            TextViewBindingAdapter.setText(texts[i], data[i] == null ? null : data[i].getValue());
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0..5 (0x1L..0x20L): vm.dueDate, billDate, billAmount, rebate, rate, payableAmount
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
