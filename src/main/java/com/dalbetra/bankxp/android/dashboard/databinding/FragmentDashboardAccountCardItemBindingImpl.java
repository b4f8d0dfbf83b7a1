/*
 * Binds one account card to a RowBankCardAccountInformation view model and a HideShowBalanceVm.
 * Account number and type go both ways between the view model and two text views, the balance and
 * currency code go to an AmountView, and the show-balance flag picks the eye icon. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose masks match. Each
 * observed LiveData has a fixed slot number, and updateLiveDataRegistration, onFieldChange and the
 * matching flag bit must all use the same slot.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.R;
import com.dalbetra.bankxp.android.dashboard.dynamiclayout.RowBankCardAccountInformation;

public class FragmentDashboardAccountCardItemBindingImpl extends FragmentDashboardAccountCardItemBinding  {

    /**
     * No layouts are included in this one, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and stored in slots 5 to 7.
        // Slots 0 to 4 hold the bound views, and exactly those five have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.db_ac_cd_greeting, 5);
        sViewsWithIds.put(R.id.ivNotification, 6);
        sViewsWithIds.put(R.id.db_ac_cd_customer_name, 7);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener dbAcCdAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.accountNumber
            String text = TextViewBindingAdapter.getTextString(dbAcCdAccountNumber);
            // mVm is read once into a local, so a concurrent setVm cannot swap it between the null
            // check and the write. With no vm, or a null accountNumber, the edit is dropped.
            RowBankCardAccountInformation vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmAccountNumber = vm.accountNumber;
                if (vmAccountNumber != null) {
                    // setValue notifies the observer in slot 0, which sets flag 0x1 and schedules
                    // a rebind that pushes the same text back to the view.
                    vmAccountNumber.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back as above, for the account type view through vm.accountType and observer slot
     * 3.
     */
    private InverseBindingListener dbAcCdAccountTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.accountType
            String text = TextViewBindingAdapter.getTextString(dbAcCdAccountType);
            RowBankCardAccountInformation vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmAccountType = vm.accountType;
                if (vmAccountType != null) {
                    vmAccountType.setValue(text);
                }
            }
        }
    };

    public FragmentDashboardAccountCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of view slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardAccountCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, 0 to 4: the same indexes that onFieldChange
        // switches on and executeBindings registers.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // The five bound views have their tags cleared once located, and setRootTag then records
        // this binding on the root view.
        this.accountCardContainer.setTag(null);
        this.dbAcCdAccountNumber.setTag(null);
        this.dbAcCdAccountType.setTag(null);
        this.dhbFgDvwfAmount.setTag(null);
        this.llBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 7 alone is enough because every mask tested in
                // executeBindings contains 0x80, so the next pass rereads all values and
                // reattaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flags, which stay non-zero after any setter or
            // LiveData change until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.vm, row) stores row and returns true. An id this layout does not
        // declare returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.dashboard.dynamiclayout.RowBankCardAccountInformation) variable);
        }
        else if (BR.hideShowBalanceVm == variableId) {
            setHideShowBalanceVm((com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.dashboard.dynamiclayout.RowBankCardAccountInformation Vm) {
        // The field is written outside the lock and only the flag update is synchronized. Bit 0x20
        // makes executeBindings reread every vm-derived LiveData and move observer slots 0, 1, 3
        // and 4 to the new object.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHideShowBalanceVm(@Nullable com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm HideShowBalanceVm) {
        // Bit 0x40 makes executeBindings reread showBalance and move observer slot 2 to the new
        // view model's LiveData.
        this.mHideShowBalanceVm = HideShowBalanceVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hideShowBalanceVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets the
        // flag 1 << slot; for example, slot 3 (accountType) sets 0x8. Returning true asks the base
        // class for a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHideShowBalanceVmShowBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAvailableBalanceWithoutCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData observer reports, marks
        // the field dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrencyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrencyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHideShowBalanceVmShowBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HideShowBalanceVmShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailableBalanceWithoutCurrencyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvailableBalanceWithoutCurrencyCode, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountNumberGetValue = null;
        // Both view models are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        com.dalbetra.bankxp.android.dashboard.dynamiclayout.RowBankCardAccountInformation vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrencyCode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> hideShowBalanceVmShowBalance = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAccountType = null;
        java.lang.String vmCurrencyCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAccountNumber = null;
        java.lang.String vmAccountTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAvailableBalanceWithoutCurrencyCode = null;
        com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm hideShowBalanceVm = mHideShowBalanceVm;
        java.lang.Boolean hideShowBalanceVmShowBalanceGetValue = null;
        android.graphics.drawable.Drawable hideShowBalanceVmShowBalanceLlBalanceDrawable = null;
        java.lang.String vmAvailableBalanceWithoutCurrencyCodeGetValue = null;

        // 0xbb is bits 0, 1, 3, 4, 5 and 7, which are all the flags that depend on vm. If none is
        // set, every vm read is skipped, and the later view updates, gated by subsets of this
        // mask, are skipped too.
        if ((dirtyFlags & 0xbbL) != 0) {
            // 0xa1 is 0x80 | 0x20 | 0x01: the account number is reread after a full invalidation,
            // a new vm or a change to vm.accountNumber. A currency change alone (0x02) skips this
            // block.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.accountNumber
                        vmAccountNumber = vm.accountNumber;
                    }
                // Moves observer slot 0 to the current accountNumber LiveData, or drops it when vm
                // or the field is null, so a replaced vm's old LiveData no longer triggers
                // rebinds. It runs before getValue so that the read and the subscription use the
                // same object.
                updateLiveDataRegistration(0, vmAccountNumber);


                    if (vmAccountNumber != null) {
                        // read vm.accountNumber.getValue()
                        vmAccountNumberGetValue = vmAccountNumber.getValue();
                    }
            }
            // 0xa2 pairs the currency code bit 0x02 with the vm and full-refresh bits;
            // vm.getCurrencyCode() is observed in slot 1.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.getCurrencyCode()
                        vmCurrencyCode = vm.getCurrencyCode();
                    }
                updateLiveDataRegistration(1, vmCurrencyCode);


                    if (vmCurrencyCode != null) {
                        // read vm.getCurrencyCode().getValue()
                        vmCurrencyCodeGetValue = vmCurrencyCode.getValue();
                    }
            }
            // 0xa8 covers the account type: bit 0x08, observer slot 3.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.accountType
                        vmAccountType = vm.accountType;
                    }
                updateLiveDataRegistration(3, vmAccountType);


                    if (vmAccountType != null) {
                        // read vm.accountType.getValue()
                        vmAccountTypeGetValue = vmAccountType.getValue();
                    }
            }
            // 0xb0 covers the balance without currency code: bit 0x10, observer slot 4.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.getAvailableBalanceWithoutCurrencyCode()
                        vmAvailableBalanceWithoutCurrencyCode = vm.getAvailableBalanceWithoutCurrencyCode();
                    }
                updateLiveDataRegistration(4, vmAvailableBalanceWithoutCurrencyCode);


                    if (vmAvailableBalanceWithoutCurrencyCode != null) {
                        // read vm.getAvailableBalanceWithoutCurrencyCode().getValue()
                        vmAvailableBalanceWithoutCurrencyCodeGetValue = vmAvailableBalanceWithoutCurrencyCode.getValue();
                    }
            }
        }
        // 0xc4 is 0x80 | 0x40 | 0x04: the icon is recomputed on a full invalidation, a new
        // hideShowBalanceVm or a showBalance change, whatever the state of vm.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (hideShowBalanceVm != null) {
                    // read hideShowBalanceVm.showBalance
                    hideShowBalanceVmShowBalance = hideShowBalanceVm.getShowBalance();
                }
                updateLiveDataRegistration(2, hideShowBalanceVmShowBalance);


                // A null view model, null LiveData or null value all reach safeUnbox as null and
                // count as false, giving ic_visibility; only true selects ic_visibility_off. The
                // drawable is loaded with llBalance's context so that view's theme applies.
                if (hideShowBalanceVmShowBalance != null) {
                    // read hideShowBalanceVm.showBalance.getValue()
                    hideShowBalanceVmShowBalanceGetValue = hideShowBalanceVmShowBalance.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hideShowBalanceVm.showBalance.getValue())
                boolean showBalanceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(hideShowBalanceVmShowBalanceGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(showBalanceSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hideShowBalanceVm.showBalance.getValue()) ? @drawable/ic_visibility_off : @drawable/ic_visibility
                hideShowBalanceVmShowBalanceLlBalanceDrawable = showBalanceSafeUnbox ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.llBalance.getContext(), R.drawable.ic_visibility_off) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.llBalance.getContext(), R.drawable.ic_visibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // With a null vm this sets the text to null. The adapter leaves the view alone when
            // the text already matches, so text just typed and echoed back through
            // vm.accountNumber does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbAcCdAccountNumber, vmAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers are attached only under flag 7, which invalidateAll sets, and the listener
            // objects are fixed fields, so one attachment per full invalidation is enough. Only
            // the inverse listener is passed; the three callback slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dbAcCdAccountNumber, null, null, null, dbAcCdAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dbAcCdAccountType, null, null, null, dbAcCdAccountTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbAcCdAccountType, vmAccountTypeGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Amount and prefix use separate masks, so a currency change alone (0x02) updates only
            // the prefix.
            this.dhbFgDvwfAmount.setAmount(vmAvailableBalanceWithoutCurrencyCodeGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.dhbFgDvwfAmount.setPrefix(vmCurrencyCodeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Applies the icon chosen above, so toggling showBalance between true and false swaps
            // ic_visibility_off and ic_visibility.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.llBalance, hideShowBalanceVmShowBalanceLlBalanceDrawable);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x80.
     * Apart from this initializer, every read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountNumber
        flag 1 (0x2L): vm.currencyCode
        flag 2 (0x4L): hideShowBalanceVm.showBalance
        flag 3 (0x8L): vm.accountType
        flag 4 (0x10L): vm.availableBalanceWithoutCurrencyCode
        flag 5 (0x20L): vm
        flag 6 (0x40L): hideShowBalanceVm
        flag 7 (0x80L): android.databinding.inverseBindingAdapter
        flag 8 (0x100L): hideShowBalanceVm.showBalance.getValue() is false
        flag 9 (0x200L): hideShowBalanceVm.showBalance.getValue() is true
    flag mapping end*/
}
