/*
 * Binds a statement group row view model to its row layout. Four LiveData values (amount,
 * transaction date, debit flag and particulars) fill three TextViews and choose the background of
 * an indicator view. setVm, invalidateAll and the LiveData callbacks record changes as bits in
 * mDirtyFlags, and each of them asks for a rebind. executeBindings later takes and clears those
 * bits under the instance lock. It re-reads and re-registers only the LiveData whose bits are set,
 * then writes only the affected views.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.card.BR;
import com.dalbetra.bankxp.android.card.R;
import com.dalbetra.bankxp.android.card.cardstatement.RowCardStatementGroupItemVm;

/**
 * Passes the mapped views up to RowCardStatementGroupItemBinding and adds the change tracking and
 * the writing of view model values into them.
 */
public class RowCardStatementGroupItemBindingImpl extends RowCardStatementGroupItemBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // slot 0 is the root LinearLayout, slots 1 to 4 are the bound views, and slots 5 to 7 are
        // these three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statementItem, 5);
        sViewsWithIds.put(R.id.llBalance, 6);
        sViewsWithIds.put(R.id.menu, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowCardStatementGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array of 8 slots, whose
        // indices match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCardStatementGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids this binding uses (0 to 3), one per LiveData
        // passed to updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        // Clearing the tags removes the markers used to find bound views during mapping;
        // setRootTag then ties this binding to the root view.
        this.viewIndicator.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvParticulars.setTag(null);
        setRootTag(root);
        // Sets only flag 0x20, and every mask in executeBindings contains that bit, so the first
        // pass reads every value and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed, because 0x20 alone already makes every
        // branch run.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the moment a change is recorded until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.vm; any other id returns false so the caller can tell that the variable
        // is not used by this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((RowCardStatementGroupItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RowCardStatementGroupItemVm Vm) {
        // The view model object itself is not observed; only its LiveData fields are, once
        // executeBindings registers them. Flag 0x10 is in every per-value mask, so swapping vm
        // re-reads all four values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration, and each id maps
        // to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. Returning true lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmTxnDate((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmIsDebit((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmParticular((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmount(MutableLiveData<String> VmAmount, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id returns false and asks for no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxnDate(MutableLiveData<String> VmTxnDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDebit(MutableLiveData<Boolean> VmIsDebit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParticular(MutableLiveData<String> VmParticular, int fieldId) {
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
        // Taking the snapshot and resetting the flags happen under one lock, so a change recorded
        // while the views below are being written sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmAmountGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue = false;
        // Copies vm into a local once, so the whole pass reads from the same view model.
        RowCardStatementGroupItemVm vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue1 = false;
        Boolean vmIsDebitGetValue = null;
        Drawable ViewIndicatorAndroidxCoreContextContextCompatGetDrawableViewIndicatorGetContextR_drawableMiniStatementDebitR_drawableMiniStatementCredit = null;
        String vmParticularGetValue = null;
        LiveData<String> vmAmount = null;
        LiveData<Boolean> vmIsDebit = null;
        LiveData<String> vmParticular = null;
        String vmTxnDateGetValue = null;
        LiveData<String> vmTxnDate = null;
        int tvAmountAndroidColorDebitAmountTvAmountAndroidColorCreditAmount = 0;

        // 0x3f covers flags 0 to 5, the only ones set outside this method; when none is set, all
        // view model reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means invalidate-all (0x20), a new vm (0x10) or an amount change (0x1).
            // Example: after setVm the flags are 0x10, and 0x10 & 0x31 is non-zero, so the amount
            // is read again.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.getAmount();
                }
                // Runs even when vmAmount is null, so the observer on a previous LiveData for slot
                // 0 is released instead of staying attached.
                updateLiveDataRegistration(0, vmAmount);
                if (vmAmount != null) {
                    // read vm.amount.getValue()
                    vmAmountGetValue = vmAmount.getValue();
                }
            }
            // 0x32 means invalidate-all, a new vm or a transaction date change (0x2).
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.txnDate
                    vmTxnDate = vm.getTxnDate();
                }
                updateLiveDataRegistration(1, vmTxnDate);
                if (vmTxnDate != null) {
                    // read vm.txnDate.getValue()
                    vmTxnDateGetValue = vmTxnDate.getValue();
                }
            }
            // 0x34 means invalidate-all, a new vm or a debit flag change (0x4); the colour and the
            // drawable both depend on this one value.
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.isDebit
                    vmIsDebit = vm.isDebit();
                }
                updateLiveDataRegistration(2, vmIsDebit);
                if (vmIsDebit != null) {
                    // read vm.isDebit.getValue()
                    vmIsDebitGetValue = vmIsDebit.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing vm, a missing LiveData
                // or an unset value is shown as credit.
                androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue = ViewDataBinding.safeUnbox(vmIsDebitGetValue);
                androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue1 = ViewDataBinding.safeUnbox(vmIsDebitGetValue);
            // These branch bits are set only in the local dirtyFlags copy and are never stored
            // back into mDirtyFlags.
            if((dirtyFlags & 0x34L) != 0) {
                if((androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if((androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue1)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: if isDebit holds true, the indicator gets mini_statement_debit and the
                // amount gets the debit_amount colour; false or null gives mini_statement_credit
                // and credit_amount.
                ViewIndicatorAndroidxCoreContextContextCompatGetDrawableViewIndicatorGetContextR_drawableMiniStatementDebitR_drawableMiniStatementCredit = AppCompatResources.getDrawable(viewIndicator.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue) ? (R.drawable.mini_statement_debit) : (R.drawable.mini_statement_credit)));
                tvAmountAndroidColorDebitAmountTvAmountAndroidColorCreditAmount = ((androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue1) ? (getColorFromResource(tvAmount, R.color.debit_amount)) : (getColorFromResource(tvAmount, R.color.credit_amount)));
            }
            // 0x38 means invalidate-all, a new vm or a particulars change (0x8).
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.particular
                    vmParticular = vm.getParticular();
                }
                updateLiveDataRegistration(3, vmParticular);
                if (vmParticular != null) {
                    // read vm.particular.getValue()
                    vmParticularGetValue = vmParticular.getValue();
                }
            }
        }
        // The write conditions repeat the read masks, so a view is touched only when its input was
        // just re-read; tvAmount can receive both a new colour and new text in one pass.
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvAmount.setTextColor(tvAmountAndroidColorDebitAmountTvAmountAndroidColorCreditAmount);
            ViewBindingAdapter.setBackground(this.viewIndicator, ViewIndicatorAndroidxCoreContextContextCompatGetDrawableViewIndicatorGetContextR_drawableMiniStatementDebitR_drawableMiniStatementCredit);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvParticulars, vmParticularGetValue);
        }
        // The date is written last, and only under the same 0x32 mask that re-read it.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, vmTxnDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amount
        flag 1 (0x2L): vm.txnDate
        flag 2 (0x4L): vm.isDebit
        flag 3 (0x8L): vm.particular
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): vm.isDebit false, amount color
        flag 7 (0x80L): vm.isDebit true, amount color
        flag 8 (0x100L): vm.isDebit false, indicator drawable
        flag 9 (0x200L): vm.isDebit true, indicator drawable
    flag mapping end*/
}
