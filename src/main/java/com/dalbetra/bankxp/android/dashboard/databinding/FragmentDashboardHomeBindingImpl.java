/*
 * Connects the dashboard home layout to its view models. It maps the layout's 44 tagged or id'd
 * views, including two nested layout bindings, into fields, then keeps them in step with LiveData
 * from an account-balance model and a hide/show-balance model. Setters and LiveData callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits are set. Edits to accountType and
 * fgVwflAvailableBalance are written back into the account model by inverse listeners, and both
 * child bindings share this binding's lifecycle owner, invalidation, pending checks and execution.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.R;

/**
 * Bit layout of mDirtyFlags: 0x1, 0x2, 0x4, 0x10 and 0x20 follow the observed LiveData fields 0,
 * 1, 2, 4 and 5. 0x8 and 0x40 are the two included bindings, 0x100 and 0x200 the accountBalance
 * and hideShowBalanceVm variables, and 0x400 a full invalidate.
 */
public class FragmentDashboardHomeBindingImpl extends FragmentDashboardHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 44 binding slots, the same count passed to mapBindings; slots 0 to 8 hold
        // views found by binding tag or by include, and slots 9 to 43 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and pushes it into the account model; if either mAccountBalance
        // or its accountType LiveData is null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of accountType.getText()
            //         is accountBalance.getAccountType().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountType);
            // localize variables for thread safety
            // accountBalance
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalance = mAccountBalance;
            // accountBalance != null
            boolean accountBalanceJavaLangObjectNull = false;
            // accountBalance.getAccountType()
            androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountType = null;



            accountBalanceJavaLangObjectNull = (accountBalance) != (null);
            if (accountBalanceJavaLangObjectNull) {




                accountBalanceAccountType = accountBalance.getAccountType();

                boolean accountBalanceAccountTypeJavaLangObjectNull = false;



                accountBalanceAccountTypeJavaLangObjectNull = (accountBalanceAccountType) != (null);
                if (accountBalanceAccountTypeJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds for text-change
                    // callbacks; the new value then fires field 1, setting 0x2, so executeBindings
                    // re-applies it to accountType.
                    accountBalanceAccountType.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes edits of fgVwflAvailableBalance into the account-number LiveData, the same LiveData
     * that executeBindings binds one-way into this view, so the value round-trips through the
     * model.
     */
    private androidx.databinding.InverseBindingListener fgVwflAvailableBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fgVwflAvailableBalance.getText()
            //         is accountBalance.getAccountNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fgVwflAvailableBalance);
            // localize variables for thread safety
            // accountBalance
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalance = mAccountBalance;
            // accountBalance.getAccountNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountNumber = null;
            // accountBalance != null
            boolean accountBalanceJavaLangObjectNull = false;



            accountBalanceJavaLangObjectNull = (accountBalance) != (null);
            if (accountBalanceJavaLangObjectNull) {




                accountBalanceAccountNumber = accountBalance.getAccountNumber();

                boolean accountBalanceAccountNumberJavaLangObjectNull = false;



                accountBalanceAccountNumberJavaLangObjectNull = (accountBalanceAccountNumber) != (null);
                if (accountBalanceAccountNumberJavaLangObjectNull) {




                    // Fires field 5, setting 0x20, so the next pass writes the number back into
                    // fgVwflAvailableBalance.
                    accountBalanceAccountNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;


    static {
        // Slot 1 (dhBdFgDhbContainer) hosts the dashboard_header layout, whose binding is stored
        // in slot 7 and becomes dashboardHeader.
        sIncludes.setIncludes(1, 
            new String[] {"dashboard_header"},
            new int[] {7},
            new int[] {com.dalbetra.bankxp.android.dashboard.R.layout.dashboard_header});
        // Slot 6 (fragmentContainer) hosts the tap-on-transaction layout from the core module,
        // whose binding is stored in slot 8 and becomes includedTapInInfo.
        sIncludes.setIncludes(6, 
            new String[] {"fragment_tap_on_txn_bg_primary_100_with_border"},
            new int[] {8},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.fragment_tap_on_txn_bg_primary_100_with_border});
        // Views that carry only an id and no expression: each R.id maps to its slot so mapBindings
        // can place it; for example, btnFullStatement goes to slot 27, which the constructor casts
        // to MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnViewAllAcc, 9);
        sViewsWithIds.put(R.id.imgViewAllAcc, 10);
        sViewsWithIds.put(R.id.dh_bd_fg_dhb_email_container, 11);
        sViewsWithIds.put(R.id.dh_bd_fg_dhb_kyc_container, 12);
        sViewsWithIds.put(R.id.dh_bd_fg_dhb_my_account_container, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.ivAccountNumberInfo, 15);
        sViewsWithIds.put(R.id.closeGraph, 16);
        sViewsWithIds.put(R.id.miniStatementAnalyticsContainer, 17);
        sViewsWithIds.put(R.id.rlStatementAnalyticsContainer, 18);
        sViewsWithIds.put(R.id.flMenuButtonContainer, 19);
        sViewsWithIds.put(R.id.foneLoanWrapper, 20);
        sViewsWithIds.put(R.id.creditScoreContainer, 21);
        sViewsWithIds.put(R.id.llSendMoneyPaymentContainer, 22);
        sViewsWithIds.put(R.id.sendMoneyPaymentContainer, 23);
        sViewsWithIds.put(R.id.llQuickLinksContainer, 24);
        sViewsWithIds.put(R.id.quickLinksFragmentContainer, 25);
        sViewsWithIds.put(R.id.fg_vwfl_recent_transaction_title_container, 26);
        sViewsWithIds.put(R.id.btnFullStatement, 27);
        sViewsWithIds.put(R.id.recent_transaction_tab_card, 28);
        sViewsWithIds.put(R.id.tabLayout, 29);
        sViewsWithIds.put(R.id.dhbd_fg_dhbd_vt_fl_mini_statement_viewpager, 30);
        sViewsWithIds.put(R.id.tvLabelBalanceTrend, 31);
        sViewsWithIds.put(R.id.btnViewAllFavAcc, 32);
        sViewsWithIds.put(R.id.flFavAccContainer, 33);
        sViewsWithIds.put(R.id.clSavedPaymentContainer, 34);
        sViewsWithIds.put(R.id.btnViewAllSavedPayment, 35);
        sViewsWithIds.put(R.id.flSavedPaymentContainer, 36);
        sViewsWithIds.put(R.id.llRecentPaymentContainer, 37);
        sViewsWithIds.put(R.id.btnViewAllRecentPayment, 38);
        sViewsWithIds.put(R.id.flRecentPaymentContainer, 39);
        sViewsWithIds.put(R.id.llOfferImage, 40);
        sViewsWithIds.put(R.id.rlRecentPayment, 41);
        sViewsWithIds.put(R.id.rlFreeCreditCard, 42);
        sViewsWithIds.put(R.id.btnFullStatement1, 43);
    }

    /**
     * mapBindings walks the view tree under root once and fills a 44-element array by tag, include
     * and id; the private constructor then casts each slot to its view type.
     */
    public FragmentDashboardHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[21]
            , (com.dalbetra.bankxp.android.dashboard.databinding.DashboardHeaderBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[4]
            , (com.dalbetra.banksmart.android.core.view.WrappingViewPager) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.dalbetra.banksmart.android.core.databinding.FragmentTapOnTxnBgPrimary100WithBorderBinding) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.fragment.app.FragmentContainerView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            );
        // Views located by binding tag have their tag reset to null once mapped, and each included
        // binding is attached as a child of this one.
        this.accountType.setTag(null);
        setContainedBinding(this.dashboardHeader);
        this.dhBdFgDhbContainer.setTag(null);
        this.dhbFgDvwfAmount.setTag(null);
        this.fgVwflAvailableBalance.setTag(null);
        this.fragmentContainer.setTag(null);
        setContainedBinding(this.includedTapInInfo);
        this.llBalance.setTag(null);
        this.scrollDown.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to it.
        setRootTag(root);
        // Replaces the initial -1 with 0x400, so the first pass binds every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone matches every mask in
                // executeBindings (0x533, 0x501, 0x502, 0x510, 0x520, 0x604 and 0x400), so other
                // pending bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        dashboardHeader.invalidateAll();
        includedTapInInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or either included binding still has work; only this
        // binding's own bits are read under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dashboardHeader.hasPendingBindings()) {
            return true;
        }
        if (includedTapInInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a variable of the wrong type fails with
        // a ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm) variable);
        }
        else if (BR.accountBalance == variableId) {
            setAccountBalance((com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm) variable);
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
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mVm, so a new value leaves the views as they are.
        this.mVm = Vm;
    }
    @Override
    public void setAccountBalance(@Nullable com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm AccountBalance) {
        // 0x100 is part of all four account masks (0x501, 0x502, 0x510 and 0x520), so all four
        // account views are refreshed and their LiveData is re-registered against the new model;
        // passing null binds null into each of them.
        this.mAccountBalance = AccountBalance;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.accountBalance);
        super.requestRebind();
    }
    @Override
    public void setHideShowBalanceVm(@Nullable com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm HideShowBalanceVm) {
        // 0x200 appears only in mask 0x604, so only the balance-toggle background is re-read.
        this.mHideShowBalanceVm = HideShowBalanceVm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.hideShowBalanceVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so all LiveData in the screen follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dashboardHeader.setLifecycleOwner(lifecycleOwner);
        includedTapInInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, while 3 and 6 are the
        // included bindings; returning true marks this binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountBalanceCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountBalanceAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHideShowBalanceVmShowBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDashboardHeader((com.dalbetra.bankxp.android.dashboard.databinding.DashboardHeaderBinding) object, fieldId);
            case 4 :
                return onChangeAccountBalanceAccountBalanceWithoutCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAccountBalanceAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIncludedTapInInfo((com.dalbetra.banksmart.android.core.databinding.FragmentTapOnTxnBgPrimary100WithBorderBinding) object, fieldId);
        }
        // Any other field id is ignored and triggers no rebind.
        return false;
    }
    private boolean onChangeAccountBalanceCurrencyCode(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceCurrencyCode, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is how a LiveData update is reported;
        // any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBalanceAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountType, int fieldId) {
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
    private boolean onChangeDashboardHeader(com.dalbetra.bankxp.android.dashboard.databinding.DashboardHeaderBinding DashboardHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8, like 0x40 below, is tested by no mask in executeBindings; it keeps
                    // hasPendingBindings true until the next pass, which forwards work to the
                    // child through executeBindingsOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBalanceAccountBalanceWithoutCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountBalanceWithoutCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBalanceAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedTapInInfo(com.dalbetra.banksmart.android.core.databinding.FragmentTapOnTxnBgPrimary100WithBorderBinding IncludedTapInInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountBalanceCurrencyCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountType = null;
        java.lang.String accountBalanceAccountTypeGet = null;
        java.lang.Boolean hideShowBalanceVmShowBalanceGetValue = null;
        java.lang.String accountBalanceAccountBalanceWithoutCurrencyGet = null;
        com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalance = mAccountBalance;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceCurrencyCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountBalanceWithoutCurrency = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hideShowBalanceVmShowBalance = null;
        android.graphics.drawable.Drawable viewLlBalanceAndroidDrawableIcVisibilityHideShowBalanceVmShowBalanceIcVisibilityOff = null;
        java.lang.String accountBalanceAccountNumberGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountNumber = null;
        java.lang.Boolean accountBalanceHideShowBalanceVmShowBalanceGetValueInt0 = false;
        com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm hideShowBalanceVm = mHideShowBalanceVm;

        // 0x533 is the union of the four account masks, so no account LiveData is read when only
        // the toggle or a child binding changed.
        if ((dirtyFlags & 0x533L) != 0) {


            // For example, a new currency code sets 0x1, and 0x1 & 0x501 is non-zero, so only this
            // block and the setPrefix call below run.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (accountBalance != null) {
                        // read accountBalance.getCurrencyCode()
                        accountBalanceCurrencyCode = accountBalance.getCurrencyCode();
                    }
                    // Passing null unregisters field 0, so a null model leaves no old observer; a
                    // non-null LiveData is observed from here on.
                    updateLiveDataRegistration(0, accountBalanceCurrencyCode);


                    if (accountBalanceCurrencyCode != null) {
                        // read accountBalance.getCurrencyCode().getValue()
                        accountBalanceCurrencyCodeGet = accountBalanceCurrencyCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (accountBalance != null) {
                        // read accountBalance.getAccountType()
                        accountBalanceAccountType = accountBalance.getAccountType();
                    }
                    // Keeps field 1 bound to the current model's accountType LiveData, or unbinds
                    // it when there is none.
                    updateLiveDataRegistration(1, accountBalanceAccountType);


                    if (accountBalanceAccountType != null) {
                        // read accountBalance.getAccountType().getValue()
                        accountBalanceAccountTypeGet = accountBalanceAccountType.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (accountBalance != null) {
                        // read accountBalance.getAccountBalanceWithoutCurrency()
                        accountBalanceAccountBalanceWithoutCurrency = accountBalance.getAccountBalanceWithoutCurrency();
                    }
                    // Field 4 follows the balance amount, which is shown apart from its currency
                    // code.
                    updateLiveDataRegistration(4, accountBalanceAccountBalanceWithoutCurrency);


                    if (accountBalanceAccountBalanceWithoutCurrency != null) {
                        // read accountBalance.getAccountBalanceWithoutCurrency().getValue()
                        accountBalanceAccountBalanceWithoutCurrencyGet = accountBalanceAccountBalanceWithoutCurrency.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (accountBalance != null) {
                        // read accountBalance.getAccountNumber()
                        accountBalanceAccountNumber = accountBalance.getAccountNumber();
                    }
                    // Field 5 follows the account number, which also receives writes from the
                    // inverse listener.
                    updateLiveDataRegistration(5, accountBalanceAccountNumber);


                    if (accountBalanceAccountNumber != null) {
                        // read accountBalance.getAccountNumber().getValue()
                        accountBalanceAccountNumberGet = accountBalanceAccountNumber.getValue();
                    }
            }
        }
        // 0x604 covers a change of the toggle LiveData, a new hideShowBalanceVm, or a full
        // invalidate.
        if ((dirtyFlags & 0x604L) != 0) {


                if (hideShowBalanceVm != null) {
                    // read hideShowBalanceVm.getShowBalance()
                    hideShowBalanceVmShowBalance = hideShowBalanceVm.getShowBalance();
                }
                // Re-points field 2 at the current showBalance LiveData, or clears it when the
                // model or the LiveData is null.
                updateLiveDataRegistration(2, hideShowBalanceVmShowBalance);


                // safeUnbox below turns a null value into false, so a missing model or value
                // counts as hidden.
                if (hideShowBalanceVmShowBalance != null) {
                    // read hideShowBalanceVm.getShowBalance().getValue()
                    hideShowBalanceVmShowBalanceGetValue = hideShowBalanceVmShowBalance.getValue();
                }


                // read ViewDataBinding.safeUnbox(hideShowBalanceVm.getShowBalance().getValue())
                accountBalanceHideShowBalanceVmShowBalanceGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(hideShowBalanceVmShowBalanceGetValue);
            // 0x1000 and 0x800 record the true and false branch in the local copy only;
            // mDirtyFlags is left untouched.
            if((dirtyFlags & 0x604L) != 0) {
                if(accountBalanceHideShowBalanceVmShowBalanceGetValueInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ViewDataBinding.safeUnbox(hideShowBalanceVm.getShowBalance().getValue()) ? R.drawable.ic_visibility_off : R.drawable.ic_visibility
                viewLlBalanceAndroidDrawableIcVisibilityHideShowBalanceVmShowBalanceIcVisibilityOff = accountBalanceHideShowBalanceVmShowBalanceGetValueInt0 ? AppCompatResources.getDrawable(llBalance.getContext(), R.drawable.ic_visibility_off) : AppCompatResources.getDrawable(llBalance.getContext(), R.drawable.ic_visibility);
        }
        // With no model or no accountType LiveData, null is written, which empties the text view.
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.accountType, accountBalanceAccountTypeGet);
        }
        // The watchers are installed only on a full invalidate, in practice the first pass,
        // because both listeners are fixed fields that never change.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.accountType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)accountTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fgVwflAvailableBalance, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)fgVwflAvailableBalanceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // The amount and the currency prefix come from separate LiveData, so each is applied
            // on its own bit without re-setting the other.
            this.dhbFgDvwfAmount.setAmount(accountBalanceAccountBalanceWithoutCurrencyGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Runs on 0x1, 0x100 or 0x400; a null currency code is passed through unchanged.
            this.dhbFgDvwfAmount.setPrefix(accountBalanceCurrencyCodeGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Runs on 0x20, 0x100 or 0x400 and shows the account number read above.
            TextViewBindingAdapter.setText(this.fgVwflAvailableBalance, accountBalanceAccountNumberGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The eye icon is the background of llBalance: showBalance true gives
            // ic_visibility_off, while false or null gives ic_visibility.
            ViewBindingAdapter.setBackground(this.llBalance, viewLlBalanceAndroidDrawableIcVisibilityHideShowBalanceVmShowBalanceIcVisibilityOff);
        }
        // Each child runs its own pending bindings after this binding's views are updated.
        executeBindingsOn(dashboardHeader);
        executeBindingsOn(includedTapInInfo);
    }
}
