/*
 * Binds an AccountBalanceVm and a HideShowBalanceVm to the account card: the account number and
 * type text, the amount view's amount and currency prefix, and the show/hide balance icon. Setters
 * and LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the LiveData chains whose bits are set, and
 * re-registers the observers in slots 0–4 before writing values to the views. Two inverse
 * listeners copy text edited in the number and type views back into the view model's
 * MutableLiveData. The constructor ends with invalidateAll, so the first pass fills every view and
 * installs the text watchers.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.R;

public class FragmentDashboardAccountCardBindingImpl extends FragmentDashboardAccountCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 5, 6 and 7 in the array
     * that mapBindings fills, so the constructor can still pick them out.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to wire up.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.db_ac_cd_greeting, 5);
        sViewsWithIds.put(R.id.ivNotification, 6);
        sViewsWithIds.put(R.id.db_ac_cd_customer_name, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener dbAcCdAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the account-number TextView's text changes. It reads the current text and
        // stores it in accountBalance.accountNumber, and does nothing when the view model or its
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of accountBalance.accountNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dbAcCdAccountNumber);
            // accountBalance
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalance = mAccountBalance;
            // accountBalance != null
            boolean accountBalanceJavaLangObjectNull = false;
            // accountBalance.getAccountNumber() != null
            boolean accountBalanceGetAccountNumberJavaLangObjectNull = false;
            // accountBalance.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountNumber = null;



            // The view model may not be set yet, so it is checked before getAccountNumber is
            // called on it.
            accountBalanceJavaLangObjectNull = (accountBalance) != (null);
            if (accountBalanceJavaLangObjectNull) {


                accountBalanceGetAccountNumberJavaLangObjectNull = (accountBalance.getAccountNumber()) != (null);
                if (accountBalanceGetAccountNumberJavaLangObjectNull) {

                    accountBalanceAccountNumber = accountBalance.getAccountNumber();

                    // setValue reaches the observer registered in slot 2, which sets bit 0x4 and
                    // schedules a pass that writes the value back into the same view.
                    accountBalanceAccountNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener dbAcCdAccountTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the account-number listener, but it copies the account-type text into
        // accountBalance.accountType. It does nothing when the view model or that LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of accountBalance.accountType
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dbAcCdAccountType);
            // accountBalance
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalance = mAccountBalance;
            // accountBalance.accountType
            androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountType = null;
            // accountBalance != null
            boolean accountBalanceJavaLangObjectNull = false;
            // accountBalance.getAccountType() != null
            boolean accountBalanceGetAccountTypeJavaLangObjectNull = false;



            accountBalanceJavaLangObjectNull = (accountBalance) != (null);
            if (accountBalanceJavaLangObjectNull) {


                accountBalanceGetAccountTypeJavaLangObjectNull = (accountBalance.getAccountType()) != (null);
                if (accountBalanceGetAccountTypeJavaLangObjectNull) {

                    accountBalanceAccountType = accountBalance.getAccountType();

                    accountBalanceAccountType.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * One bit per entry in the flag mapping at the end of the class. It starts at -1, with all
     * bits set, so hasPendingBindings reports true until the first pass. The constructor's
     * invalidateAll then narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentDashboardAccountCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 8 views into an array. Slots 5–7 come from
        // sViewsWithIds and the rest are read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardAccountCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots (0–4) used by updateLiveDataRegistration and
        // onFieldChange. The array indices must line up with the order of the superclass
        // constructor's view parameters.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags once the views are found leaves them free for other use; only the root
        // keeps the binding through setRootTag.
        this.dbAcCdAccountNumber.setTag(null);
        this.dbAcCdAccountType.setTag(null);
        this.dhbFgDvwfAmount.setTag(null);
        this.llBalance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view and install the text watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100. Every mask tested in executeBindings includes 0x100, so one pass
     * re-reads all LiveData and rewrites all views. The watcher-install branch tests 0x100 alone,
     * so it runs only after this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True when any dirty bit is set, for example after a setter or an observed LiveData change
     * that executeBindings has not yet processed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and casts to the expected type. It returns false for ids this layout
     * does not declare, so the caller can tell that the variable was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Only stores the reference. executeBindings never reads mVm, so no dirty bit is set and no
     * rebind is requested.
     */
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x40 is part of all four account masks (0x141, 0x142, 0x144, 0x148). Setting a new view
     * model therefore fetches its four LiveData again and moves the observers in slots 0–3 onto
     * them.
     */
    public void setAccountBalance(@Nullable com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm AccountBalance) {
        this.mAccountBalance = AccountBalance;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.accountBalance);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x190, so a new HideShowBalanceVm re-registers slot 4 and
     * recomputes only the balance icon.
     */
    public void setHideShowBalanceVm(@Nullable com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm HideShowBalanceVm) {
        this.mHideShowBalanceVm = HideShowBalanceVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.hideShowBalanceVm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings. A
     * true result means a dirty bit was set and a rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountBalanceCurrencyCode(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeAccountBalanceAccountBalanceWithoutCurrency(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeAccountBalanceAccountNumber(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeAccountBalanceAccountType(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeHideShowBalanceVmShowBalance(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report with fieldId BR._all, and any other id is ignored. Each handler
     * here and below sets one bit matching its slot: slot 0 sets 0x1, slot 1 sets 0x2, and so on
     * up to slot 4, which sets 0x10.
     */
    private boolean onChangeAccountBalanceCurrencyCode(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceCurrencyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBalanceAccountBalanceWithoutCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountBalanceWithoutCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBalanceAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBalanceAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHideShowBalanceVmShowBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HideShowBalanceVmShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only what the dirty bits mark. Each account field and the icon has its own mask,
     * formed from its own bit, the bit of its view model and the invalidate bit 0x100.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // accountBalance.currencyCode.value != null
        boolean accountBalanceCurrencyCodeJavaLangObjectNull = false;
        // accountBalance.currencyCode.value
        java.lang.String accountBalanceCurrencyCode = null;
        // accountBalance != null
        boolean accountBalanceJavaLangObjectNull = false;
        // accountBalance.accountBalanceWithoutCurrency.value != null
        boolean accountBalanceAccountBalanceWithoutCurrencyJavaLangObjectNull = false;
        java.lang.String accountBalanceAccountBalanceWithoutCurrency = null;
        java.lang.String accountBalanceAccountBalanceWithoutCurrencyGetValue = null;
        java.lang.String accountBalanceAccountNumberGetValue = null;
        java.lang.String accountBalanceAccountType = null;
        java.lang.Boolean hideShowBalanceVmShowBalanceGetValue = null;
        // Local copies let the whole pass work on one view model reference even if a setter
        // replaces the field meanwhile.
        com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm hideShowBalanceVm = mHideShowBalanceVm;
        // accountBalance.accountBalanceWithoutCurrency
        androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountBalanceWithoutCurrency11 = null;
        com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalance1 = mAccountBalance;
        java.lang.String accountBalanceAccountNumber = null;
        // accountBalance.currencyCode
        androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceCurrencyCode1 = null;
        // accountBalance.accountNumber.value != null
        boolean accountBalanceAccountNumberJavaLangObjectNull = false;
        boolean showBalanceValue = false;
        // accountBalance.accountType.value != null
        boolean accountBalanceAccountTypeJavaLangObjectNull = false;
        // hideShowBalanceVm.showBalance.value != null
        boolean hideShowBalanceVmShowBalanceValueJavaLangObjectNull = false;
        // hideShowBalanceVm.showBalance.value
        java.lang.Boolean hideShowBalanceVmShowBalanceValue1 = null;
        java.lang.String accountBalanceAccountTypeGetValue = null;
        java.lang.String accountBalanceCurrencyCodeGetValue = null;
        android.graphics.drawable.Drawable llBalanceJavaLangObjectNullLlBalanceAndroidDrawableIcVisibilityOffLlBalanceContextGetDrawableIcVisibility = null;
        // hideShowBalanceVm.showBalance
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hideShowBalanceVmShowBalance1 = null;
        // hideShowBalanceVm != null
        boolean hideShowBalanceVmJavaLangObjectNull = false;
        // accountBalance.accountNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountNumber1 = null;
        // accountBalance.accountType
        androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountType1 = null;

        // 0x14f is 0x100 | 0x40 | 0x0f, so any change to accountBalance or to one of its four
        // LiveData enters this block.
        if ((dirtyFlags & 0x14fL) != 0) {



                // 0x141 covers currencyCode, the view model and invalidateAll. A currencyCode
                // change sets only 0x1: 0x1 & 0x141 is nonzero but 0x1 & 0x142 is zero, so only
                // this field is read again.
                if ((dirtyFlags & 0x141L) != 0) {

                        // read accountBalance.currencyCode
                        accountBalanceCurrencyCode1 = null;
                        // accountBalance != null
                        accountBalanceJavaLangObjectNull = (accountBalance1) != (null);
                        if (accountBalanceJavaLangObjectNull) {
                            // read accountBalance.currencyCode
                            accountBalanceCurrencyCode1 = accountBalance1.getCurrencyCode();
                        }
                    // Moves the slot-0 observer to the current LiveData, or drops it when that
                    // LiveData is null, so later value changes come back through onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, accountBalanceCurrencyCode1);


                    if((dirtyFlags & 0x141L) != 0) {
                        if(accountBalanceCurrencyCode1 != null) {
                            // read accountBalance.currencyCode.value
                            accountBalanceCurrencyCode = accountBalanceCurrencyCode1.getValue();
                        }


                        // read accountBalance.currencyCode.value != null
                        accountBalanceCurrencyCodeJavaLangObjectNull = (accountBalanceCurrencyCode) != (null);
                        // A null view model, LiveData or value leaves the prefix variable null,
                        // and null is then passed to setPrefix.
                        if (accountBalanceCurrencyCodeJavaLangObjectNull) {
                            // read accountBalance.currencyCode.value
                            accountBalanceCurrencyCodeGetValue = accountBalanceCurrencyCode;
                        }
                    }
                }
                // Same steps for accountBalanceWithoutCurrency, using slot 1 and mask 0x142.
                if ((dirtyFlags & 0x142L) != 0) {

                        // read accountBalance.accountBalanceWithoutCurrency
                        accountBalanceAccountBalanceWithoutCurrency11 = null;
                        // accountBalance != null
                        accountBalanceJavaLangObjectNull = (accountBalance1) != (null);
                        if (accountBalanceJavaLangObjectNull) {
                            // read accountBalance.accountBalanceWithoutCurrency
                            accountBalanceAccountBalanceWithoutCurrency11 = accountBalance1.getAccountBalanceWithoutCurrency();
                        }
                    updateLiveDataRegistration(1, accountBalanceAccountBalanceWithoutCurrency11);


                    if((dirtyFlags & 0x142L) != 0) {
                        if(accountBalanceAccountBalanceWithoutCurrency11 != null) {
                            // read accountBalance.accountBalanceWithoutCurrency.value
                            accountBalanceAccountBalanceWithoutCurrency = accountBalanceAccountBalanceWithoutCurrency11.getValue();
                        }


                        // read accountBalance.accountBalanceWithoutCurrency.value != null
                        accountBalanceAccountBalanceWithoutCurrencyJavaLangObjectNull = (accountBalanceAccountBalanceWithoutCurrency) != (null);
                        if (accountBalanceAccountBalanceWithoutCurrencyJavaLangObjectNull) {
                            // read accountBalance.accountBalanceWithoutCurrency.value
                            accountBalanceAccountBalanceWithoutCurrencyGetValue = accountBalanceAccountBalanceWithoutCurrency;
                        }
                    }
                }
                // Same steps for accountNumber, using slot 2 and mask 0x144.
                if ((dirtyFlags & 0x144L) != 0) {

                        // read accountBalance.accountNumber
                        accountBalanceAccountNumber1 = null;
                        // accountBalance != null
                        accountBalanceJavaLangObjectNull = (accountBalance1) != (null);
                        if (accountBalanceJavaLangObjectNull) {
                            // read accountBalance.accountNumber
                            accountBalanceAccountNumber1 = accountBalance1.getAccountNumber();
                        }
                    updateLiveDataRegistration(2, accountBalanceAccountNumber1);


                    if((dirtyFlags & 0x144L) != 0) {
                        if(accountBalanceAccountNumber1 != null) {
                            // read accountBalance.accountNumber.value
                            accountBalanceAccountNumber = accountBalanceAccountNumber1.getValue();
                        }


                        // read accountBalance.accountNumber.value != null
                        accountBalanceAccountNumberJavaLangObjectNull = (accountBalanceAccountNumber) != (null);
                        if (accountBalanceAccountNumberJavaLangObjectNull) {
                            // read accountBalance.accountNumber.value
                            accountBalanceAccountNumberGetValue = accountBalanceAccountNumber;
                        }
                    }
                }
                // Same steps for accountType, using slot 3 and mask 0x148.
                if ((dirtyFlags & 0x148L) != 0) {

                        // read accountBalance.accountType
                        accountBalanceAccountType1 = null;
                        // accountBalance != null
                        accountBalanceJavaLangObjectNull = (accountBalance1) != (null);
                        if (accountBalanceJavaLangObjectNull) {
                            // read accountBalance.accountType
                            accountBalanceAccountType1 = accountBalance1.getAccountType();
                        }
                    updateLiveDataRegistration(3, accountBalanceAccountType1);


                    if((dirtyFlags & 0x148L) != 0) {
                        if(accountBalanceAccountType1 != null) {
                            // read accountBalance.accountType.value
                            accountBalanceAccountType = accountBalanceAccountType1.getValue();
                        }


                        // read accountBalance.accountType.value != null
                        accountBalanceAccountTypeJavaLangObjectNull = (accountBalanceAccountType) != (null);
                        if (accountBalanceAccountTypeJavaLangObjectNull) {
                            // read accountBalance.accountType.value
                            accountBalanceAccountTypeGetValue = accountBalanceAccountType;
                        }
                    }
                }
        }
        // 0x190 is 0x100 | 0x80 | 0x10: invalidateAll, a new HideShowBalanceVm, or a change to
        // showBalance.
        if ((dirtyFlags & 0x190L) != 0) {



                // read hideShowBalanceVm.showBalance
                hideShowBalanceVmShowBalance1 = null;
                // hideShowBalanceVm != null
                hideShowBalanceVmJavaLangObjectNull = (hideShowBalanceVm) != (null);
                if (hideShowBalanceVmJavaLangObjectNull) {
                    // read hideShowBalanceVm.showBalance
                    hideShowBalanceVmShowBalance1 = hideShowBalanceVm.getShowBalance();
                }
            // Slot 4 tracks showBalance, so toggling it reaches
            // onChangeHideShowBalanceVmShowBalance and sets bit 0x10.
            updateLiveDataRegistration(4, hideShowBalanceVmShowBalance1);


            if((dirtyFlags & 0x190L) != 0) {
                if(hideShowBalanceVmShowBalance1 != null) {
                    // read hideShowBalanceVm.showBalance.value
                    hideShowBalanceVmShowBalanceValue1 = hideShowBalanceVmShowBalance1.getValue();
                }


                // read hideShowBalanceVm.showBalance.value != null
                hideShowBalanceVmShowBalanceValueJavaLangObjectNull = (hideShowBalanceVmShowBalanceValue1) != (null);
                // A null view model, LiveData or Boolean leaves showBalanceValue false, so the
                // icon falls back to ic_visibility.
                if (hideShowBalanceVmShowBalanceValueJavaLangObjectNull) {
                    // read hideShowBalanceVm.showBalance.value
                    hideShowBalanceVmShowBalanceGetValue = hideShowBalanceVmShowBalanceValue1;


                    // safeUnbox turns the non-null Boolean into a primitive.
                    showBalanceValue = androidx.databinding.ViewDataBinding.safeUnbox(hideShowBalanceVmShowBalanceGetValue);
                }
            }
            if((dirtyFlags & 0x190L) != 0) {
                if(showBalanceValue) {
                        dirtyFlags |= 0x400L;

                }
                else {
                        dirtyFlags |= 0x200L;

                }
            }


                // read showBalanceValue ? @drawable/ic_visibility_off : @drawable/ic_visibility
                llBalanceJavaLangObjectNullLlBalanceAndroidDrawableIcVisibilityOffLlBalanceContextGetDrawableIcVisibility = ((showBalanceValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llBalance.getContext(), com.dalbetra.bankxp.android.dashboard.R.drawable.ic_visibility_off)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(llBalance.getContext(), com.dalbetra.bankxp.android.dashboard.R.drawable.ic_visibility)));
        }
        // Writes the slot-2 value, or null when the view model or value is missing.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbAcCdAccountNumber, accountBalanceAccountNumberGetValue);
        }
        // Only invalidateAll sets 0x100, so the watchers are installed on the first pass and on
        // later full invalidations, not on each value change. Only the AfterTextChanged slot's
        // inverse listener is given, and it sends edits back to the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dbAcCdAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dbAcCdAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dbAcCdAccountType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dbAcCdAccountTypeandroidTextAttrChanged);
        }
        // Writes the slot-3 value, or null when it is missing.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbAcCdAccountType, accountBalanceAccountTypeGetValue);
        }
        // Sets the amount from accountBalanceWithoutCurrency. The currency is sent separately as
        // the prefix below.
        if ((dirtyFlags & 0x142L) != 0) {

            this.dhbFgDvwfAmount.setAmount(accountBalanceAccountBalanceWithoutCurrencyGetValue);
        }
        // The prefix updates on its own bit, so a currency-only change leaves the amount call
        // above skipped.
        if ((dirtyFlags & 0x141L) != 0) {

            this.dhbFgDvwfAmount.setPrefix(accountBalanceCurrencyCodeGetValue);
        }
        // True showBalance shows ic_visibility_off and false shows ic_visibility. For example, a
        // Boolean.TRUE value unboxes to true and picks ic_visibility_off, loaded through
        // AppCompatResources with the icon view's context.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.llBalance, llBalanceJavaLangObjectNullLlBalanceAndroidDrawableIcVisibilityOffLlBalanceContextGetDrawableIcVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): accountBalance.currencyCode
        flag 1 (0x2L): accountBalance.accountBalanceWithoutCurrency
        flag 2 (0x4L): accountBalance.accountNumber
        flag 3 (0x8L): accountBalance.accountType
        flag 4 (0x10L): hideShowBalanceVm.showBalance
        flag 6 (0x40L): accountBalance
        flag 7 (0x80L): hideShowBalanceVm
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): showBalanceValue ? @drawable/ic_visibility_off : @drawable/ic_visibility
        flag 10 (0x400L): showBalanceValue ? @drawable/ic_visibility_off : @drawable/ic_visibility
    flag mapping end*/
}
