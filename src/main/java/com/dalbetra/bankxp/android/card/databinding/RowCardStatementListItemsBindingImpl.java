/*
 * Binds a full-statement row view model to its row layout. Five LiveData fields (amount,
 * transaction date, debit flag, balance and particulars) fill four TextViews and colour both the
 * amount and an indicator view. The view model object itself is also observed, and the row
 * contains an included divider binding. Invalidation, pending-work checks, the lifecycle owner and
 * every binding pass are passed on to that divider. Changes set bits in mDirtyFlags, and
 * executeBindings takes and clears them under the instance lock. It then re-reads and re-registers
 * only the affected LiveData and writes only the affected views.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding;
import com.dalbetra.bankxp.android.card.BR;
import com.dalbetra.bankxp.android.card.vm.RowCardFullStatementVm;

public class RowCardStatementListItemsBindingImpl extends RowCardStatementListItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes one view_divider layout, whose binding is stored in slot 6;
        // 10 is the total number of slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_divider"},
            new int[] {6},
            new int[] {R.layout.view_divider});
        sViewsWithIds = new SparseIntArray();
        // Bare R in this file is the core module's R, so this module's ids, drawables and colours
        // are written fully qualified.
        sViewsWithIds.put(com.dalbetra.bankxp.android.card.R.id.statementItem, 7);
        sViewsWithIds.put(com.dalbetra.bankxp.android.card.R.id.llBalance, 8);
        sViewsWithIds.put(com.dalbetra.bankxp.android.card.R.id.menu, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ViewDividerBinding mboundView01;

    public RowCardStatementListItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots returned by mapBindings are: 0 the root, 1 to 5 the bound views, 6 the
        // divider binding, and 7 to 9 views that have only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowCardStatementListItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observables are used: ids 0 to 2 and 4 to 5 for LiveData fields, and id 3 for
        // the view model itself.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding makes the divider binding a child of this one, so the divider's
        // rebind requests are handled through this binding.
        this.mboundView01 = (ViewDividerBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.tvAmount.setTag(null);
        this.tvBalnce.setTag(null);
        this.tvDate.setTag(null);
        this.tvParticulars.setTag(null);
        this.viewIndicator.setTag(null);
        setRootTag(root);
        // Sets flag 0x40, which every mask in executeBindings contains, so the first pass fills
        // all views and also runs the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The divider keeps its own flags, so it is invalidated explicitly as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider also counts, because that work is run only from this
        // binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((RowCardFullStatementVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RowCardFullStatementVm Vm) {
        // Registers vm itself as observable id 3 before storing it; passing null releases the
        // previous view model's registration. Flag 0x8 is in every per-value mask, so a new vm
        // re-reads all five values.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10 and 5
        // to 0x20. A true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmTxnDate((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmIsDebit((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVm((RowCardFullStatementVm) object, fieldId);
            case 4 :
                return onChangeVmBalance((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmParticular((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmount(MutableLiveData<String> VmAmount, int fieldId) {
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
    private boolean onChangeVm(RowCardFullStatementVm Vm, int fieldId) {
        // Only a notification for all properties (BR._all) counts here; a notification for a
        // single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(MutableLiveData<String> VmBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParticular(MutableLiveData<String> VmParticular, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share one lock, so a change recorded during this pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmAmountGetValue = null;
        String vmTxnDateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue = false;
        RowCardFullStatementVm vm = mVm;
        String vmBalanceGetValue = null;
        String vmParticularGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue1 = false;
        Boolean vmIsDebitGetValue = null;
        LiveData<String> vmAmount = null;
        LiveData<String> vmTxnDate = null;
        LiveData<Boolean> vmIsDebit = null;
        LiveData<String> vmBalance = null;
        LiveData<String> vmParticular = null;
        int tvAmountAndroidColorDebitAmountTvAmountAndroidColorCreditAmount = 0;
        Drawable ViewIndicatorAndroidxCoreContextContextCompatGetDrawableViewIndicatorGetContextR_drawableMiniStatementDebitR_drawableMiniStatementCredit = null;

        // 0x7f covers flags 0 to 6, the only bits set outside this method.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x49 means invalidate-all (0x40), a new or changed vm (0x8) or an amount change
            // (0x1). Example: a balance change sets only 0x10, and 0x10 & 0x49 is zero, so the
            // amount is not read again.
            if ((dirtyFlags & 0x49L) != 0) {
                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.amount;
                }
                // Runs even when vmAmount is null, which releases the observer left on the
                // previous LiveData for slot 0.
                updateLiveDataRegistration(0, vmAmount);
                if (vmAmount != null) {
                    // read vm.amount.getValue()
                    vmAmountGetValue = vmAmount.getValue();
                }
            }
            // 0x4a means invalidate-all, vm, or a transaction date change (0x2).
            if ((dirtyFlags & 0x4aL) != 0) {
                if (vm != null) {
                    // read vm.txnDate
                    vmTxnDate = vm.txnDate;
                }
                updateLiveDataRegistration(1, vmTxnDate);
                if (vmTxnDate != null) {
                    // read vm.txnDate.getValue()
                    vmTxnDateGetValue = vmTxnDate.getValue();
                }
            }
            // 0x4c means invalidate-all, vm, or a debit flag change (0x4); both the colour and the
            // drawable come from this value.
            if ((dirtyFlags & 0x4cL) != 0) {
                if (vm != null) {
                    // read vm.isDebit
                    vmIsDebit = vm.isDebit;
                }
                updateLiveDataRegistration(2, vmIsDebit);
                if (vmIsDebit != null) {
                    // read vm.isDebit.getValue()
                    vmIsDebitGetValue = vmIsDebit.getValue();
                }

                // safeUnbox maps a null Boolean to false, so a row without a debit value is shown
                // as credit.
                androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue = ViewDataBinding.safeUnbox(vmIsDebitGetValue);
                androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue1 = ViewDataBinding.safeUnbox(vmIsDebitGetValue);
            // The branch bits 0x80 to 0x400 are set only in the local copy and are never written
            // back to mDirtyFlags.
            if((dirtyFlags & 0x4cL) != 0) {
                if((androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue)) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x4cL) != 0) {
                if((androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue1)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: isDebit true gives mini_statement_debit with the debit_amount colour;
                // false or null gives mini_statement_credit with credit_amount.
                ViewIndicatorAndroidxCoreContextContextCompatGetDrawableViewIndicatorGetContextR_drawableMiniStatementDebitR_drawableMiniStatementCredit = AppCompatResources.getDrawable(viewIndicator.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue) ? (com.dalbetra.bankxp.android.card.R.drawable.mini_statement_debit) : (com.dalbetra.bankxp.android.card.R.drawable.mini_statement_credit)));
                tvAmountAndroidColorDebitAmountTvAmountAndroidColorCreditAmount = ((androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue1) ? (getColorFromResource(tvAmount, com.dalbetra.bankxp.android.card.R.color.debit_amount)) : (getColorFromResource(tvAmount, com.dalbetra.bankxp.android.card.R.color.credit_amount)));
            }
            // 0x58 means invalidate-all, vm, or a balance change (0x10).
            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.balance;
                }
                updateLiveDataRegistration(4, vmBalance);
                if (vmBalance != null) {
                    // read vm.balance.getValue()
                    vmBalanceGetValue = vmBalance.getValue();
                }
            }
            // 0x68 means invalidate-all, vm, or a particulars change (0x20).
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.particular
                    vmParticular = vm.particular;
                }
                updateLiveDataRegistration(5, vmParticular);
                if (vmParticular != null) {
                    // read vm.particular.getValue()
                    vmParticularGetValue = vmParticular.getValue();
                }
            }
        }
        // Each write repeats the mask of its read, so a view changes only when its input was just
        // re-read.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.tvAmount.setTextColor(tvAmountAndroidColorDebitAmountTvAmountAndroidColorCreditAmount);
            ViewBindingAdapter.setBackground(this.viewIndicator, ViewIndicatorAndroidxCoreContextContextCompatGetDrawableViewIndicatorGetContextR_drawableMiniStatementDebitR_drawableMiniStatementCredit);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The balance value goes into tvBalnce only under the 0x58 mask that re-read it.
            TextViewBindingAdapter.setText(this.tvBalnce, vmBalanceGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvParticulars, vmParticularGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, vmTxnDateGetValue);
        }
        // Runs the divider's own pending bindings in the same pass, after this row's views have
        // been written.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amount
        flag 1 (0x2L): vm.txnDate
        flag 2 (0x4L): vm.isDebit
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.balance
        flag 5 (0x20L): vm.particular
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): vm.isDebit false, amount color
        flag 8 (0x100L): vm.isDebit true, amount color
        flag 9 (0x200L): vm.isDebit false, indicator drawable
        flag 10 (0x400L): vm.isDebit true, indicator drawable
    flag mapping end*/
}
