/*
 * Binds one bank-account row layout to a RowBankAccountInformation model (vm) and a
 * HideShowBalanceVm. Their LiveData values go into text views, two visibility flags and a
 * balance-visibility icon, and text typed into the views goes back into the model. Setting either
 * variable, or a change in any of ten observed LiveData fields, sets a bit in the shared
 * mDirtyFlags word and requests a rebind. executeBindings then takes and clears that word,
 * re-registers observers for the LiveData it re-reads, and updates only the views whose mask
 * overlaps the taken bits. Nine inverse listeners, attached only on a full rebind, write edited
 * text back into the matching MutableLiveData, which sets a dirty bit again and closes the two-way
 * loop.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.RowBankAccountInformation;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.ImageViewBindingAdapter;

/**
 * Concrete binding for the row layout. The view fields such as tvAccountNumber and the variable
 * fields mVm and mHideShowBalance are not declared here, so they come from
 * BankAccountListItemsCurveBgBinding; this class only fills and refreshes them.
 */
public class BankAccountListItemsCurveBgBindingImpl extends BankAccountListItemsCurveBgBinding  {

    /**
     * Null because the layout pulls in no other binding layouts, so mapBindings has no nested
     * bindings to resolve and hasPendingBindings has only this binding's own flags to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 13 to 19 of the bindings array. These views are found by id
        // rather than by a binding tag, and no expression in executeBindings touches them; they
        // are only handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_card_view, 13);
        sViewsWithIds.put(R.id.llAccountType, 14);
        sViewsWithIds.put(R.id.iv_account_type, 15);
        sViewsWithIds.put(R.id.accruedInterestWrap, 16);
        sViewsWithIds.put(R.id.btnStatements, 17);
        sViewsWithIds.put(R.id.btnShareAccountInformation, 18);
        sViewsWithIds.put(R.id.btnFixedDepositTransfer, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView7 and mboundView9 are the id-less TextViews in slots 7 and 9, kept here because
     * the superclass has no field for them. Both show vm's currency code, and both can write it
     * back.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher on mboundView7 reports a change. It copies the view's current
        // text into vm's currency-code LiveData, reading mVm at call time, so it always targets
        // whichever model is bound now.
        @Override
        public void onChange() {
            // Inverse of vm.getCurrencyCode()
            //         is vm.getCurrencyCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.getCurrencyCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrencyCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowBankAccountInformation vm = mVm;
            // vm.getCurrencyCode() != null
            boolean vmCurrencyCodeJavaLangObjectNull = false;

            // A null vm means no row model is bound, so the edit is dropped and the view keeps
            // text that no model receives.
            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {

                vmCurrencyCode = vm.getCurrencyCode();

                // The getter may hand back a null LiveData; the edit is dropped in that case too
                // rather than throwing.
                vmCurrencyCodeJavaLangObjectNull = (vmCurrencyCode) != (null);
                if (vmCurrencyCodeJavaLangObjectNull) {

                    // setValue makes the LiveData observer fire onChangeVmCurrencyCode, which sets
                    // bit 0x8 and schedules a rebind that writes this same string into all three
                    // currency views. TextViewBindingAdapter.setText returns early on unchanged
                    // text, which is what stops the round trip from repeating.
                    vmCurrencyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same target as the mboundView7 listener and the tvCurrencyCode listener. Whichever of
        // the three views is edited last sets the value, and the following rebind copies it into
        // the other two.
        @Override
        public void onChange() {
            // Inverse of vm.getCurrencyCode()
            //         is vm.getCurrencyCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm.getCurrencyCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrencyCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowBankAccountInformation vm = mVm;
            // vm.getCurrencyCode() != null
            boolean vmCurrencyCodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {

                vmCurrencyCode = vm.getCurrencyCode();

                vmCurrencyCodeJavaLangObjectNull = (vmCurrencyCode) != (null);
                if (vmCurrencyCodeJavaLangObjectNull) {

                    vmCurrencyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tvAccountNumber's text into vm.accountNumber, read as a field rather than through
        // a getter. executeBindings observes that same LiveData in slot 1, so the write comes back
        // as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.accountNumber
            //         is vm.accountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountNumber);
            // localize variables for thread safety
            // vm.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowBankAccountInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountNumber != null
            boolean vmAccountNumberJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {

                vmAccountNumber = vm.accountNumber;

                vmAccountNumberJavaLangObjectNull = (vmAccountNumber) != (null);
                if (vmAccountNumberJavaLangObjectNull) {

                    vmAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvAccountTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tvAccountType's text into vm.accountType, observed in slot 5, so the write
        // returns as bit 0x20. It is dropped when vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.accountType
            //         is vm.accountType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountType);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowBankAccountInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountType != null
            boolean vmAccountTypeJavaLangObjectNull = false;
            // vm.accountType
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;

            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {

                vmAccountType = vm.accountType;

                vmAccountTypeJavaLangObjectNull = (vmAccountType) != (null);
                if (vmAccountTypeJavaLangObjectNull) {

                    vmAccountType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvAccruedInterestandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the raw view text unparsed into the accrued-interest LiveData observed in slot 9.
        // Whatever string the view holds becomes the model value as it stands.
        @Override
        public void onChange() {
            // Inverse of vm.getAccruedInterestWithoutCurrencyCode()
            //         is vm.getAccruedInterestWithoutCurrencyCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccruedInterest);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getAccruedInterestWithoutCurrencyCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccruedInterestWithoutCurrencyCode = null;
            // vm.getAccruedInterestWithoutCurrencyCode() != null
            boolean vmAccruedInterestWithoutCurrencyCodeJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowBankAccountInformation vm = mVm;

            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {

                vmAccruedInterestWithoutCurrencyCode = vm.getAccruedInterestWithoutCurrencyCode();

                vmAccruedInterestWithoutCurrencyCodeJavaLangObjectNull = (vmAccruedInterestWithoutCurrencyCode) != (null);
                if (vmAccruedInterestWithoutCurrencyCodeJavaLangObjectNull) {

                    vmAccruedInterestWithoutCurrencyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvActualBalanceandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tvActualBalance's text into the actual-balance LiveData from the getter, observed
        // in slot 4, so the write returns as bit 0x10 and rebinds only tvActualBalance.
        @Override
        public void onChange() {
            // Inverse of vm.getActualBalanceWithoutCurrencyCode()
            //         is vm.getActualBalanceWithoutCurrencyCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvActualBalance);
            // localize variables for thread safety
            // vm.getActualBalanceWithoutCurrencyCode() != null
            boolean vmActualBalanceWithoutCurrencyCodeJavaLangObjectNull = false;
            // vm.getActualBalanceWithoutCurrencyCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmActualBalanceWithoutCurrencyCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowBankAccountInformation vm = mVm;

            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {

                vmActualBalanceWithoutCurrencyCode = vm.getActualBalanceWithoutCurrencyCode();

                vmActualBalanceWithoutCurrencyCodeJavaLangObjectNull = (vmActualBalanceWithoutCurrencyCode) != (null);
                if (vmActualBalanceWithoutCurrencyCodeJavaLangObjectNull) {

                    vmActualBalanceWithoutCurrencyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvAvailableBalanceandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tvAvailableBalance's text into the available-balance LiveData, observed in slot
        // 6. The mask 0x1440 then limits the echo to tvAvailableBalance alone.
        @Override
        public void onChange() {
            // Inverse of vm.getAvailableBalanceWithoutCurrencyCode()
            //         is vm.getAvailableBalanceWithoutCurrencyCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAvailableBalance);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getAvailableBalanceWithoutCurrencyCode() != null
            boolean vmAvailableBalanceWithoutCurrencyCodeJavaLangObjectNull = false;
            // vm.getAvailableBalanceWithoutCurrencyCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAvailableBalanceWithoutCurrencyCode = null;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowBankAccountInformation vm = mVm;

            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {

                vmAvailableBalanceWithoutCurrencyCode = vm.getAvailableBalanceWithoutCurrencyCode();

                vmAvailableBalanceWithoutCurrencyCodeJavaLangObjectNull = (vmAvailableBalanceWithoutCurrencyCode) != (null);
                if (vmAvailableBalanceWithoutCurrencyCodeJavaLangObjectNull) {

                    vmAvailableBalanceWithoutCurrencyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvCurrencyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // The third writer of the currency code, next to mboundView7 and mboundView9. It has the
        // same null guards and the same echo into all three views through bit 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.getCurrencyCode()
            //         is vm.getCurrencyCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCurrencyCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCurrencyCode() != null
            boolean vmCurrencyCodeJavaLangObjectNull = false;
            // vm.getCurrencyCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrencyCode = null;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowBankAccountInformation vm = mVm;

            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {

                vmCurrencyCode = vm.getCurrencyCode();

                vmCurrencyCodeJavaLangObjectNull = (vmCurrencyCode) != (null);
                if (vmCurrencyCodeJavaLangObjectNull) {

                    vmCurrencyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvInterestRateandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tvInterestRate's text into the vm.interestRate field, observed in slot 7. The
        // write returns as bit 0x80 and rebinds tvInterestRate only.
        @Override
        public void onChange() {
            // Inverse of vm.interestRate
            //         is vm.interestRate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvInterestRate);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowBankAccountInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.interestRate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInterestRate = null;
            // vm.interestRate != null
            boolean vmInterestRateJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {

                vmInterestRate = vm.interestRate;

                vmInterestRateJavaLangObjectNull = (vmInterestRate) != (null);
                if (vmInterestRateJavaLangObjectNull) {

                    vmInterestRate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills a 20-slot array. Slots 0 to 12 come
     * from views carrying binding tags, and slots 13 to 19 come from the id lookup in
     * sViewsWithIds.
     */
    public BankAccountListItemsCurveBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BankAccountListItemsCurveBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable slots to keep. It matches local field
        // ids 0 to 9 used by updateLiveDataRegistration and onFieldChange. The views follow, cast
        // from their slots in the superclass constructor's parameter order; if a view's type in
        // the layout changes, the cast throws ClassCastException here.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tag on each tagged view removes the marker mapBindings used to find it. The
        // views found by id in slots 13 to 19 carry no such marker, so they are skipped.
        this.btnChequeBookRequest.setTag(null);
        this.feAccountsBalanceVisibility.setTag(null);
        this.labelPrimaryAcc.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvAccruedInterest.setTag(null);
        this.tvActualBalance.setTag(null);
        this.tvAvailableBalance.setTag(null);
        this.tvCurrencyCode.setTag(null);
        this.tvInterestRate.setTag(null);
        // Stores this binding on the root view, so library lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first executeBindings reads
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is the same monitor that onChange methods, setters and executeBindings use for
        // mDirtyFlags, so a concurrent change cannot be lost between its read and write.
        synchronized(this) {
                // Assigns rather than ORs flag 12 (0x1000). Every mask tested in executeBindings
                // contains 0x1000, so the next pass rereads every value, rebinds every view and
                // reattaches the text watchers, which covers any bits dropped by the overwrite.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including flag 12 alone, so a binding built but never executed
            // still reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each onChange method sets the one bit that executeBindings tests for its LiveData, and only
     * when fieldId is BR._all. Any other fieldId returns false, leaves the flags alone, and the
     * base class then schedules no rebind. This one covers showBalance in slot 0, bit 0x1, which
     * reaches only the icon block through mask 0x1801.
     */
    private boolean onChangeHideShowBalanceShowBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HideShowBalanceShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. It reaches tvAccountNumber through mask 0x1402.
     */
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
     * Slot 2, bit 0x4. It drives labelPrimaryAcc's visibility through mask 0x1404.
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
     * Slot 3, bit 0x8. One change updates the three currency views together through mask 0x1408.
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
    /**
     * Slot 4, bit 0x10. It reaches tvActualBalance through mask 0x1410.
     */
    private boolean onChangeVmActualBalanceWithoutCurrencyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmActualBalanceWithoutCurrencyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. It reaches tvAccountType through mask 0x1420.
     */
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
     * Slot 6, bit 0x40. It reaches tvAvailableBalance through mask 0x1440.
     */
    private boolean onChangeVmAvailableBalanceWithoutCurrencyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvailableBalanceWithoutCurrencyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. It reaches tvInterestRate through mask 0x1480.
     */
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
     * Slot 8, bit 0x100. It drives btnChequeBookRequest's visibility through mask 0x1500.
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
    /**
     * Slot 9, bit 0x200. It reaches tvAccruedInterest through mask 0x1600.
     */
    private boolean onChangeVmAccruedInterestWithoutCurrencyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccruedInterestWithoutCurrencyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHideShowBalanceShowBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPrimary((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmActualBalanceWithoutCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAvailableBalanceWithoutCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTxnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmAccruedInterestWithoutCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // No slot above 9 is ever registered, since the base class was given ten, so this is
        // reached only for ids outside that range.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids this layout declares, so callers can tell
        // whether this binding took the value. A value of the wrong type for either id fails in
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.accounts.myaccounts.RowBankAccountInformation) variable);
        }
        else if (BR.hideShowBalance == variableId) {
            setHideShowBalance((com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.accounts.myaccounts.RowBankAccountInformation Vm) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model. Null is accepted, and the pass then unregisters vm's observers, sets null
        // text and hides both vm-driven views.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 10 (0x400) appears in every vm mask, so a new model re-reads and re-registers
            // all nine of its LiveData fields, not just the ones that differ.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the vm property changed. This is separate from
        // scheduling the view update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHideShowBalance(@Nullable com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm HideShowBalance) {
        // Stored before the flag, like mVm, so the scheduled pass uses the new instance.
        this.mHideShowBalance = HideShowBalance;
        synchronized(this) {
            // Flag 11 (0x800) appears only in mask 0x1801, so a new HideShowBalanceVm rebinds the
            // icon and nothing else.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.hideShowBalance);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands mid-pass sets a fresh bit
        // and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        RowBankAccountInformation vm = mVm;
        // hideShowBalance
        HideShowBalanceVm hideShowBalance = mHideShowBalance;
        // vm.accountNumber.getValue()
        java.lang.String vmAccountNumberGetValue = null;
        // vm.primary.getValue() ? View.VISIBLE : View.GONE
        int vmPrimaryViewVISIBLEViewGONE = 0;
        // vm.currencyCode.getValue()
        java.lang.String vmCurrencyCodeGetValue = null;
        // vm.actualBalanceWithoutCurrencyCode.getValue()
        java.lang.String vmActualBalanceWithoutCurrencyCodeGetValue = null;
        // vm.accountType.getValue()
        java.lang.String vmAccountTypeGetValue = null;
        // vm.availableBalanceWithoutCurrencyCode.getValue()
        java.lang.String vmAvailableBalanceWithoutCurrencyCodeGetValue = null;
        // vm.interestRate.getValue()
        java.lang.String vmInterestRateGetValue = null;
        // vm.txnEnabled.getValue() ? View.VISIBLE : View.GONE
        int vmTxnEnabledViewVISIBLEViewGONE = 0;
        // vm.accruedInterestWithoutCurrencyCode.getValue()
        java.lang.String vmAccruedInterestWithoutCurrencyCodeGetValue = null;
        // hideShowBalance.showBalance.getValue() ? @drawable/ic_visibility_off : @drawable/ic_visibility
        Drawable drawableIcVisibilityOffDrawableIcVisibility = null;

        // Mask 0x17fe covers bits 1 to 10 plus 12, which is every vm-derived value. A change to
        // showBalance alone (0x1) skips this whole section.
        if ((dirtyFlags & 0x17feL) != 0) {
            // 0x1402 is the full-rebind bit 0x1000, the new-vm bit 0x400 and accountNumber's 0x2.
            // If only accountType changed (0x20), this block is skipped and tvAccountNumber keeps
            // its text.
            if ((dirtyFlags & 0x1402L) != 0) {
                // read vm != null ? vm.accountNumber : null
                LiveData<java.lang.String> vmAccountNumber = (vm != null) ? vm.accountNumber : null;

                // Points slot 1's observer at this LiveData and drops the one on any previous
                // model's field; a null argument only unregisters. Without it, a reused row would
                // keep reacting to the old model.
                updateLiveDataRegistration(1, vmAccountNumber);

                // The value stays null when vm or its LiveData is null. The later setText then
                // leaves the view empty.
                if (vmAccountNumber != null) {
                    // read vm.accountNumber.getValue()
                    vmAccountNumberGetValue = vmAccountNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                // read vm != null ? vm.primary : null
                LiveData<java.lang.Boolean> vmPrimary = (vm != null) ? vm.getPrimary() : null;

                updateLiveDataRegistration(2, vmPrimary);

                // read safe unbox vm.primary.getValue()
                boolean vmPrimaryBoolean = ViewDataBinding.safeUnbox(vmPrimary != null ? vmPrimary.getValue() : null);
                if((dirtyFlags & 0x1404L) != 0) {
                    if(vmPrimaryBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read vm.primary.getValue() ? View.VISIBLE : View.GONE
                vmPrimaryViewVISIBLEViewGONE = (vmPrimaryBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                // read vm != null ? vm.currencyCode : null
                LiveData<java.lang.String> vmCurrencyCode = (vm != null) ? vm.getCurrencyCode() : null;

                updateLiveDataRegistration(3, vmCurrencyCode);

                if (vmCurrencyCode != null) {
                    // read vm.currencyCode.getValue()
                    vmCurrencyCodeGetValue = vmCurrencyCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                // read vm != null ? vm.actualBalanceWithoutCurrencyCode : null
                LiveData<java.lang.String> vmActualBalanceWithoutCurrencyCode = (vm != null) ? vm.getActualBalanceWithoutCurrencyCode() : null;

                // Slot 4 for the actual balance. The slot number must match case 4 in
                // onFieldChange so that its changes set 0x10.
                updateLiveDataRegistration(4, vmActualBalanceWithoutCurrencyCode);

                if (vmActualBalanceWithoutCurrencyCode != null) {
                    // read vm.actualBalanceWithoutCurrencyCode.getValue()
                    vmActualBalanceWithoutCurrencyCodeGetValue = vmActualBalanceWithoutCurrencyCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                // read vm != null ? vm.accountType : null
                LiveData<java.lang.String> vmAccountType = (vm != null) ? vm.accountType : null;

                // Slot 5 for accountType, read as a field.
                updateLiveDataRegistration(5, vmAccountType);

                if (vmAccountType != null) {
                    // read vm.accountType.getValue()
                    vmAccountTypeGetValue = vmAccountType.getValue();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                // read vm != null ? vm.availableBalanceWithoutCurrencyCode : null
                LiveData<java.lang.String> vmAvailableBalanceWithoutCurrencyCode = (vm != null) ? vm.getAvailableBalanceWithoutCurrencyCode() : null;

                // Slot 6 for the available balance, read through its getter.
                updateLiveDataRegistration(6, vmAvailableBalanceWithoutCurrencyCode);

                if (vmAvailableBalanceWithoutCurrencyCode != null) {
                    // read vm.availableBalanceWithoutCurrencyCode.getValue()
                    vmAvailableBalanceWithoutCurrencyCodeGetValue = vmAvailableBalanceWithoutCurrencyCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                // read vm != null ? vm.interestRate : null
                LiveData<java.lang.String> vmInterestRate = (vm != null) ? vm.interestRate : null;

                // Slot 7 for interestRate. A null value clears tvInterestRate.
                updateLiveDataRegistration(7, vmInterestRate);

                if (vmInterestRate != null) {
                    // read vm.interestRate.getValue()
                    vmInterestRateGetValue = vmInterestRate.getValue();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                // read vm != null ? vm.txnEnabled : null
                LiveData<java.lang.Boolean> vmTxnEnabled = (vm != null) ? vm.txnEnabled : null;

                updateLiveDataRegistration(8, vmTxnEnabled);

                // read safe unbox vm.txnEnabled.getValue()
                boolean vmTxnEnabledBoolean = ViewDataBinding.safeUnbox(vmTxnEnabled != null ? vmTxnEnabled.getValue() : null);
                if((dirtyFlags & 0x1500L) != 0) {
                    if(vmTxnEnabledBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read vm.txnEnabled.getValue() ? View.VISIBLE : View.GONE
                vmTxnEnabledViewVISIBLEViewGONE = (vmTxnEnabledBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                // read vm != null ? vm.accruedInterestWithoutCurrencyCode : null
                LiveData<java.lang.String> vmAccruedInterestWithoutCurrencyCode = (vm != null) ? vm.getAccruedInterestWithoutCurrencyCode() : null;

                // Slot 9 for accrued interest, the last of vm's nine observed fields.
                updateLiveDataRegistration(9, vmAccruedInterestWithoutCurrencyCode);

                if (vmAccruedInterestWithoutCurrencyCode != null) {
                    // read vm.accruedInterestWithoutCurrencyCode.getValue()
                    vmAccruedInterestWithoutCurrencyCodeGetValue = vmAccruedInterestWithoutCurrencyCode.getValue();
                }
            }
        }
        // 0x1801 is the full rebind, a new HideShowBalanceVm (0x800) or a showBalance change
        // (0x1). vm changes never reach this block.
        if ((dirtyFlags & 0x1801L) != 0) {
            // read hideShowBalance != null ? hideShowBalance.showBalance : null
            LiveData<java.lang.Boolean> hideShowBalanceShowBalance = (hideShowBalance != null) ? hideShowBalance.getShowBalance() : null;

            // Slot 0, so showBalance changes arrive as case 0 in onFieldChange.
            updateLiveDataRegistration(0, hideShowBalanceShowBalance);

            // read safe unbox hideShowBalance.showBalance.getValue()
            boolean hideShowBalanceShowBalanceBoolean = ViewDataBinding.safeUnbox(hideShowBalanceShowBalance != null ? hideShowBalanceShowBalance.getValue() : null);
            if((dirtyFlags & 0x1801L) != 0) {
                // true selects ic_visibility_off and false selects ic_visibility.
                // AppCompatResources loads it with the icon view's own context, so that view's
                // theme applies.
                if(hideShowBalanceShowBalanceBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read hideShowBalance.showBalance.getValue() ? @drawable/ic_visibility_off : @drawable/ic_visibility
            drawableIcVisibilityOffDrawableIcVisibility = AppCompatResources.getDrawable(feAccountsBalanceVisibility.getContext(), (hideShowBalanceShowBalanceBoolean) ? (R.drawable.ic_visibility_off) : (R.drawable.ic_visibility));
        }

        // The button's visibility follows txnEnabled whenever vm or that flag changes.
        if ((dirtyFlags & 0x1500L) != 0) {
            this.btnChequeBookRequest.setVisibility(vmTxnEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The drawable is applied through ImageViewBindingAdapter.setImageDrawable rather than
            // a direct setter; it runs only when showBalance or hideShowBalance changed or on a full
            // rebind.
            ImageViewBindingAdapter.setImageDrawable(this.feAccountsBalanceVisibility, drawableIcVisibilityOffDrawableIcVisibility);
        }
        // labelPrimaryAcc's visibility follows primary under the same masks used when it was read.
        if ((dirtyFlags & 0x1404L) != 0) {
            this.labelPrimaryAcc.setVisibility(vmPrimaryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // The same string goes into all three views. An edit in any one of them writes back
            // through its listener and ends up in the other two.
            TextViewBindingAdapter.setText(this.mboundView7, vmCurrencyCodeGetValue);
            TextViewBindingAdapter.setText(this.mboundView9, vmCurrencyCodeGetValue);
            TextViewBindingAdapter.setText(this.tvCurrencyCode, vmCurrencyCodeGetValue);
        }
        // Only flag 12 enables this block, so the nine watchers are attached once per full rebind,
        // not on every pass. Each listener reads mVm when it fires, so a later setVm needs no
        // reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {
            // setTextWatcher replaces the watcher it installed earlier on the same view, so
            // repeated full rebinds do not stack listeners. The three null callbacks mean only the
            // inverse listener runs.
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAccountNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAccountType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAccountTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAccruedInterest, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAccruedInterestandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvActualBalance, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvActualBalanceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAvailableBalance, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAvailableBalanceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCurrencyCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCurrencyCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvInterestRate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvInterestRateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // Changing the text fires the watcher attached above, which sets the same string back
            // into vm.accountNumber. The rebind that follows finds the text unchanged, and setText
            // returns early.
            TextViewBindingAdapter.setText(this.tvAccountNumber, vmAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // Writes the account type; a null value from a missing vm or field clears the view.
            TextViewBindingAdapter.setText(this.tvAccountType, vmAccountTypeGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // Writes the accrued interest as the model holds it; no formatting happens here.
            TextViewBindingAdapter.setText(this.tvAccruedInterest, vmAccruedInterestWithoutCurrencyCodeGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // Writes the actual balance only when vm, the value or a full rebind calls for it
            // (mask 0x1410).
            TextViewBindingAdapter.setText(this.tvActualBalance, vmActualBalanceWithoutCurrencyCodeGetValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // Writes the available balance under mask 0x1440. It has the same write-back round
            // trip as the other two-way views.
            TextViewBindingAdapter.setText(this.tvAvailableBalance, vmAvailableBalanceWithoutCurrencyCodeGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            // Writes the interest rate. Like every two-way text view here, it is only refreshed,
            // never cleared, unless the new value is null.
            TextViewBindingAdapter.setText(this.tvInterestRate, vmInterestRateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideShowBalance.showBalance
        flag 1 (0x2L): vm.accountNumber
        flag 2 (0x4L): vm.primary
        flag 3 (0x8L): vm.currencyCode
        flag 4 (0x10L): vm.actualBalanceWithoutCurrencyCode
        flag 5 (0x20L): vm.accountType
        flag 6 (0x40L): vm.availableBalanceWithoutCurrencyCode
        flag 7 (0x80L): vm.interestRate
        flag 8 (0x100L): vm.txnEnabled
        flag 9 (0x200L): vm.accruedInterestWithoutCurrencyCode
        flag 10 (0x400L): vm
        flag 11 (0x800L): hideShowBalance
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.txnEnabled ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.txnEnabled ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.primary ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.primary ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): hideShowBalance.showBalance ? @drawable/ic_visibility_off : @drawable/ic_visibility
        flag 18 (0x40000L): hideShowBalance.showBalance ? @drawable/ic_visibility_off : @drawable/ic_visibility
    flag mapping end*/
}
