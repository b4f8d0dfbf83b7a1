/*
 * Binds a dashboard layout's views to three view models. A dashboard model supplies a greeting and
 * the customer's full name. An account-balance model supplies the currency code, account type,
 * balance without currency, and account number. A show/hide-balance model's flag picks the balance
 * background drawable. Setters and LiveData change handlers only set bits in the shared
 * mDirtyFlags word and ask for a rebind. executeBindings later takes and clears those bits under
 * the object lock, re-reads and re-registers just the LiveData whose bits are set, and writes the
 * matching views. Four text views also push edited text back into their MutableLiveData, and every
 * lifecycle call is forwarded to the two included layouts.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.dashboard.BR;

/**
 * Holds the bindings array slots that are not public fields of the base class, the dirty-flag
 * word, and one inverse listener per two-way text view.
 */
public class FragmentDashboardVariantBindingImpl extends FragmentDashboardVariantBinding {

    /**
     * Tells mapBindings which slots host included layouts and which slots receive their bindings,
     * within the 49-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view IDs of views that carry no binding expression to fixed slots 12 to 48, so
     * mapBindings can place them by ID.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 49 is the length of the bindings array: slots 0 through 48, the highest index used
        // anywhere in this class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The view in slot 1 hosts one included toolbar layout, and that layout's binding is
        // stored in slot 10; the string is the include's layout name.
        sIncludes.setIncludes(1, 
            new String[] {"incl_curve_edge_toolbar_view"},
            new int[] {10},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view});
        // The view in slot 4 hosts the included header layout, and its binding is stored in slot
        // 11.
        sIncludes.setIncludes(4, 
            new String[] {"dashboard_header"},
            new int[] {11},
            new int[] {com.dalbetra.bankxp.android.dashboard.R.layout.dashboard_header});
        // Each slot number here must agree with the cast at the same index in the private
        // constructor; a mismatch throws ClassCastException there or hands the wrong view to a
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.scrollDown, 12);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.toolbarContainer, 13);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.progressBar, 14);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.my_toolbar, 15);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.imgPrivilege, 16);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.btnOffer, 17);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.ivOffer, 18);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.offerCount, 19);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.btnNotification, 20);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.ivNotification, 21);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.notificationCount, 22);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.ivUserImage, 23);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.btnViewAllAcc, 24);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.imgViewAllAcc, 25);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.dh_bd_fg_dhb_my_account_container, 26);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.linearLayout, 27);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.ivAccountNumberInfo, 28);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.closeGraph, 29);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.miniStatementAnalyticsContainer, 30);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.rlStatementAnalyticsContainer, 31);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.btnFullStatement, 32);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.fragmentContainer, 33);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.tabLayout, 34);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.dhbd_fg_dhbd_vt_fl_mini_statement_viewpager, 35);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.tvLabelBalanceTrend, 36);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.btnViewAllFavAcc, 37);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.flFavAccContainer, 38);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.clSavedPaymentContainer, 39);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.btnViewAllSavedPayment, 40);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.flSavedPaymentContainer, 41);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.llRecentPaymentContainer, 42);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.btnViewAllRecentPayment, 43);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.flRecentPaymentContainer, 44);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.llOfferImage, 45);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.rlRecentPayment, 46);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.rlFreeCreditCard, 47);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.btnFullStatement1, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 2, written only by executeBindings with the dashboard model's greeting message.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3, written only by executeBindings with the customer's full name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 6, written with the account number and also read back by
     * mboundView6androidTextAttrChanged, so its text flows both ways.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private InverseBindingListener accountTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher that executeBindings attaches on a full rebind. It copies
        // the view's current text into accountBalance.accountType. When no account-balance model
        // is set, or its accountType LiveData is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of mAccountBalance.accountType.getValue()
            //         is mAccountBalance.accountType.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountType);
            // localize variables for thread safety
            // mAccountBalance.accountType
            androidx.lifecycle.MutableLiveData<java.lang.String> mAccountBalanceAccountType = null;
            // mAccountBalance != null
            boolean mAccountBalanceJavaLangObjectNull = false;
            // mAccountBalance.accountType != null
            boolean mAccountBalanceAccountTypeJavaLangObjectNull = false;
            // mAccountBalance
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm mAccountBalance = FragmentDashboardVariantBindingImpl.this.mAccountBalance;



            // The model is read from the field at call time, so a later setAccountBalance
            // redirects further edits to the new model.
            mAccountBalanceJavaLangObjectNull = (mAccountBalance) != (null);
            if (mAccountBalanceJavaLangObjectNull) {


                mAccountBalanceAccountType = mAccountBalance.getAccountType();

                mAccountBalanceAccountTypeJavaLangObjectNull = (mAccountBalanceAccountType) != (null);
                if (mAccountBalanceAccountTypeJavaLangObjectNull) {




                    // The new value fires onChangeAccountBalanceAccountType, which sets flag 0x2,
                    // and the rebind writes the same text back; TextViewBindingAdapter.setText
                    // skips text equal to what the view shows, which keeps this round trip from
                    // looping.
                    mAccountBalanceAccountType.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way pattern as accountTypeandroidTextAttrChanged, for slot 6 and
     * accountBalance.accountNumber; a write here comes back through flag 0x100.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAccountBalance.accountNumber.getValue()
            //         is mAccountBalance.accountNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // mAccountBalance.accountNumber != null
            boolean mAccountBalanceAccountNumberJavaLangObjectNull = false;
            // mAccountBalance.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> mAccountBalanceAccountNumber = null;
            // mAccountBalance != null
            boolean mAccountBalanceJavaLangObjectNull = false;
            // mAccountBalance
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm mAccountBalance = FragmentDashboardVariantBindingImpl.this.mAccountBalance;



            // A missing model or a null accountNumber LiveData means the typed text is not stored
            // anywhere.
            mAccountBalanceJavaLangObjectNull = (mAccountBalance) != (null);
            if (mAccountBalanceJavaLangObjectNull) {


                mAccountBalanceAccountNumber = mAccountBalance.getAccountNumber();

                mAccountBalanceAccountNumberJavaLangObjectNull = (mAccountBalanceAccountNumber) != (null);
                if (mAccountBalanceAccountNumberJavaLangObjectNull) {




                    mAccountBalanceAccountNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way pattern for tvBalance and accountBalance.accountBalanceWithoutCurrency; a write
     * here comes back through flag 0x80.
     */
    private InverseBindingListener tvBalanceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAccountBalance.accountBalanceWithoutCurrency.getValue()
            //         is mAccountBalance.accountBalanceWithoutCurrency.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBalance);
            // localize variables for thread safety
            // mAccountBalance != null
            boolean mAccountBalanceJavaLangObjectNull = false;
            // mAccountBalance.accountBalanceWithoutCurrency != null
            boolean mAccountBalanceAccountBalanceWithoutCurrencyJavaLangObjectNull = false;
            // mAccountBalance.accountBalanceWithoutCurrency
            androidx.lifecycle.MutableLiveData<java.lang.String> mAccountBalanceAccountBalanceWithoutCurrency = null;
            // mAccountBalance
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm mAccountBalance = FragmentDashboardVariantBindingImpl.this.mAccountBalance;



            // As in the other listeners, nothing is written until setAccountBalance has supplied a
            // model with a non-null LiveData.
            mAccountBalanceJavaLangObjectNull = (mAccountBalance) != (null);
            if (mAccountBalanceJavaLangObjectNull) {


                mAccountBalanceAccountBalanceWithoutCurrency = mAccountBalance.getAccountBalanceWithoutCurrency();

                mAccountBalanceAccountBalanceWithoutCurrencyJavaLangObjectNull = (mAccountBalanceAccountBalanceWithoutCurrency) != (null);
                if (mAccountBalanceAccountBalanceWithoutCurrencyJavaLangObjectNull) {




                    mAccountBalanceAccountBalanceWithoutCurrency.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way pattern for tvCurrencyCode and accountBalance.currencyCode; a write here comes
     * back through flag 0x1.
     */
    private InverseBindingListener tvCurrencyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAccountBalance.currencyCode.getValue()
            //         is mAccountBalance.currencyCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCurrencyCode);
            // localize variables for thread safety
            // mAccountBalance.currencyCode != null
            boolean mAccountBalanceCurrencyCodeJavaLangObjectNull = false;
            // mAccountBalance != null
            boolean mAccountBalanceJavaLangObjectNull = false;
            // mAccountBalance.currencyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> mAccountBalanceCurrencyCode = null;
            // mAccountBalance
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm mAccountBalance = FragmentDashboardVariantBindingImpl.this.mAccountBalance;



            // Edits are dropped while the model or its currencyCode LiveData is null.
            mAccountBalanceJavaLangObjectNull = (mAccountBalance) != (null);
            if (mAccountBalanceJavaLangObjectNull) {


                mAccountBalanceCurrencyCode = mAccountBalance.getCurrencyCode();

                mAccountBalanceCurrencyCodeJavaLangObjectNull = (mAccountBalanceCurrencyCode) != (null);
                if (mAccountBalanceCurrencyCodeJavaLangObjectNull) {




                    mAccountBalanceCurrencyCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree from root and fills a 49-slot array using layout tags,
     * sIncludes and sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentDashboardVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each filled slot to its view type and passes it to the base class, then takes the
     * slots that have no base-class field.
     */
    private FragmentDashboardVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed local fields; it matches onFieldChange cases 0 to 8 and dirty
        // bits 0x1 to 0x100. The index in each bindings[n] cast must match the view type the
        // layout places at slot n.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[29]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[10]
            , (com.dalbetra.bankxp.android.dashboard.databinding.DashboardHeaderBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (com.dalbetra.banksmart.android.core.view.WrappingViewPager) bindings[35]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the tag that marked this bound view for mapBindings.
        this.accountType.setTag(null);
        // Links each included binding to this parent binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings later forward to these same two objects.
        setContainedBinding(this.curveBg);
        setContainedBinding(this.dashboardHeader);
        this.dhBdFgDhbContainer.setTag(null);
        this.llBalance.setTag(null);
        // Slots 1, 2, 3 and 6 are assigned here because the base class constructor above receives
        // no field for them.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCurrencyCode.setTag(null);
        // Stores this binding on the root view, so code that looks up the binding for root gets
        // this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests reads those
        // fields. It also replaces the all-ones start value of mDirtyFlags with 0x1000.
        invalidateAll();
    }

    /**
     * Plain assignment is enough here, because flag 12 (0x1000) appears in every mask
     * executeBindings tests. For example, 0x1000 & 0x1402 is non-zero, so every view is rewritten
     * and every text watcher is reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated too; without this, their views would keep stale
        // values after a full refresh.
        curveBg.invalidateAll();
        dashboardHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has dirty bits or either included binding has pending work.
     * The lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (curveBg.hasPendingBindings()) {
            return true;
        }
        if (dashboardHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for any other id. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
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

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm Vm) {
        // Flag 9 (0x200) is part of both 0x1210 and 0x1240, so a new dashboard model re-reads and
        // re-registers both the customerFullName and greetingMessage LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAccountBalance(@Nullable com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalance) {
        // Flag 10 (0x400) is in all four account masks (0x1401, 0x1402, 0x1480, 0x1500). A new
        // model therefore re-registers all four of its LiveData, replacing the old model's
        // observers.
        this.mAccountBalance = accountBalance;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.accountBalance);
        super.requestRebind();
    }
    @Override
    public void setHideShowBalanceVm(@Nullable com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm hideShowBalanceVm) {
        // Flag 11 (0x800) is in 0x1804, so the balance background drawable is recomputed from the
        // new model.
        this.mHideShowBalanceVm = hideShowBalanceVm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.hideShowBalanceVm);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the two included bindings, so the LiveData they observe
     * follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        curveBg.setLifecycleOwner(lifecycleOwner);
        dashboardHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, and its dirty
     * bit is 1 shifted left by that id. Example: id 7 maps to 0x80. A true result tells the base
     * class to rebind; any id outside 0 to 8 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeVmCustomerFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCurveBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 6 :
                return onChangeVmGreetingMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAccountBalanceAccountBalanceWithoutCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAccountBalanceAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports every change as BR._all, so only that id marks the field dirty. Any other
     * id returns false and causes no rebind.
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
    private boolean onChangeAccountBalanceAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 when the showBalance LiveData changes, which makes the next pass pick the balance
     * drawable again.
     */
    private boolean onChangeHideShowBalanceVmShowBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> hideShowBalanceVmShowBalance, int fieldId) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which falls within 0x1210, so only the customer name is re-read and mboundView3
     * rewritten.
     */
    private boolean onChangeVmCustomerFullName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCustomerFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurveBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding CurveBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which falls within 0x1240, so only the greeting is re-read and mboundView2
     * rewritten.
     */
    private boolean onChangeVmGreetingMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmGreetingMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBalanceAccountBalanceWithoutCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountBalanceWithoutCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBalanceAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value from the three view models first, then writes the views, then runs the
     * included bindings.
     */
    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed under the same lock the setters use. A change that
        // arrives during this pass sets new bits and is handled by a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model field is read once into a local, so one pass never mixes two model instances
        // even if a setter runs meanwhile.
        com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm vm = mVm;
        com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalance = mAccountBalance;
        com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm hideShowBalanceVm = mHideShowBalanceVm;
        // These values stay null when their model or LiveData is missing, and the views then
        // receive null text.
        java.lang.String vmCustomerFullNameGetValue = null;
        java.lang.String vmGreetingMessageGetValue = null;
        java.lang.String accountBalanceCurrencyCodeGetValue = null;
        java.lang.String accountBalanceAccountTypeGetValue = null;
        java.lang.String accountBalanceAccountBalanceWithoutCurrencyGetValue = null;
        java.lang.String accountBalanceAccountNumberGetValue = null;
        android.graphics.drawable.Drawable hideShowBalanceVmShowBalanceDrawable = null;

        // 0x1250 is flags 12, 9, 6 and 4: a full refresh, a new dashboard model, the greeting or
        // the customer name.
        if ((dirtyFlags & 0x1250L) != 0) {
            // 0x1210 is flags 12, 9 and 4. A greeting-only change (0x40) skips this block.
            if ((dirtyFlags & 0x1210L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmCustomerFullName = null;
                if (vm != null) {
                    // read vm.customerFullName
                    vmCustomerFullName = vm.getCustomerFullName();
                }
                // Swaps the LiveData observed under id 4 for the current one; passing null removes
                // the old observation, which matters when the model is cleared.
                updateLiveDataRegistration(4, vmCustomerFullName);

                if (vmCustomerFullName != null) {
                    // read vm.customerFullName.getValue()
                    vmCustomerFullNameGetValue = vmCustomerFullName.getValue();
                }
            }
            // 0x1240 is flags 12, 9 and 6. A name-only change (0x10) skips this block.
            if ((dirtyFlags & 0x1240L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmGreetingMessage = null;
                if (vm != null) {
                    // read vm.greetingMessage
                    vmGreetingMessage = vm.getGreetingMessage();
                }
                // Observes the greeting LiveData under id 6, which onFieldChange maps back to bit
                // 0x40.
                updateLiveDataRegistration(6, vmGreetingMessage);

                if (vmGreetingMessage != null) {
                    // read vm.greetingMessage.getValue()
                    vmGreetingMessageGetValue = vmGreetingMessage.getValue();
                }
            }
        }
        // 0x1583 is flags 12, 10, 8, 7, 1 and 0: a full refresh, a new account-balance model, or
        // any of its four LiveData.
        if ((dirtyFlags & 0x1583L) != 0) {
            // Example: the currency code LiveData emits, case 0 sets 0x1, and 0x1 & 0x1401 is
            // non-zero while 0x1402, 0x1480 and 0x1500 each give zero. So only the currency is
            // re-read and only tvCurrencyCode is rewritten.
            if ((dirtyFlags & 0x1401L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> accountBalanceCurrencyCode = null;
                if (accountBalance != null) {
                    // read accountBalance.currencyCode
                    accountBalanceCurrencyCode = accountBalance.getCurrencyCode();
                }
                updateLiveDataRegistration(0, accountBalanceCurrencyCode);

                if (accountBalanceCurrencyCode != null) {
                    // read accountBalance.currencyCode.getValue()
                    accountBalanceCurrencyCodeGetValue = accountBalanceCurrencyCode.getValue();
                }
            }
            // 0x1402 is flags 12, 10 and 1, the account type path.
            if ((dirtyFlags & 0x1402L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> accountBalanceAccountType = null;
                if (accountBalance != null) {
                    // read accountBalance.accountType
                    accountBalanceAccountType = accountBalance.getAccountType();
                }
                updateLiveDataRegistration(1, accountBalanceAccountType);

                if (accountBalanceAccountType != null) {
                    // read accountBalance.accountType.getValue()
                    accountBalanceAccountTypeGetValue = accountBalanceAccountType.getValue();
                }
            }
            // 0x1480 is flags 12, 10 and 7, the balance-without-currency path.
            if ((dirtyFlags & 0x1480L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> accountBalanceAccountBalanceWithoutCurrency = null;
                if (accountBalance != null) {
                    // read accountBalance.accountBalanceWithoutCurrency
                    accountBalanceAccountBalanceWithoutCurrency = accountBalance.getAccountBalanceWithoutCurrency();
                }
                updateLiveDataRegistration(7, accountBalanceAccountBalanceWithoutCurrency);

                if (accountBalanceAccountBalanceWithoutCurrency != null) {
                    // read accountBalance.accountBalanceWithoutCurrency.getValue()
                    accountBalanceAccountBalanceWithoutCurrencyGetValue = accountBalanceAccountBalanceWithoutCurrency.getValue();
                }
            }
            // 0x1500 is flags 12, 10 and 8, the account number path.
            if ((dirtyFlags & 0x1500L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> accountBalanceAccountNumber = null;
                if (accountBalance != null) {
                    // read accountBalance.accountNumber
                    accountBalanceAccountNumber = accountBalance.getAccountNumber();
                }
                updateLiveDataRegistration(8, accountBalanceAccountNumber);

                if (accountBalanceAccountNumber != null) {
                    // read accountBalance.accountNumber.getValue()
                    accountBalanceAccountNumberGetValue = accountBalanceAccountNumber.getValue();
                }
            }
        }
        // 0x1804 is flags 12, 11 and 2: a full refresh, a new show/hide model, or its showBalance
        // LiveData.
        if ((dirtyFlags & 0x1804L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> hideShowBalanceVmShowBalance = null;
                if (hideShowBalanceVm != null) {
                    // read hideShowBalanceVm.showBalance
                    hideShowBalanceVmShowBalance = hideShowBalanceVm.getShowBalance();
                }
                // Observes showBalance under id 2, which onFieldChange maps back to bit 0x4.
                updateLiveDataRegistration(2, hideShowBalanceVmShowBalance);

                // read hideShowBalanceVm.showBalance.getValue()
                boolean hideShowBalanceVmShowBalanceGetValue = safeUnbox(hideShowBalanceVmShowBalance != null ? hideShowBalanceVmShowBalance.getValue() : null);
                dirtyFlags |= hideShowBalanceVmShowBalanceGetValue ? 0x4000L : 0x2000L;

                // read (hideShowBalanceVm.showBalance.getValue()) ? (@drawable/ic_visibility_off) : (@drawable/ic_visibility)
                hideShowBalanceVmShowBalanceDrawable = AppCompatResources.getDrawable(llBalance.getContext(), hideShowBalanceVmShowBalanceGetValue ? com.dalbetra.bankxp.android.dashboard.R.drawable.ic_visibility_off : com.dalbetra.bankxp.android.dashboard.R.drawable.ic_visibility);
        }
        // The account type text is rewritten only when its own mask matched above, so it gets the
        // value just read rather than a stale null.
        if ((dirtyFlags & 0x1402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountType, accountBalanceAccountTypeGetValue);
        }
        // Flag 12 alone attaches the text watchers that call the four inverse listeners. The
        // listener objects are fixed fields, so attaching them on each full refresh keeps every
        // two-way view connected.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBalanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCurrencyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCurrencyCodeandroidTextAttrChanged);
        }
        // Uses the same mask that computed the drawable, so the background is never set from the
        // unread initial null.
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llBalance, hideShowBalanceVmShowBalanceDrawable);
        }
        // Greeting text goes to slot 2.
        if ((dirtyFlags & 0x1240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGreetingMessageGetValue);
        }
        // Customer full name goes to slot 3.
        if ((dirtyFlags & 0x1210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCustomerFullNameGetValue);
        }
        // The account number goes to slot 6; that view's own text watcher can later send edits
        // back.
        if ((dirtyFlags & 0x1500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, accountBalanceAccountNumberGetValue);
        }
        // The balance without currency goes to tvBalance.
        if ((dirtyFlags & 0x1480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, accountBalanceAccountBalanceWithoutCurrencyGetValue);
        }
        // The currency code goes to tvCurrencyCode.
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyCode, accountBalanceCurrencyCodeGetValue);
        }
        // The included bindings run after this binding's own views, each handling only its own
        // pending changes.
        executeBindingsOn(curveBg);
        executeBindingsOn(dashboardHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountBalance.currencyCode
        flag 1 (0x2L): accountBalance.accountType
        flag 2 (0x4L): hideShowBalanceVm.showBalance
        flag 3 (0x8L): dashboardHeader
        flag 4 (0x10L): vm.customerFullName
        flag 5 (0x20L): curveBg
        flag 6 (0x40L): vm.greetingMessage
        flag 7 (0x80L): accountBalance.accountBalanceWithoutCurrency
        flag 8 (0x100L): accountBalance.accountNumber
        flag 9 (0x200L): vm
        flag 10 (0x400L): accountBalance
        flag 11 (0x800L): hideShowBalanceVm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): hideShowBalanceVm.showBalance.getValue()?@drawable/ic_visibility_off:@drawable/ic_visibility
        flag 14 (0x4000L): hideShowBalanceVm.showBalance.getValue()?@drawable/ic_visibility_off:@drawable/ic_visibility
    flag mapping end*/
}
