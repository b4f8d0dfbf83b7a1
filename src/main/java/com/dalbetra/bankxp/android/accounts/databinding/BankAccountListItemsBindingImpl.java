/*
 * Binds one bank-account row layout to a RowBankAccountInformation view model whose fields are
 * LiveData. Setting vm, or a change in one of its LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, rereads
 * only the dirty values, moves each LiveData observer to the current object and pushes text,
 * amount and visibility into the views. Six text views also bind back: their text watchers are
 * attached when bit 0x800 is pending and copy edited text into the matching LiveData, which marks
 * the row dirty again.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.RowBankAccountInformation;

/**
 * Concrete binding for the row. The parent class holds the view fields and mVm; this class adds
 * the dirty-bit bookkeeping, the LiveData observer slots 0 to 9 and the listeners that write
 * edited text back.
 */
public class BankAccountListItemsBindingImpl extends BankAccountListItemsBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression. Each id maps to a slot in the bindings
        // array after the tagged views, which take slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 14 reach the parent constructor only as typed views, and nothing in
        // executeBindings writes to them.
        sViewsWithIds.put(R.id.media_card_view, 11);
        sViewsWithIds.put(R.id.menu, 12);
        sViewsWithIds.put(R.id.accruedInterestWrap, 13);
        sViewsWithIds.put(R.id.btnStatements, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAccountNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvAccountName's text changes. It reads the current text and writes it into
        // vm.accountHolderName. With no vm, or with a null LiveData, the edit is dropped and
        // nothing else happens.
        @Override
        public void onChange() {
            // Inverse of vm.accountHolderName.getValue()
            String vmAccountHolderNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountName);
            // vm
            RowBankAccountInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountHolderName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountHolderName = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.accountHolderName : null
            vmAccountHolderName = ((vmJavaLangObjectNull) ? (vm.accountHolderName) : (null));
            // vm.accountHolderName != null
            boolean vmAccountHolderNameJavaLangObjectNull = false;


            vmAccountHolderNameJavaLangObjectNull = (vmAccountHolderName) != (null);
            if (vmAccountHolderNameJavaLangObjectNull) {
                // setValue notifies the observer in slot 0, which sets bit 0x1 and schedules a
                // rebind. That rebind passes the same text to TextViewBindingAdapter.setText,
                // which skips unchanged text, so the round trip does not loop.
                vmAccountHolderName.setValue(((java.lang.String) (vmAccountHolderNameGet)));
            }
        }
    };
    /**
     * Same round trip as the account-name listener, for tvAccountNumber and vm.accountNumber
     * (observer slot 1, bit 0x2).
     */
    private androidx.databinding.InverseBindingListener tvAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountNumber.getValue()
            String vmAccountNumberGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountNumber);
            // vm
            RowBankAccountInformation vm = mVm;
            // vm.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountNumber != null
            boolean vmAccountNumberJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.accountNumber : null
            vmAccountNumber = ((vmJavaLangObjectNull) ? (vm.accountNumber) : (null));



            vmAccountNumberJavaLangObjectNull = (vmAccountNumber) != (null);
            if (vmAccountNumberJavaLangObjectNull) {


                vmAccountNumber.setValue(((java.lang.String) (vmAccountNumberGet)));
            }
        }
    };
    /**
     * Same round trip for tvAccountType and vm.accountType (observer slot 5, bit 0x20).
     */
    private androidx.databinding.InverseBindingListener tvAccountTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountType.getValue()
            String vmAccountTypeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountType);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RowBankAccountInformation vm = mVm;
            // vm.accountType != null
            boolean vmAccountTypeJavaLangObjectNull = false;
            // vm.accountType
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;



            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.accountType : null
            vmAccountType = ((vmJavaLangObjectNull) ? (vm.accountType) : (null));



            vmAccountTypeJavaLangObjectNull = (vmAccountType) != (null);
            if (vmAccountTypeJavaLangObjectNull) {


                vmAccountType.setValue(((java.lang.String) (vmAccountTypeGet)));
            }
        }
    };
    /**
     * Same round trip for tvAccruedInterest and vm.accruedInterest (observer slot 4, bit 0x10).
     */
    private androidx.databinding.InverseBindingListener tvAccruedInterestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accruedInterest.getValue()
            String vmAccruedInterestGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccruedInterest);
            // vm.accruedInterest != null
            boolean vmAccruedInterestJavaLangObjectNull = false;
            // vm
            RowBankAccountInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accruedInterest
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccruedInterest = null;



            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.accruedInterest : null
            vmAccruedInterest = ((vmJavaLangObjectNull) ? (vm.accruedInterest) : (null));



            vmAccruedInterestJavaLangObjectNull = (vmAccruedInterest) != (null);
            if (vmAccruedInterestJavaLangObjectNull) {


                vmAccruedInterest.setValue(((java.lang.String) (vmAccruedInterestGet)));
            }
        }
    };
    /**
     * Same round trip for tvActualBalance and vm.actualBalance (observer slot 9, bit 0x200).
     */
    private androidx.databinding.InverseBindingListener tvActualBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.actualBalance.getValue()
            String vmActualBalanceGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvActualBalance);
            // vm
            RowBankAccountInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.actualBalance
            androidx.lifecycle.MutableLiveData<java.lang.String> vmActualBalance = null;
            // vm.actualBalance != null
            boolean vmActualBalanceJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.actualBalance : null
            vmActualBalance = ((vmJavaLangObjectNull) ? (vm.actualBalance) : (null));



            vmActualBalanceJavaLangObjectNull = (vmActualBalance) != (null);
            if (vmActualBalanceJavaLangObjectNull) {

                vmActualBalance.setValue(((java.lang.String) (vmActualBalanceGet)));
            }
        }
    };
    /**
     * Same round trip for tvInterestRate and vm.interestRate (observer slot 7, bit 0x80).
     */
    private androidx.databinding.InverseBindingListener tvInterestRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.interestRate.getValue()
            String vmInterestRateGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInterestRate);
            // vm.interestRate != null
            boolean vmInterestRateJavaLangObjectNull = false;
            // vm
            RowBankAccountInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.interestRate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInterestRate = null;



            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.interestRate : null
            vmInterestRate = ((vmJavaLangObjectNull) ? (vm.interestRate) : (null));



            vmInterestRateJavaLangObjectNull = (vmInterestRate) != (null);
            if (vmInterestRateJavaLangObjectNull) {


                vmInterestRate.setValue(((java.lang.String) (vmInterestRateGet)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountHolderName
        flag 1 (0x2L): vm.accountNumber
        flag 2 (0x4L): vm.primary
        flag 3 (0x8L): vm.currencyCode
        flag 4 (0x10L): vm.accruedInterest
        flag 5 (0x20L): vm.accountType
        flag 6 (0x40L): vm.availableBalance
        flag 7 (0x80L): vm.interestRate
        flag 8 (0x100L): vm.txnEnabled
        flag 9 (0x200L): vm.actualBalance
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.txnEnabled ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.txnEnabled ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.primary ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.primary ? View.VISIBLE : View.GONE
    flag mapping end*/

    public BankAccountListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array. Tagged views go in
        // by their tag index, and the views listed in sViewsWithIds go in by their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to the view type the layout declares for it.
     */
    private BankAccountListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData observer slots, one for each vm field that onFieldChange
        // handles (0 to 9).
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The tags used to find these views during mapBindings have served their purpose and are
        // reset to null.
        this.btnPayNow.setTag(null);
        this.btnTransfer.setTag(null);
        this.dhbFgDvwfAmount.setTag(null);
        this.labelPrimaryAcc.setTag(null);
        // The root FrameLayout is kept only in this class; the parent constructor receives the
        // other 14 views.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvAccruedInterest.setTag(null);
        this.tvActualBalance.setTag(null);
        this.tvInterestRate.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // can find it.
        setRootTag(root);
        // Leaves bit 0x800 pending, so the first executeBindings refreshes every view and attaches
        // the text watchers.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 0x800 alone. Every mask tested in executeBindings
     * includes 0x800, so all values are reread, all observers are re-registered and the watchers
     * are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This also overwrites the all-ones starting value of mDirtyFlags when called from
                // the constructor.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. This layout has no child
            // bindings that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable id to setVm. Any other id is ignored and reported as false, so
     * the caller can tell the value was not applied. A value of the wrong type for BR.vm fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((RowBankAccountInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every field mask, so a new vm, including null, rereads all ten LiveData
     * fields and moves each observer to the new object's LiveData. The watcher step under bit
     * 0x800 is not repeated.
     */
    public void setVm(@Nullable RowBankAccountInformation Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells anyone observing this binding's vm property about the change before the rebind
        // runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId notifies. The slot numbers match the
     * updateLiveDataRegistration calls in executeBindings, and a true result asks for a rebind.
     * Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountHolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPrimary((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAccruedInterest((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAvailableBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTxnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmActualBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report with fieldId BR._all, so only that id counts here; it sets bit
     * 0x1. The other onChange methods below follow the same pattern, each with its own bit from
     * the flag map.
     */
    private boolean onChangeVmAccountHolderName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountHolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * primary holds a Boolean, and bit 0x4 drives the visibility of labelPrimaryAcc.
     */
    private boolean onChangeVmPrimary(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPrimary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the prefix of the amount view.
     */
    private boolean onChangeVmCurrencyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrencyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccruedInterest(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccruedInterest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the amount of the amount view.
     */
    private boolean onChangeVmAvailableBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvailableBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterestRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the shared visibility of btnPayNow and btnTransfer.
     */
    private boolean onChangeVmTxnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTxnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActualBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmActualBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the pending bits and clears them under the lock. A change that arrives
     * during the pass therefore sets fresh bits for the next pass instead of being lost. Each
     * field block runs when its own bit, bit 0x400 (vm replaced) or bit 0x800 (full refresh) is
     * set. Example: only accountNumber changed, so dirtyFlags is 0x2. Then 0x2 & 0xc02 is non-zero
     * and only that block and its setText run, while 0x2 & 0xc01 is zero and the name is left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountHolderName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPrimary = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrencyCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccruedInterest = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvailableBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInterestRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTxnEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActualBalance = null;
        // vm is read once into a local, so every block in this pass sees the same object.
        com.dalbetra.bankxp.android.accounts.myaccounts.RowBankAccountInformation vm = mVm;
        int vmTxnEnabledViewGONEViewVISIBLE = 0;
        int vmPrimaryViewVISIBLEViewGONE = 0;
        boolean vmTxnEnabled1 = false;
        java.lang.String vmAccountHolderNameGet = null;
        java.lang.String vmAccountNumberGet = null;
        boolean vmPrimary1 = false;
        java.lang.String vmCurrencyCodeGet = null;
        java.lang.String vmAccruedInterestGet = null;
        java.lang.String vmAccountTypeGet = null;
        java.lang.String vmAvailableBalanceGet = null;
        java.lang.String vmInterestRateGet = null;
        java.lang.String vmActualBalanceGet = null;

        // 0xfff covers bits 0 to 11, that is, the field bits, the vm bit and the full-refresh bit.
        // If none is set, no value needs reading.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.accountHolderName
                        vmAccountHolderName = vm.accountHolderName;
                    }
                    // Slot 0's observer moves to the current LiveData, or is dropped when vm or
                    // its field is null, so changes on a replaced object no longer reach this row.
                    updateLiveDataRegistration(0, vmAccountHolderName);


                    // A null LiveData leaves the local text null, and null is what gets passed to
                    // the view.
                    if (vmAccountHolderName != null) {
                        // read vm.accountHolderName.getValue()
                        vmAccountHolderNameGet = vmAccountHolderName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.accountNumber
                        vmAccountNumber = vm.accountNumber;
                    }
                    // Each later block repeats this read, register and unwrap sequence for its own
                    // slot.
                    updateLiveDataRegistration(1, vmAccountNumber);


                    if (vmAccountNumber != null) {
                        // read vm.accountNumber.getValue()
                        vmAccountNumberGet = vmAccountNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.primary
                        vmPrimary = vm.getPrimary();
                    }
                    updateLiveDataRegistration(2, vmPrimary);


                    if (vmPrimary != null) {
                        // read vm.primary.getValue()
                        vmPrimary1 = androidx.databinding.ViewDataBinding.safeUnbox(vmPrimary.getValue());
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(vmPrimary1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.primary ? View.VISIBLE : View.GONE
                    vmPrimaryViewVISIBLEViewGONE = ((vmPrimary1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // Slot 3's observer follows the current currencyCode LiveData.
                    if (vm != null) {
                        // read vm.currencyCode
                        vmCurrencyCode = vm.getCurrencyCode();
                    }
                    updateLiveDataRegistration(3, vmCurrencyCode);


                    if (vmCurrencyCode != null) {
                        // read vm.currencyCode.getValue()
                        vmCurrencyCodeGet = vmCurrencyCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.accruedInterest
                        vmAccruedInterest = vm.accruedInterest;
                    }
                    updateLiveDataRegistration(4, vmAccruedInterest);


                    if (vmAccruedInterest != null) {
                        // read vm.accruedInterest.getValue()
                        vmAccruedInterestGet = vmAccruedInterest.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.accountType
                        vmAccountType = vm.accountType;
                    }
                    updateLiveDataRegistration(5, vmAccountType);


                    if (vmAccountType != null) {
                        // read vm.accountType.getValue()
                        vmAccountTypeGet = vmAccountType.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.availableBalance
                        vmAvailableBalance = vm.availableBalance;
                    }
                    // Slot 6's observer follows the current availableBalance LiveData.
                    updateLiveDataRegistration(6, vmAvailableBalance);


                    if (vmAvailableBalance != null) {
                        // read vm.availableBalance.getValue()
                        vmAvailableBalanceGet = vmAvailableBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.interestRate
                        vmInterestRate = vm.interestRate;
                    }
                    updateLiveDataRegistration(7, vmInterestRate);


                    if (vmInterestRate != null) {
                        // read vm.interestRate.getValue()
                        vmInterestRateGet = vmInterestRate.getValue();
                    }
            }
            // 0xd00 combines bit 0x100 (txnEnabled) with the vm and full-refresh bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.txnEnabled
                        vmTxnEnabled = vm.txnEnabled;
                    }
                    updateLiveDataRegistration(8, vmTxnEnabled);


                    if (vmTxnEnabled != null) {
                        // read vm.txnEnabled.getValue()
                        vmTxnEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(vmTxnEnabled.getValue());
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(vmTxnEnabled1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.txnEnabled ? View.VISIBLE : View.GONE
                    vmTxnEnabledViewGONEViewVISIBLE = ((vmTxnEnabled1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe00 combines bit 0x200 (actualBalance) with bits 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.actualBalance
                        vmActualBalance = vm.actualBalance;
                    }
                    updateLiveDataRegistration(9, vmActualBalance);


                    if (vmActualBalance != null) {
                        // read vm.actualBalance.getValue()
                        vmActualBalanceGet = vmActualBalance.getValue();
                    }
            }
        }
        // Both buttons share one visibility value, so they are always shown or hidden together.
        // With vm null, both become GONE.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.btnPayNow.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmTxnEnabledViewGONEViewVISIBLE));
            this.btnTransfer.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmTxnEnabledViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The available balance and the currency code go to the same amount view through
            // separate setters, and each is refreshed only when its own bit is dirty.
            this.dhbFgDvwfAmount.setAmount(vmAvailableBalanceGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.dhbFgDvwfAmount.setPrefix(vmCurrencyCodeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The label's visibility follows primary: true gives VISIBLE, while false or null
            // gives GONE.
            this.labelPrimaryAcc.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmPrimaryViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Writes the account holder name. Because the writes are guarded by the same masks
            // used for reading, a view is never written with a value that was not read in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, vmAccountHolderNameGet);
        }
        // Watchers are attached only on a full refresh (bit 0x800). setVm reuses the existing
        // watchers, which read mVm at the moment the text changes.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccruedInterest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccruedInterestandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvActualBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvActualBalanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInterestRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInterestRateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Writes the account number; this is the text the account-number listener reads back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, vmAccountNumberGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, vmAccountTypeGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Writes the accrued interest; this is the text the accrued-interest listener reads
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccruedInterest, vmAccruedInterestGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualBalance, vmActualBalanceGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Writes the interest rate. This is the last view step, and bits 12 to 15 set earlier
            // in this pass are not consulted by any write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestRate, vmInterestRateGet);
        }
    }
}
