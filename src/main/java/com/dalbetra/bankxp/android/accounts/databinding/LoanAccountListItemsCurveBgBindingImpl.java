/*
 * Binds one loan account list row to a RowLoanAccountInformation view model and a
 * HideShowBalanceVm, keeping eight TextViews and a balance visibility icon in step with their
 * LiveData. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, re-reads just the affected LiveData, re-registers
 * their observers and pushes the values into the views. In the other direction, text watchers
 * attached on a full bind call the inverse listeners, which copy edited text back into the
 * matching LiveData, and that sets a dirty bit again. Every read and write of mDirtyFlags is
 * inside synchronized(this), so flagging a change and taking the snapshot cannot interleave.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;

/**
 * Declares eight LiveData observer slots (local field ids 0-7) through the super call. Each slot
 * maps to one dirty bit of the same number.
 */
public class LoanAccountListItemsCurveBgBindingImpl extends LoanAccountListItemsCurveBgBinding  {

    /**
     * Null because the row includes no other layouts, so mapBindings has no included bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression, mapped to their slot in the bindings array.
     * They use slots 10-16, after the root at 0 and the bound views at 1-9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_card_view, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.llAccountType, 12);
        sViewsWithIds.put(R.id.iv_account_type, 13);
        sViewsWithIds.put(R.id.btnShare, 14);
        sViewsWithIds.put(R.id.btnSchedule, 15);
        sViewsWithIds.put(R.id.btnPayNow, 16);
    }
    /**
     * The row's outer FrameLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // Inverse binding handlers: write the edited text back into the view model
    private androidx.databinding.InverseBindingListener tvAccountNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after tvAccountName's text changes, through the watcher attached in
        // executeBindings.
        @Override
        public void onChange() {
            // Writes the text into vm.accountName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountName);
            // vm.accountName != null
            boolean vmAccountName2JavaLangObjectNull = false;
            // vm.accountName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountName = null;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowLoanAccountInformation vm = mVm;



            // Both vm and its LiveData are checked, so an edit made before setVm, or with a null
            // accountName, is dropped instead of throwing.
            vmAccountName2JavaLangObjectNull = (vm) != (null);
            if (vmAccountName2JavaLangObjectNull) {




                vmAccountName = vm.getAccountName();

                vmAccountName2JavaLangObjectNull = (vmAccountName) != (null);
                if (vmAccountName2JavaLangObjectNull) {




                    // setValue reaches the observer in slot 4, which sets bit 0x10, so the next
                    // bind writes the same string back into tvAccountName. TextWatcher callbacks
                    // run on the UI thread, which LiveData.setValue requires.
                    vmAccountName.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the account name listener, for tvAccountNumber and vm.accountNumber.
        @Override
        public void onChange() {
            // Writes the text into vm.accountNumber
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountNumber);
            // vm.accountNumber != null
            boolean vmAccountNumber2JavaLangObjectNull = false;
            // vm.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowLoanAccountInformation vm = mVm;



            vmAccountNumber2JavaLangObjectNull = (vm) != (null);
            if (vmAccountNumber2JavaLangObjectNull) {




                vmAccountNumber = vm.getAccountNumber();

                vmAccountNumber2JavaLangObjectNull = (vmAccountNumber) != (null);
                if (vmAccountNumber2JavaLangObjectNull) {




                    // Reaches the observer in slot 2 and sets bit 0x4, so tvAccountNumber is
                    // rebound from this value.
                    vmAccountNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvAccountTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvAccountType's text into vm.accountType once both vm and the LiveData are
        // non-null.
        @Override
        public void onChange() {
            // Writes the text into vm.accountType
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountType);
            // vm.accountType != null
            boolean vmAccountType2JavaLangObjectNull = false;
            // vm.accountType
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowLoanAccountInformation vm = mVm;



            vmAccountType2JavaLangObjectNull = (vm) != (null);
            if (vmAccountType2JavaLangObjectNull) {




                vmAccountType = vm.getAccountType();

                vmAccountType2JavaLangObjectNull = (vmAccountType) != (null);
                if (vmAccountType2JavaLangObjectNull) {




                    // Reaches slot 6 and sets bit 0x40 for the next bind.
                    vmAccountType.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvDueDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvDueDate's text into vm.dueDate once vm and the LiveData are non-null.
        @Override
        public void onChange() {
            // Writes the text into vm.dueDate
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDueDate);
            // vm.dueDate != null
            boolean vmDueDate2JavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowLoanAccountInformation vm = mVm;
            // vm.dueDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDueDate = null;

            vmDueDate2JavaLangObjectNull = (vm) != (null);
            if (vmDueDate2JavaLangObjectNull) {




                vmDueDate = vm.getDueDate();

                vmDueDate2JavaLangObjectNull = (vmDueDate) != (null);
                if (vmDueDate2JavaLangObjectNull) {




                    // Sets bit 0x20 through slot 5. That bit rebinds both tvDueDate and
                    // tvRemainingDays, so both show this text afterwards.
                    vmDueDate.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvEMIBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvEMIBalance's text into vm.emiBalance once vm and the LiveData are non-null.
        @Override
        public void onChange() {
            // Writes the text into vm.emiBalance
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEMIBalance);
            // vm.emiBalance
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmiBalance = null;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowLoanAccountInformation vm = mVm;
            // vm.emiBalance != null
            boolean vmEmiBalance2JavaLangObjectNull = false;


            vmEmiBalance2JavaLangObjectNull = (vm) != (null);
            if (vmEmiBalance2JavaLangObjectNull) {
                // vm.emiBalance
                vmEmiBalance = vm.getEmiBalance();
                // vm.emiBalance != null
                vmEmiBalance2JavaLangObjectNull = (vmEmiBalance) != (null);

                if (vmEmiBalance2JavaLangObjectNull) {

                    // Reaches slot 3 and sets bit 0x8 for the next bind.
                    vmEmiBalance.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvInterestRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvInterestRate's text into vm.interestRateWithSymbol once vm and the LiveData are
        // non-null.
        @Override
        public void onChange() {
            // Writes the text into vm.interestRateWithSymbol
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInterestRate);
            // vm.interestRateWithSymbol
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInterestRateWithSymbol = null;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowLoanAccountInformation vm = mVm;
            // vm.interestRateWithSymbol != null
            boolean vmInterestRateWithSymbol2JavaLangObjectNull = false;


            vmInterestRateWithSymbol2JavaLangObjectNull = (vm) != (null);
            if (vmInterestRateWithSymbol2JavaLangObjectNull) {
                // vm.interestRateWithSymbol
                vmInterestRateWithSymbol = vm.getInterestRateWithSymbol();
                // vm.interestRateWithSymbol != null
                vmInterestRateWithSymbol2JavaLangObjectNull = (vmInterestRateWithSymbol) != (null);

                if (vmInterestRateWithSymbol2JavaLangObjectNull) {

                    // Reaches slot 0 and sets bit 0x1, so tvInterestRate is rebound from this
                    // value.
                    vmInterestRateWithSymbol.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvOutstandingBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvOutstandingBalance's text into vm.outstandingBalance once vm and the LiveData
        // are non-null.
        @Override
        public void onChange() {
            // Writes the text into vm.outstandingBalance
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOutstandingBalance);
            // vm.outstandingBalance
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOutstandingBalance = null;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowLoanAccountInformation vm = mVm;
            // vm.outstandingBalance != null
            boolean vmOutstandingBalance2JavaLangObjectNull = false;



            vmOutstandingBalance2JavaLangObjectNull = (vm) != (null);
            if (vmOutstandingBalance2JavaLangObjectNull) {




                vmOutstandingBalance = vm.getOutstandingBalance();

                vmOutstandingBalance2JavaLangObjectNull = (vmOutstandingBalance) != (null);
                if (vmOutstandingBalance2JavaLangObjectNull) {




                    // Reaches slot 7 and sets bit 0x80 for the next bind.
                    vmOutstandingBalance.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvRemainingDaysandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on tvRemainingDays edits and writes into vm.dueDate, the same LiveData the
        // tvDueDate listener uses.
        @Override
        public void onChange() {
            // Writes the text into vm.dueDate
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemainingDays);
            // vm.dueDate != null
            boolean vmDueDate2JavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowLoanAccountInformation vm = mVm;
            // vm.dueDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDueDate = null;

            vmDueDate2JavaLangObjectNull = (vm) != (null);
            if (vmDueDate2JavaLangObjectNull) {




                vmDueDate = vm.getDueDate();

                vmDueDate2JavaLangObjectNull = (vmDueDate) != (null);
                if (vmDueDate2JavaLangObjectNull) {




                    // An edit in either due-date view therefore sets bit 0x20, and the next bind
                    // copies that text into both tvDueDate and tvRemainingDays.
                    vmDueDate.setValue(callbackArg_0);
                }
            }
        }
    };

    // Bits 0-7: observed LiveData fields, 8: vm, 9: hideShowBalance, 10: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated row and fills a 17-slot array, using view
     * tags for slots 0-9 and sViewsWithIds for slots 10-16.
     */
    public LoanAccountListItemsCurveBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoanAccountListItemsCurveBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sizes the LiveData observer slots used by updateLiveDataRegistration. The casts
        // depend on the slot order set by mapBindings and sViewsWithIds, so a layout change must
        // keep both in step.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find these views, leaving the tags free
        // for other use.
        this.laBalanceVisibility.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvEMIBalance.setTag(null);
        this.tvInterestRate.setTag(null);
        this.tvOutstandingBalance.setTag(null);
        this.tvRemainingDays.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks every bit dirty and requests the first bind, which also attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits. That is harmless because bit
                // 0x400 is in every mask executeBindings tests. For example 0x400 & 0x501 and
                // 0x400 & 0x602 are both non-zero, so every view is rebound.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of binding at once, so several invalidations collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the initial -1L, means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if a different type is passed under BR.vm.
            setVm((com.dalbetra.bankxp.android.accounts.myaccounts.RowLoanAccountInformation) variable);
        }
        else if (BR.hideShowBalance == variableId) {
            // The cast throws ClassCastException if a different type is passed under
            // BR.hideShowBalance.
            setHideShowBalance((com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.accounts.myaccounts.RowLoanAccountInformation Vm) {
        // The field is written outside the lock. executeBindings reads mVm once into a local, so a
        // bind sees a single view model throughout.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is in every vm field mask (0x501 through 0x580), so swapping the view
            // model re-reads all seven vm LiveData fields and moves their observers.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that the vm variable itself changed.
        notifyPropertyChanged(BR.vm);
        // Schedules the bind. Without it the new view model would not appear until some other
        // change requested one.
        super.requestRebind();
    }
    @Override
    public void setHideShowBalance(@Nullable com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm HideShowBalance) {
        // Like setVm, the field is written outside the lock and read once per bind.
        this.mHideShowBalance = HideShowBalance;
        synchronized(this) {
            // Bit 0x200 is tested only by mask 0x602, so the view model change reaches only the
            // visibility icon.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.hideShowBalance);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so each
     * case must match that slot. For example, slot 1 is showBalance, not a vm field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The handler only sets a dirty bit, so no view is touched here. Returning true
                // asks the caller to schedule a rebind.
                return onChangeVmInterestRateWithSymbol((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHideShowBalanceShowBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEmiBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDueDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmOutstandingBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmInterestRateWithSymbol(androidx.lifecycle.MutableLiveData<java.lang.String> VmInterestRateWithSymbol, int fieldId) {
        // Only BR._all counts as a change. Any other fieldId is ignored and reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHideShowBalanceShowBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HideShowBalanceShowBalance, int fieldId) {
        // Sets bit 0x2, which only mask 0x602 tests, so a showBalance change swaps just the icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber, int fieldId) {
        // Sets bit 0x4 for tvAccountNumber.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmiBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmiBalance, int fieldId) {
        // Sets bit 0x8 for tvEMIBalance.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountName, int fieldId) {
        // Sets bit 0x10 for tvAccountName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDueDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDueDate, int fieldId) {
        // Sets bit 0x20, which rebinds both due-date views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountType, int fieldId) {
        // Sets bit 0x40 for tvAccountType.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutstandingBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmOutstandingBalance, int fieldId) {
        // Sets bit 0x80 for tvOutstandingBalance.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works from a local copy of the flags so the lock is not held while views are updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change flagged during this pass sets a fresh bit
            // and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // vm.interestRateWithSymbol
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInterestRateWithSymbol = null;
        // vm.interestRateWithSymbol.getValue()
        java.lang.String vmInterestRateWithSymbolGetValue = null;
        // vm
        com.dalbetra.bankxp.android.accounts.myaccounts.RowLoanAccountInformation vm = mVm;
        // vm.accountNumber.getValue()
        java.lang.String vmAccountNumberGetValue = null;
        // vm.emiBalance.getValue()
        java.lang.String vmEmiBalanceGetValue = null;
        // vm.accountName.getValue()
        java.lang.String vmAccountNameGetValue = null;
        // vm.emiBalance
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmiBalance = null;
        // vm.accountType.getValue()
        java.lang.String vmAccountTypeGetValue = null;
        // vm.dueDate.getValue()
        java.lang.String vmDueDateGetValue = null;
        // vm.accountType
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;
        // vm.outstandingBalance
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOutstandingBalance = null;
        // vm.dueDate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDueDate = null;
        // hideShowBalance
        com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm hideShowBalance = mHideShowBalance;
        // hideShowBalance.getShowBalance()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hideShowBalanceShowBalance = null;
        // vm.accountNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
        // vm.outstandingBalance.getValue()
        java.lang.String vmOutstandingBalanceGetValue = null;
        // vm.accountName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountName = null;
        // hideShowBalance.getShowBalance().getValue()
        java.lang.Boolean hideShowBalanceShowBalanceGetValue = null;
        // hideShowBalance.getShowBalance() != null
        boolean hideShowBalanceShowBalance2JavaLangObjectNull = false;
        // icon for the balance visibility toggle
        android.graphics.drawable.Drawable balanceVisibilityIcon = null;
        // hideShowBalance.getShowBalance().getValue()
        boolean hideShowBalanceShowBalanceGetValueJavaLangBooleanUnboxed = false;

        // 0x5fd covers bits 0 and 2-7, vm (0x100) and full rebind (0x400), but not showBalance
        // (0x2) or hideShowBalance (0x200). A showBalance-only change with flags 0x2 skips this
        // block, since 0x2 & 0x5fd is 0.
        if ((dirtyFlags & 0x5fdL) != 0) {


            // Each vm field has its own mask, its own bit plus 0x100 and 0x400. With flags 0x10
            // from an accountName change, only the 0x510 block runs and the other six LiveData are
            // neither read nor re-registered.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // vm.interestRateWithSymbol
                        vmInterestRateWithSymbol = vm.getInterestRateWithSymbol();
                    }
                    // Moves observer slot 0 to the current LiveData. When vm is null this passes
                    // null, which leaves the slot with no observer, and the text below stays null.
                    updateLiveDataRegistration(0, vmInterestRateWithSymbol);
                    if (vmInterestRateWithSymbol != null) {
                        // vm.interestRateWithSymbol.getValue()
                        vmInterestRateWithSymbolGetValue = vmInterestRateWithSymbol.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // vm.accountNumber
                        vmAccountNumber = vm.getAccountNumber();
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, vmAccountNumber);
                    if (vmAccountNumber != null) {
                        // vm.accountNumber.getValue()
                        vmAccountNumberGetValue = vmAccountNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // vm.emiBalance
                        vmEmiBalance = vm.getEmiBalance();
                    }
                    // Slot 3 matches case 3 in onFieldChange.
                    updateLiveDataRegistration(3, vmEmiBalance);
                    if (vmEmiBalance != null) {
                        // vm.emiBalance.getValue()
                        vmEmiBalanceGetValue = vmEmiBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // vm.accountName
                        vmAccountName = vm.getAccountName();
                    }
                    // Slot 4 matches case 4 in onFieldChange.
                    updateLiveDataRegistration(4, vmAccountName);
                    if (vmAccountName != null) {
                        // vm.accountName.getValue()
                        vmAccountNameGetValue = vmAccountName.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // vm.dueDate
                        vmDueDate = vm.getDueDate();
                    }
                    // Slot 5 is shared by both due-date views, so one observer covers both.
                    updateLiveDataRegistration(5, vmDueDate);
                    if (vmDueDate != null) {
                        // vm.dueDate.getValue()
                        vmDueDateGetValue = vmDueDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // vm.accountType
                        vmAccountType = vm.getAccountType();
                    }
                    // Slot 6 matches case 6 in onFieldChange.
                    updateLiveDataRegistration(6, vmAccountType);
                    if (vmAccountType != null) {
                        // vm.accountType.getValue()
                        vmAccountTypeGetValue = vmAccountType.getValue();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // vm.outstandingBalance
                        vmOutstandingBalance = vm.getOutstandingBalance();
                    }
                    // Slot 7 matches case 7 in onFieldChange.
                    updateLiveDataRegistration(7, vmOutstandingBalance);
                    if (vmOutstandingBalance != null) {
                        // vm.outstandingBalance.getValue()
                        vmOutstandingBalanceGetValue = vmOutstandingBalance.getValue();
                    }
            }
        }
        // 0x602 combines showBalance (0x2), hideShowBalance (0x200) and full rebind (0x400).
        // Setting only vm (0x100) does not reach this block.
        if ((dirtyFlags & 0x602L) != 0) {

                if (hideShowBalance != null) {
                    // hideShowBalance.getShowBalance()
                    hideShowBalanceShowBalance = hideShowBalance.getShowBalance();
                }
                // Slot 1 observes showBalance, and a null hideShowBalance leaves the slot without
                // an observer.
                updateLiveDataRegistration(1, hideShowBalanceShowBalance);
                // hideShowBalance.getShowBalance() != null
                hideShowBalanceShowBalance2JavaLangObjectNull = (hideShowBalanceShowBalance) != (null);



                if (hideShowBalanceShowBalance2JavaLangObjectNull) {


                    // hideShowBalance.getShowBalance().getValue()
                    hideShowBalanceShowBalanceGetValue = hideShowBalanceShowBalance.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model or value is
                // treated as "balance hidden".
                hideShowBalanceShowBalanceGetValueJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hideShowBalanceShowBalanceGetValue);
            if((dirtyFlags & 0x602L) != 0) {
                if(hideShowBalanceShowBalanceGetValueJavaLangBooleanUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // true selects ic_visibility_off and false selects ic_visibility. The drawable is
            // loaded from the icon view's own context so it follows that view's theme.
            if (hideShowBalanceShowBalanceGetValueJavaLangBooleanUnboxed) {
                    balanceVisibilityIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(laBalanceVisibility.getContext(), R.drawable.ic_visibility_off);
            }
            else {
                    balanceVisibilityIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(laBalanceVisibility.getContext(), R.drawable.ic_visibility);
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // balanceVisibilityIcon is set on every path through the block above, so when this
            // mask matches the icon is never left null by mistake.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.laBalanceVisibility, balanceVisibilityIcon);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // vmAccountNameGetValue is null when vm, the LiveData or its value is null, which
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, vmAccountNameGetValue);
        }
        // The watchers are attached only on a full rebind, so they are not re-added each time a
        // single field changes.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountName, null, null, null, tvAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, null, null, null, tvAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountType, null, null, null, tvAccountTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDueDate, null, null, null, tvDueDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEMIBalance, null, null, null, tvEMIBalanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInterestRate, null, null, null, tvInterestRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOutstandingBalance, null, null, null, tvOutstandingBalanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemainingDays, null, null, null, tvRemainingDaysandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Same mask as the read block above, so the text is written only when accountNumber or
            // vm changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, vmAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, vmAccountTypeGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Both due-date views take the same string from vm.dueDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, vmDueDateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingDays, vmDueDateGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Same mask 0x508 as the emiBalance read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEMIBalance, vmEmiBalanceGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Shows interestRateWithSymbol exactly as held in the LiveData, with no formatting
            // done here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestRate, vmInterestRateWithSymbolGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // Last view update in the pass; its mask 0x580 matches the outstandingBalance read
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutstandingBalance, vmOutstandingBalanceGetValue);
        }
    }
}
