/*
 * Fills one statement line from a RowCardStatementGroupItemVm: amount, transaction date and
 * particulars go into three TextViews, and the isDebit flag picks the background drawable of the
 * indicator view. Each of the four LiveData values owns one dirty bit, the vm owns bit 0x10 and a
 * full invalidation owns 0x20. setVm, invalidateAll and the change handlers only set bits and
 * request a rebind. executeBindings then re-registers and reads only the LiveData whose own bit,
 * the vm bit or the full bit is set, and writes just the matching views; binding runs one way
 * only, with nothing flowing back to the vm.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.card.BR;
import com.dalbetra.bankxp.android.card.R;

public class RowCardLastTenStatementGroupItemBindingImpl extends RowCardLastTenStatementGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views get no bound value and are found by id only, in slots 5, 6 and 7 after
        // the root (0) and the four tagged views.
        sViewsWithIds.put(R.id.statementItem, 5);
        sViewsWithIds.put(R.id.llBalance, 6);
        sViewsWithIds.put(R.id.menu, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowCardLastTenStatementGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: root, tvAmount (1), tvParticulars (2), tvDate (3), viewIndicator (4)
        // and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCardLastTenStatementGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Four observed fields, matching ids 0 to 3 in onFieldChange: amount, txnDate, particular
        // and isDebit.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvParticulars.setTag(null);
        this.viewIndicator.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first executeBindings passes every mask and binds all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside each of the masks 0x31, 0x32, 0x34 and 0x38, so one bit
                // refreshes every view.
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.card.cardstatement.RowCardStatementGroupItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.card.cardstatement.RowCardStatementGroupItemVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is also in every mask, so a new vm, or null, makes the next pass re-read all
            // four LiveData and clear views whose source is now null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration; each case casts the
        // object to the LiveData type stored in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTxnDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmParticular((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsDebit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        // Only BR._all, the id a LiveData change reports, marks the amount dirty; true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxnDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxnDate, int fieldId) {
        // Same rule with bit 0x2, which the 0x32 mask tests for the date.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParticular(androidx.lifecycle.MutableLiveData<java.lang.String> VmParticular, int fieldId) {
        // Same rule with bit 0x4, tested by the 0x34 mask for particulars.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDebit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDebit, int fieldId) {
        // Same rule with bit 0x8; it drives both the drawable choice and the indicator background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a change arriving during this pass
            // set a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> VmParticular = null;
        java.lang.Boolean VmIsDebitGet = null;
        java.lang.String VmParticularGet = null;
        android.graphics.drawable.Drawable vmIsDebitIsDebitDrawableViewIndicatorAndroidDrawableMiniStatementDebitContextDrawablesGetDrawableVmIsDebitIsDebitDrawableViewIndicatorAndroidDrawableMiniStatementCredit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDebit = null;
        java.lang.String vmTxnDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTxnDate = null;
        com.dalbetra.bankxp.android.card.cardstatement.RowCardStatementGroupItemVm Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount = null;
        java.lang.String vmAmountGet = null;

        // 0x3f covers bits 0 to 5; if none is set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x34 = particular (0x4) | vm (0x10) | full (0x20).
            if ((dirtyFlags & 0x34L) != 0) {

                if (Vm != null) {
                    // read vm.particular
                    VmParticular = Vm.getParticular();
                }
                // Observes this LiveData as field 2, replacing any earlier registration; with a
                // null vm or LiveData it stops observing.
                updateLiveDataRegistration(2, VmParticular);


                if (VmParticular != null) {
                    // read vm.particular.getValue()
                    VmParticularGet = VmParticular.getValue();
                }
            }
            // 0x38 = isDebit (0x8) | vm | full.
            if ((dirtyFlags & 0x38L) != 0) {

                if (Vm != null) {
                    // read vm.isDebit
                    VmIsDebit = Vm.isDebit();
                }
                updateLiveDataRegistration(3, VmIsDebit);


                if (VmIsDebit != null) {
                    // read vm.isDebit.getValue()
                    VmIsDebitGet = VmIsDebit.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDebit.getValue())
                boolean vmIsDebitIsDebitAndroidxDatabindingViewDataBindingSafeUnboxVmIsDebitIsDebit = androidx.databinding.ViewDataBinding.safeUnbox(VmIsDebitGet);
            // safeUnbox has turned a null Boolean into false, so a missing value counts as credit:
            // a null vm gives VmIsDebit null, VmIsDebitGet null, false, local bit 0x40 and
            // mini_statement_credit.
            if((dirtyFlags & 0x38L) != 0) {
                if(vmIsDebitIsDebitAndroidxDatabindingViewDataBindingSafeUnboxVmIsDebitIsDebit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDebit.getValue()) ? @drawable/mini_statement_debit : @drawable/mini_statement_credit
                vmIsDebitIsDebitDrawableViewIndicatorAndroidDrawableMiniStatementDebitContextDrawablesGetDrawableVmIsDebitIsDebitDrawableViewIndicatorAndroidDrawableMiniStatementCredit = ((vmIsDebitIsDebitAndroidxDatabindingViewDataBindingSafeUnboxVmIsDebitIsDebit) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewIndicator.getContext(),R.drawable.mini_statement_debit)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewIndicator.getContext(),R.drawable.mini_statement_credit)));
            }
            // 0x31 = amount (0x1) | vm | full; with only 0x1 set, the particular, isDebit and date
            // reads are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (Vm != null) {
                    // read vm.amount
                    VmAmount = Vm.getAmount();
                }
                // Field 0 is the amount slot that onChangeVmAmount handles.
                updateLiveDataRegistration(0, VmAmount);


                if (VmAmount != null) {
                    // read vm.amount.getValue()
                    vmAmountGet = VmAmount.getValue();
                }
            }
            // 0x32 = txnDate (0x2) | vm | full.
            if ((dirtyFlags & 0x32L) != 0) {

                if (Vm != null) {
                    // read vm.txnDate
                    VmTxnDate = Vm.getTxnDate();
                }
                // Field 1 is the date slot that onChangeVmTxnDate handles.
                updateLiveDataRegistration(1, VmTxnDate);


                if (VmTxnDate != null) {
                    // read vm.txnDate.getValue()
                    vmTxnDateGet = VmTxnDate.getValue();
                }
            }
        }
        // View writes use the same masks as the reads, so a view is written only when its value
        // was just read; with only 0x2 set, only tvDate changes.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmAmountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTxnDateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticulars, VmParticularGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The drawable was loaded through AppCompatResources with viewIndicator's own context,
            // so that view's theme applies.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewIndicator, vmIsDebitIsDebitDrawableViewIndicatorAndroidDrawableMiniStatementDebitContextDrawablesGetDrawableVmIsDebitIsDebitDrawableViewIndicatorAndroidDrawableMiniStatementCredit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amount
        flag 1 (0x2L): vm.txnDate
        flag 2 (0x4L): vm.particular
        flag 3 (0x8L): vm.isDebit
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isDebit.getValue() ? @drawable/mini_statement_debit : @drawable/mini_statement_credit
        flag 7 (0x80L): vm.isDebit.getValue() ? @drawable/mini_statement_debit : @drawable/mini_statement_credit
    flag mapping end*/
}
