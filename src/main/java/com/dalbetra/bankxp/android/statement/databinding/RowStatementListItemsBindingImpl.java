/*
 * Maps thirteen views of a statement row by id, with the root at slot 0, and fills their text and
 * colours from a RowFullStatementVm. The vm arrives through setVm, or through setVariable with
 * BR.vm, which sets dirty flag 0x1 and requests a rebind. executeBindings then clears the flags
 * and copies the current value of each LiveData once. No field is observed, so a later change to
 * the vm's LiveData does not show until the vm is set again or the binding is invalidated.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.statement.BR;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.vm.fullstatement.RowFullStatementVm;

/**
 * Binding of a statement line (row_statement_list_items): particulars, dates, amount with its
 * Dr/Cr mark and balance come from the row vm; the indicator and the amount take the debit or
 * credit colour. The row vm's values are fixed when it is built, so they are read at bind time.
 */
public class RowStatementListItemsBindingImpl extends RowStatementListItemsBinding {

    /**
     * Slots 1 to 12 hold the row's views that have ids, and slot 0 is the root, so mapBindings is
     * given 13 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStatementItemParentContainer, 1);
        sViewsWithIds.put(R.id.statementItem, 2);
        sViewsWithIds.put(R.id.viewIndicator, 3);
        sViewsWithIds.put(R.id.tvParticulars, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvDateWithTime, 6);
        sViewsWithIds.put(R.id.tvAmount, 7);
        sViewsWithIds.put(R.id.tvDrAndCr, 8);
        sViewsWithIds.put(R.id.llBalanceContainer, 9);
        sViewsWithIds.put(R.id.llBalance, 10);
        sViewsWithIds.put(R.id.tvBalnce, 11);
        sViewsWithIds.put(R.id.menu, 12);
    }

    public RowStatementListItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, hence null; the count 13 must cover the highest slot
        // index, 12, or the constructor's casts read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private RowStatementListItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing in this layout is registered for change callbacks, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        setRootTag(root);
        // Sets the single dirty bit so that the first frame runs executeBindings even before any
        // vm is set.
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
            // Any set bit counts as pending, including the all-ones start value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vm is accepted; returning false for any other id tells the caller that this
        // binding has no such variable.
        if (BR.vm == variableId) {
            setVm((RowFullStatementVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable RowFullStatementVm vm) {
        // The vm is stored before the flag is set, so the rebind that follows reads the new vm.
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Null-safe read of a LiveData's current value: a missing LiveData and an unset one both give
     * null, which setText shows as empty text.
     */
    private static <T> T valueOf(@Nullable MutableLiveData<T> data) {
        return data == null ? null : data.getValue();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        RowFullStatementVm vm = mVm;
        // Without a vm the views keep whatever they last showed; the flags are already cleared, so
        // no further pass is queued.
        if (vm == null) {
            return;
        }
        tvParticulars.setText(valueOf(vm.particulars));
        tvDate.setText(valueOf(vm.date));
        tvDateWithTime.setText(valueOf(vm.dateWithTime));
        tvAmount.setText(valueOf(vm.amount));
        tvDrAndCr.setText(valueOf(vm.txnType));
        tvBalnce.setText(valueOf(vm.balance));
        // Boolean.TRUE.equals treats null as not debit; for example, an unset isDebit gives the
        // credit colour.
        boolean debit = Boolean.TRUE.equals(valueOf(vm.isDebit));
        // One colour is picked and used for both the indicator and the amount text, so the two
        // always match.
        int colour = ContextCompat.getColor(getRoot().getContext(), debit ? R.color.debit_amount : R.color.credit_amount);
        viewIndicator.setBackgroundColor(colour);
        tvAmount.setTextColor(colour);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
