/*
 * Binds a fixed-deposit row view model and a show/hide-balance view model to one list item,
 * copying nine LiveData strings into TextViews and picking a visibility icon from a Boolean.
 * Setters and LiveData change callbacks each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, and refreshes only the views
 * whose bits are set. While doing so it re-registers observers on the current LiveData objects, so
 * swapping the view model moves observation to the new one. Nine inverse listeners work the other
 * way, pushing each TextView's text back into its LiveData; the full-refresh pass installs them.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The view fields and the mVm and mHideShowBalance variables it reads are declared in the
 * superclass; this class only fills them and keeps them in step.
 */
public class FixedDepositListItemsCurveBgBindingImpl extends FixedDepositListItemsCurveBgBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the array slot for each view reached only by its id: slots 11 to 19. Slots 0 to 10
        // are filled from the binding tags of views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_card_view, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.btnShare, 13);
        sViewsWithIds.put(R.id.wrapPeriod, 14);
        sViewsWithIds.put(R.id.wrapInterestRate, 15);
        sViewsWithIds.put(R.id.acc_rw_fd_lst_cvg_remaining_day_label, 16);
        sViewsWithIds.put(R.id.acc_rw_fd_lst_cvg_remaining_day_value, 17);
        sViewsWithIds.put(R.id.acc_fg_mac_gd_account_dtl_maturity_progress, 18);
        sViewsWithIds.put(R.id.btnSchedule, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after tvAccountName's text changes: reads the text shown and writes it into
        // vm.accountName. It uses setValue, so it must run on the main thread. A null vm or a null
        // LiveData drops the edit silently. The setValue is seen through registration slot 7,
        // which sets bit 0x80 and schedules a rebind that pushes the same text back.
        @Override
        public void onChange() {
            // Inverse of vm.accountName.get()
            //         is vm.accountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountName != null
            boolean vmAccountNameJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
            // vm.accountName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountName2 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountName2 = vm.getAccountName();

                vmAccountNameJavaLangObjectNull = (vmAccountName2) != (null);
                if (vmAccountNameJavaLangObjectNull) {




                    vmAccountName2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvAccountNumber feeding vm.accountNumber, which is observed in slot 3 under
     * bit 0x8.
     */
    private InverseBindingListener tvAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountNumber.get()
            //         is vm.accountNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountNumber);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber2 = null;
            // vm.accountNumber != null
            boolean vmAccountNumberJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountNumber2 = vm.getAccountNumber();

                vmAccountNumberJavaLangObjectNull = (vmAccountNumber2) != (null);
                if (vmAccountNumberJavaLangObjectNull) {




                    vmAccountNumber2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvAccountType feeding vm.accountType, which is observed in slot 8 under bit
     * 0x100.
     */
    private InverseBindingListener tvAccountTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountType.get()
            //         is vm.accountType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountType);
            // localize variables for thread safety
            // vm.accountType != null
            boolean vmAccountTypeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
            // vm.accountType
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType2 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountType2 = vm.getAccountType();

                vmAccountTypeJavaLangObjectNull = (vmAccountType2) != (null);
                if (vmAccountTypeJavaLangObjectNull) {




                    vmAccountType2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvAccruedInterest feeding vm.accruedInterest, which is observed in slot 6
     * under bit 0x40.
     */
    private InverseBindingListener tvAccruedInterestandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accruedInterest.get()
            //         is vm.accruedInterest.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccruedInterest);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accruedInterest != null
            boolean vmAccruedInterestJavaLangObjectNull = false;
            // vm.accruedInterest
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccruedInterest2 = null;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccruedInterest2 = vm.getAccruedInterest();

                vmAccruedInterestJavaLangObjectNull = (vmAccruedInterest2) != (null);
                if (vmAccruedInterestJavaLangObjectNull) {




                    vmAccruedInterest2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvAmount feeds vm.amountWithoutCurrencyCode, which is observed in slot 4 under bit 0x10.
     */
    private InverseBindingListener tvAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.amountWithoutCurrencyCode.get()
            //         is vm.amountWithoutCurrencyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAmount);
            // localize variables for thread safety
            // vm.amountWithoutCurrencyCode != null
            boolean vmAmountWithoutCurrencyCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
            // vm.amountWithoutCurrencyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAmountWithoutCurrencyCode2 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAmountWithoutCurrencyCode2 = vm.getAmountWithoutCurrencyCode();

                vmAmountWithoutCurrencyCodeJavaLangObjectNull = (vmAmountWithoutCurrencyCode2) != (null);
                if (vmAmountWithoutCurrencyCodeJavaLangObjectNull) {




                    vmAmountWithoutCurrencyCode2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvCurrencyCode feeding vm.currencyCode, which is observed in slot 5 under
     * bit 0x20.
     */
    private InverseBindingListener tvCurrencyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currencyCode.get()
            //         is vm.currencyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCurrencyCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currencyCode != null
            boolean vmCurrencyCodeJavaLangObjectNull = false;
            // vm.currencyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrencyCode2 = null;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrencyCode2 = vm.getCurrencyCode();

                vmCurrencyCodeJavaLangObjectNull = (vmCurrencyCode2) != (null);
                if (vmCurrencyCodeJavaLangObjectNull) {




                    vmCurrencyCode2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvDueDate, despite its name, feeds vm.maturityDate, which is observed in slot 9 under bit
     * 0x200.
     */
    private InverseBindingListener tvDueDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.maturityDate.get()
            //         is vm.maturityDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDueDate);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
            // vm.maturityDate != null
            boolean vmMaturityDateJavaLangObjectNull = false;
            // vm.maturityDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMaturityDate2 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMaturityDate2 = vm.getMaturityDate();

                vmMaturityDateJavaLangObjectNull = (vmMaturityDate2) != (null);
                if (vmMaturityDateJavaLangObjectNull) {




                    vmMaturityDate2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvMaturityDate feeds vm.interestRateWithSymbol, not a date field, which is observed in slot
     * 0 under bit 0x1.
     */
    private InverseBindingListener tvMaturityDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.interestRateWithSymbol.get()
            //         is vm.interestRateWithSymbol.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMaturityDate);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.interestRateWithSymbol != null
            boolean vmInterestRateWithSymbolJavaLangObjectNull = false;
            // vm.interestRateWithSymbol
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInterestRateWithSymbol2 = null;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInterestRateWithSymbol2 = vm.getInterestRateWithSymbol();

                vmInterestRateWithSymbolJavaLangObjectNull = (vmInterestRateWithSymbol2) != (null);
                if (vmInterestRateWithSymbolJavaLangObjectNull) {




                    vmInterestRateWithSymbol2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvPeriod feeding vm.period, which is observed in slot 1 under bit 0x2.
     */
    private InverseBindingListener tvPeriodandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.period.get()
            //         is vm.period.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPeriod);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.period != null
            boolean vmPeriodJavaLangObjectNull = false;
            // vm.period
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPeriod2 = null;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPeriod2 = vm.getPeriod();

                vmPeriodJavaLangObjectNull = (vmPeriod2) != (null);
                if (vmPeriodJavaLangObjectNull) {




                    vmPeriod2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root into an array of 20 slots, indices 0 to 19, using
     * sViewsWithIds for the views found by id.
     */
    public FixedDepositListItemsCurveBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FixedDepositListItemsCurveBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count: one per LiveData registration slot, 0 to 9, used by
        // updateLiveDataRegistration below. The array slots are cast in the superclass's parameter
        // order, so a slot holding another view type fails here with ClassCastException.
        super(bindingComponent, root, 10
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the binding tags that mapBindings read from these views.
        this.fdBalanceVisibility.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvAccruedInterest.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCurrencyCode.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvMaturityDate.setTag(null);
        this.tvPeriod.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x1000 and schedules the first executeBindings, which
        // fills every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit, and every mask tested in executeBindings
                // contains it. Plain assignment is enough because a full refresh covers any bits
                // already pending.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one from a setter whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is neither vm nor hideShowBalance. A value of the wrong
        // type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation) variable);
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
    public void setVm(@Nullable com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation Vm) {
        // The new vm's LiveData are not observed until executeBindings runs. There, each of the
        // nine vm blocks re-registers its slot against the new object; with a null vm, all nine
        // registrations are dropped and the text views are set to null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHideShowBalance(@Nullable com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm HideShowBalance) {
        // Bit 0x800 makes the next pass re-read showBalance from the new object and move slot 2's
        // observer to it.
        this.mHideShowBalance = HideShowBalance;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.hideShowBalance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so these cases must stay in step with those calls. An unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInterestRateWithSymbol((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHideShowBalanceShowBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAmountWithoutCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAccruedInterest((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMaturityDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInterestRateWithSymbol(androidx.lifecycle.MutableLiveData<java.lang.String> VmInterestRateWithSymbol, int fieldId) {
        // Only whole-value notifications (BR._all) count, and the true result tells the base class
        // the change needs a rebind. Bit 0x1 selects the interest-rate read and the tvMaturityDate
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeriod(androidx.lifecycle.MutableLiveData<java.lang.String> VmPeriod, int fieldId) {
        // Bit 0x2 selects the period read and the tvPeriod text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHideShowBalanceShowBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HideShowBalanceShowBalance, int fieldId) {
        // Bit 0x4 selects only the icon block, whose mask is 0x1804.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber, int fieldId) {
        // Bit 0x8 selects the account-number read and the tvAccountNumber text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmountWithoutCurrencyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmountWithoutCurrencyCode, int fieldId) {
        // Bit 0x10 selects the amount read and the tvAmount text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrencyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrencyCode, int fieldId) {
        // Bit 0x20 selects the currency-code read and the tvCurrencyCode text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccruedInterest(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccruedInterest, int fieldId) {
        // Bit 0x40 selects the accrued-interest read and the tvAccruedInterest text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountName, int fieldId) {
        // Bit 0x80 selects the account-name read and the tvAccountName text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountType, int fieldId) {
        // Bit 0x100 selects the account-type read and the tvAccountType text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaturityDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaturityDate, int fieldId) {
        // Bit 0x200 selects the maturity-date read and the tvDueDate text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInterestRateWithSymbolGet = null;
        java.lang.String vmAccruedInterestGet = null;
        com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm hideShowBalance = mHideShowBalance;
        com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
        java.lang.String vmPeriodGet = null;
        boolean hideShowBalanceShowBalanceGet = false;
        java.lang.String vmAccountNumberGet = null;
        java.lang.String vmAmountWithoutCurrencyCodeGet = null;
        android.graphics.drawable.Drawable hideShowBalanceShowBalanceImageViewAndroidDrawableIcVisibilityOffFdBalanceVisibilityAndroidDrawableIcVisibility = null;
        java.lang.String vmCurrencyCodeGet = null;
        java.lang.String vmAccountNameGet = null;
        java.lang.String vmAccountTypeGet = null;
        java.lang.String vmMaturityDateGet = null;

        // The bits are: 0x1 interest rate, 0x2 period, 0x4 showBalance, 0x8 account number, 0x10
        // amount, 0x20 currency code, 0x40 accrued interest, 0x80 account name, 0x100 account
        // type, 0x200 maturity date, 0x400 new vm, 0x800 new hideShowBalance, 0x1000 full refresh.
        // 0x17fb is every vm bit plus 0x400 and 0x1000, so all reads here are skipped when only
        // 0x4 or 0x800 is set.
        if ((dirtyFlags & 0x17fbL) != 0) {


            // Each block's mask is its own bit plus 0x400 and 0x1000. For example, dirty 0x80 from
            // an account-name change passes only the 0x1480 test, so only accountName is read and
            // only tvAccountName is written.
            if ((dirtyFlags & 0x1401L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    // read vm.interestRateWithSymbol
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmInterestRateWithSymbol1 = null;
                    // read vm.interestRateWithSymbol.get()
                    java.lang.String vmInterestRateWithSymbolGet1 = null;



                    if (vmJavaLangObjectNull) {


                        vmInterestRateWithSymbol1 = vm.getInterestRateWithSymbol();
                    }

                    // Registering a null LiveData drops the observer on whatever slot 0 held
                    // before, so a cleared or replaced vm stops feeding this binding.
                    updateLiveDataRegistration(0, vmInterestRateWithSymbol1);


                    // With a null vm or a null LiveData the value stays null, and the TextView is
                    // later given null text.
                    if (vmInterestRateWithSymbol1 != null) {
                        // read vm.interestRateWithSymbol.get()
                        vmInterestRateWithSymbolGet1 = vmInterestRateWithSymbol1.getValue();
                    }
                // The outer variable is used only under the same mask, so skipping this block
                // never pushes a stale null to the view.
                vmInterestRateWithSymbolGet = vmInterestRateWithSymbolGet1;
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    // read vm.period
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPeriod1 = null;
                    // read vm.period.get()
                    java.lang.String vmPeriodGet1 = null;



                    if (vmJavaLangObjectNull) {


                        vmPeriod1 = vm.getPeriod();
                    }

                    // Slot 1 matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, vmPeriod1);


                    if (vmPeriod1 != null) {
                        // read vm.period.get()
                        vmPeriodGet1 = vmPeriod1.getValue();
                    }
                    vmPeriodGet = vmPeriodGet1;
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    // read vm.accountNumber
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber1 = null;
                    // read vm.accountNumber.get()
                    java.lang.String vmAccountNumberGet1 = null;



                    if (vmJavaLangObjectNull) {


                        vmAccountNumber1 = vm.getAccountNumber();
                    }

                    // Slot 3 matches case 3 in onFieldChange.
                    updateLiveDataRegistration(3, vmAccountNumber1);


                    if (vmAccountNumber1 != null) {
                        // read vm.accountNumber.get()
                        vmAccountNumberGet1 = vmAccountNumber1.getValue();
                    }
                vmAccountNumberGet = vmAccountNumberGet1;
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    // read vm.amountWithoutCurrencyCode
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAmountWithoutCurrencyCode1 = null;
                    // read vm.amountWithoutCurrencyCode.get()
                    java.lang.String vmAmountWithoutCurrencyCodeGet1 = null;



                    if (vmJavaLangObjectNull) {


                        vmAmountWithoutCurrencyCode1 = vm.getAmountWithoutCurrencyCode();
                    }

                    // Slot 4 matches case 4 in onFieldChange.
                    updateLiveDataRegistration(4, vmAmountWithoutCurrencyCode1);


                    if (vmAmountWithoutCurrencyCode1 != null) {
                        // read vm.amountWithoutCurrencyCode.get()
                        vmAmountWithoutCurrencyCodeGet1 = vmAmountWithoutCurrencyCode1.getValue();
                    }
                vmAmountWithoutCurrencyCodeGet = vmAmountWithoutCurrencyCodeGet1;
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    // read vm.currencyCode
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrencyCode1 = null;
                    // read vm.currencyCode.get()
                    java.lang.String vmCurrencyCodeGet1 = null;



                    if (vmJavaLangObjectNull) {


                        vmCurrencyCode1 = vm.getCurrencyCode();
                    }

                    // Slot 5 matches case 5 in onFieldChange.
                    updateLiveDataRegistration(5, vmCurrencyCode1);


                    if (vmCurrencyCode1 != null) {
                        // read vm.currencyCode.get()
                        vmCurrencyCodeGet1 = vmCurrencyCode1.getValue();
                    }
                vmCurrencyCodeGet = vmCurrencyCodeGet1;
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    // read vm.accruedInterest.get()
                    java.lang.String vmAccruedInterestGet1 = null;
                    // read vm.accruedInterest
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAccruedInterest1 = null;



                    if (vmJavaLangObjectNull) {


                        vmAccruedInterest1 = vm.getAccruedInterest();
                    }

                    // Slot 6 matches case 6 in onFieldChange.
                    updateLiveDataRegistration(6, vmAccruedInterest1);


                    if (vmAccruedInterest1 != null) {
                        // read vm.accruedInterest.get()
                        vmAccruedInterestGet1 = vmAccruedInterest1.getValue();
                    }
                vmAccruedInterestGet = vmAccruedInterestGet1;
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    // read vm.accountName
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountName1 = null;
                    // read vm.accountName.get()
                    java.lang.String vmAccountNameGet1 = null;



                    if (vmJavaLangObjectNull) {


                        vmAccountName1 = vm.getAccountName();
                    }

                    // Slot 7 matches case 7 in onFieldChange.
                    updateLiveDataRegistration(7, vmAccountName1);


                    if (vmAccountName1 != null) {
                        // read vm.accountName.get()
                        vmAccountNameGet1 = vmAccountName1.getValue();
                    }
                vmAccountNameGet = vmAccountNameGet1;
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    // read vm.accountType
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType1 = null;
                    // read vm.accountType.get()
                    java.lang.String vmAccountTypeGet1 = null;



                    if (vmJavaLangObjectNull) {


                        vmAccountType1 = vm.getAccountType();
                    }

                    // Slot 8 matches case 8 in onFieldChange.
                    updateLiveDataRegistration(8, vmAccountType1);


                    if (vmAccountType1 != null) {
                        // read vm.accountType.get()
                        vmAccountTypeGet1 = vmAccountType1.getValue();
                    }
                vmAccountTypeGet = vmAccountTypeGet1;
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    // read vm.maturityDate
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmMaturityDate1 = null;
                    // read vm.maturityDate.get()
                    java.lang.String vmMaturityDateGet1 = null;



                    if (vmJavaLangObjectNull) {


                        vmMaturityDate1 = vm.getMaturityDate();
                    }

                    // Slot 9 matches case 9 in onFieldChange.
                    updateLiveDataRegistration(9, vmMaturityDate1);


                    if (vmMaturityDate1 != null) {
                        // read vm.maturityDate.get()
                        vmMaturityDateGet1 = vmMaturityDate1.getValue();
                    }
                vmMaturityDateGet = vmMaturityDateGet1;
            }
        }


        // The icon block runs when showBalance changed (0x4), when a new hideShowBalance was set
        // (0x800), or on a full refresh (0x1000).
        if ((dirtyFlags & 0x1804L) != 0) {


            // read hideShowBalance != null
            boolean hideShowBalanceJavaLangObjectNull = (hideShowBalance) != (null);
            // read hideShowBalance.showBalance
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> hideShowBalanceShowBalance1 = null;



            if (hideShowBalanceJavaLangObjectNull) {


                hideShowBalanceShowBalance1 = hideShowBalance.getShowBalance();
            }

            // Slot 2 matches case 2 in onFieldChange; a null LiveData drops the old observer.
            updateLiveDataRegistration(2, hideShowBalanceShowBalance1);


            // safeUnbox turns a null Boolean into false, so a missing view model, a missing
            // LiveData or a null value all show ic_visibility.
            if (hideShowBalanceShowBalance1 != null) {
                // read hideShowBalance.showBalance.get()
                hideShowBalanceShowBalanceGet = ViewDataBinding.safeUnbox(hideShowBalanceShowBalance1.getValue());
            }


            if((dirtyFlags & 0x1804L) != 0) {
                if(hideShowBalanceShowBalanceGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read hideShowBalance.showBalance.get() ? @drawable/ic_visibility_off : @drawable/ic_visibility
                hideShowBalanceShowBalanceImageViewAndroidDrawableIcVisibilityOffFdBalanceVisibilityAndroidDrawableIcVisibility = ((hideShowBalanceShowBalanceGet) ? (AppCompatResources.getDrawable(fdBalanceVisibility.getContext(), R.drawable.ic_visibility_off)) : (AppCompatResources.getDrawable(fdBalanceVisibility.getContext(), R.drawable.ic_visibility)));
        }
        // true gave ic_visibility_off and false gave ic_visibility, each loaded with the image
        // view's own context.
        if ((dirtyFlags & 0x1804L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.fdBalanceVisibility, hideShowBalanceShowBalanceImageViewAndroidDrawableIcVisibilityOffFdBalanceVisibilityAndroidDrawableIcVisibility);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // Under the same mask as the accountName read above.
            TextViewBindingAdapter.setText(this.tvAccountName, vmAccountNameGet);
        }
        // Watchers are installed only on full-refresh passes, not on vm swaps, because each
        // listener reads mVm when the text changes and needs no rebinding.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Before and on-change callbacks are null; the last argument fires the inverse
            // listener after every text change, including the setText calls made by this method.
            TextViewBindingAdapter.setTextWatcher(this.tvAccountName, null, null, null, tvAccountNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, null, null, null, tvAccountNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAccountType, null, null, null, tvAccountTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAccruedInterest, null, null, null, tvAccruedInterestandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAmount, null, null, null, tvAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCurrencyCode, null, null, null, tvCurrencyCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDueDate, null, null, null, tvDueDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMaturityDate, null, null, null, tvMaturityDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPeriod, null, null, null, tvPeriodandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // Under the same mask as the accountNumber read.
            TextViewBindingAdapter.setText(this.tvAccountNumber, vmAccountNumberGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // Under the same mask as the accountType read.
            TextViewBindingAdapter.setText(this.tvAccountType, vmAccountTypeGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // Under the same mask as the accruedInterest read.
            TextViewBindingAdapter.setText(this.tvAccruedInterest, vmAccruedInterestGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // tvAmount shows the amount without the currency code, which goes to tvCurrencyCode
            // below.
            TextViewBindingAdapter.setText(this.tvAmount, vmAmountWithoutCurrencyCodeGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // Under the same mask as the currencyCode read.
            TextViewBindingAdapter.setText(this.tvCurrencyCode, vmCurrencyCodeGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // tvDueDate shows vm.maturityDate.
            TextViewBindingAdapter.setText(this.tvDueDate, vmMaturityDateGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // tvMaturityDate shows vm.interestRateWithSymbol, selected by bit 0x1.
            TextViewBindingAdapter.setText(this.tvMaturityDate, vmInterestRateWithSymbolGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Under the same mask as the period read.
            TextViewBindingAdapter.setText(this.tvPeriod, vmPeriodGet);
        }
    }
}
