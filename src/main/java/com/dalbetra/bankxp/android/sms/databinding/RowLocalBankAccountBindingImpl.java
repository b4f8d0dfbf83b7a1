/*
 * Concrete binding for row_local_bank_account. It maps the root LinearLayout and two TextViews
 * from three slots and copies the model's account holder name and the bank name and account number
 * into them. setVm or invalidateAll sets the single dirty bit and requests a rebind.
 * executeBindings then clears the bit and writes both texts unconditionally. setVariable routes
 * only BR.vm to setVm, so generic callers can assign the model by id.
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.sms.BR;
import com.dalbetra.bankxp.android.sms.R;

/**
 * Binding for row_local_bank_account: view references only, no variables.
 */
@SuppressWarnings("unchecked")
public class RowLocalBankAccountBindingImpl extends RowLocalBankAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the account holder TextView and slot 2 holds the bank and account number
        // TextView. Slot 0 is the root, which the parent exposes as itemLocalBankAccount.
        sViewsWithIds.put(R.id.tvAccountHolderName, 1);
        sViewsWithIds.put(R.id.tvBankNameAccountNumber, 2);
    }

    public RowLocalBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLocalBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the root's tag and then calling setRootTag stores this binding on the row, so a
        // later bind of the same view returns it.
        this.itemLocalBankAccount.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if the object is not a RowLocalBankAccountVm.
            setVm((com.dalbetra.bankxp.android.sms.RowLocalBankAccountVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.dalbetra.bankxp.android.sms.RowLocalBankAccountVm Vm) {
        // The model is stored before the dirty bit is set, so the scheduled pass reads the new
        // value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any listener on this binding that the vm property changed, and then queues the
        // rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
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
        // mVm is read once into a local, so both texts come from the same model even if setVm runs
        // during the pass.
        com.dalbetra.bankxp.android.sms.RowLocalBankAccountVm vm = mVm;
            // With a null model, both TextViews get null text. The holder values are read only at
            // this moment: onFieldChange returns false and no holder is observed, so a later
            // change inside them appears only after setVm or invalidateAll.
            this.tvAccountHolderName.setText(vm != null ? vm.getAccountHolderName().getValue() : null);
            this.tvBankNameAccountNumber.setText(vm != null ? vm.getBankNameAccountNumber().getValue() : null);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
