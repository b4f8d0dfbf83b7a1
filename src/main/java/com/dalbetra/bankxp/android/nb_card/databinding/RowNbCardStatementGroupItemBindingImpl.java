/*
 * Keeps a statement item row's amount, date, narration and balance TextViews in step with five
 * LiveData fields of the row view model, and colors the amount by its debit flag. Each LiveData
 * has a local field id from 0 to 4 and a dirty bit from 0x1 to 0x10; setVm adds 0x20 and
 * invalidateAll sets 0x40. executeBindings takes and clears the flags under the lock. It then
 * re-reads and re-registers only those fields whose own bit, the vm bit or the full bit is set.
 * Last, it writes to each view under the same mask it used for the read.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nb_card.BR;
import com.dalbetra.bankxp.android.nb_card.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowNbCardStatementGroupItemBindingImpl extends RowNbCardStatementGroupItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The item container, balance container and divider have ids but no expressions, so they take
     * slots 5 to 7; the bound TextViews take 1 to 4 and the root takes 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statementItem, 5);
        sViewsWithIds.put(R.id.llBalance, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
    }
    private final LinearLayout mboundView0;

    public RowNbCardStatementGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root, four bound TextViews and three id-only views, unpacked by index in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowNbCardStatementGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, with local ids 0 amount, 1 txnDate, 2 particular, 3 isDebit and 4
        // balance, matching the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBalnce.setTag(null);
        this.tvDateWithTime.setTag(null);
        this.tvNarration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit and is part of every mask in executeBindings.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.nb_card.core.vm.RowNbCardStatementGroupItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.bankxp.android.nb_card.core.vm.RowNbCardStatementGroupItemVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every per-field mask, so a new model re-reads all five LiveData
            // fields and re-registers on them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the LiveData type that executeBindings registered under that local
        // id.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTxnDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmParticular((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsDebit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        // LiveData changes come as BR._all; each field handler sets only its own bit, so just that
        // field's text or color is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxnDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxnDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParticular(androidx.lifecycle.MutableLiveData<java.lang.String> VmParticular, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDebit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDebit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot taken under the lock lets an observer set new bits while this pass runs
            // without losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.amount
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        // vm.amount.getValue()
        java.lang.String vmAmountGetValue = null;
        // vm.txnDate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxnDate = null;
        // vm.txnDate.getValue()
        java.lang.String vmTxnDateGetValue = null;
        // vm.particular
        androidx.lifecycle.MutableLiveData<java.lang.String> vmParticular = null;
        // vm.particular.getValue()
        java.lang.String vmParticularGetValue = null;
        // vm.isDebit
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDebit = null;
        // vm.balance
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBalance = null;
        // vm.balance.getValue()
        java.lang.String vmBalanceGetValue = null;
        // text color of tvAmount, chosen by vm.isDebit
        int tvAmountColor = 0;
        // vm
        com.dalbetra.bankxp.android.nb_card.core.vm.RowNbCardStatementGroupItemVm vm = mVm;

        // 0x7f covers the five field bits plus 0x20 and 0x40; the higher bits 0x80 and 0x100 do
        // not start any work.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 0x40 | 0x20 | 0x1. A txnDate change alone sets 0x2, and 0x2 & 0x61 is 0, so
            // amount is neither re-read nor rewritten on that pass.
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    vmAmount = vm.getAmount();
                }

                updateLiveDataRegistration(0, vmAmount);

                if (vmAmount != null) {
                    vmAmountGetValue = vmAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    vmTxnDate = vm.getTxnDate();
                }

                updateLiveDataRegistration(1, vmTxnDate);

                if (vmTxnDate != null) {
                    vmTxnDateGetValue = vmTxnDate.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    vmParticular = vm.getParticular();
                }

                updateLiveDataRegistration(2, vmParticular);

                if (vmParticular != null) {
                    vmParticularGetValue = vmParticular.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    vmIsDebit = vm.isDebit();
                }

                updateLiveDataRegistration(3, vmIsDebit);

                // safeUnbox turns a null Boolean into false, so a missing model, a missing isDebit
                // or a null value all give the credit color.
                boolean vmIsDebitGetValue = ViewDataBinding.safeUnbox(vmIsDebit != null ? vmIsDebit.getValue() : null);
                if ((dirtyFlags & 0x68L) != 0) {
                    // Records the branch taken in the local copy only, with 0x100 for debit and
                    // 0x80 for credit.
                    dirtyFlags |= vmIsDebitGetValue ? 0x100L : 0x80L;
                }

                // debit amounts and credit amounts use different colors
                if (vmIsDebitGetValue) {
                    // getColorFromResource resolves the color resource through the view's context.
                    tvAmountColor = ViewDataBinding.getColorFromResource(this.tvAmount, R.color.debit_amount);
                }
                else {
                    tvAmountColor = ViewDataBinding.getColorFromResource(this.tvAmount, R.color.credit_amount);
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    vmBalance = vm.getBalance();
                }

                updateLiveDataRegistration(4, vmBalance);

                if (vmBalance != null) {
                    vmBalanceGetValue = vmBalance.getValue();
                }
            }
        }

        // The write masks equal the read masks; otherwise an unread local, which is still null,
        // would blank a view whose value did not change.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvAmountColor stays 0 unless the isDebit branch ran, so only the 0x68 mask may apply
            // it.
            this.tvAmount.setTextColor(tvAmountColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvBalnce, vmBalanceGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvDateWithTime, vmTxnDateGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvNarration, vmParticularGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
