/*
 * Binds a dashboard layout to an account-balance view model and a hide/show-balance view model,
 * and passes refreshes on to three included sub-layouts. Setters and LiveData change callbacks set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes those bits once and updates
 * only the views whose masks they hit. Text typed into the account-type and account-number views
 * flows back into the matching MutableLiveData through two inverse listeners. Those listeners are
 * attached only on a full-invalidate pass. Every bind pass also runs the included bindings, and
 * lifecycle owners and invalidation are forwarded to them.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.FragmentTapOnTxnBinding;
import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.dashboard.BR;

/**
 * Views at indices 0 to 7 of the bindings array carry binding expressions and have their tags
 * cleared. Indices 8 to 10 hold included bindings, and 11 to 69 are plain views found by id.
 */
public class FragmentDashboardVariantWithFoneloanBindingImpl extends FragmentDashboardVariantWithFoneloanBinding {

    /**
     * Shared by all instances; it tells mapBindings which parent slot each included layout is
     * inflated into and where its binding is stored.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array so mapBindings can find views that
     * have ids but no expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way path for the accountType view: when its text changes, the new text is pushed into
     * accountBalance.getAccountType().
     */
    private InverseBindingListener accountTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Read first, so the current view text is captured even when there is nowhere to store
            // it.
            String inValue = TextViewBindingAdapter.getTextString(accountType);
            AccountBalanceVm accountBalance = mAccountBalance;
            // accountBalance != null
            boolean accountBalanceAccountTypeJavaLangObjectNull = false;
            // accountBalance.getAccountType()
            MutableLiveData<String> accountBalanceAccountType = null;


            // With no AccountBalanceVm set, the edit is dropped and the view model stays
            // unchanged.
            accountBalanceAccountTypeJavaLangObjectNull = (accountBalance) != (null);
            if (accountBalanceAccountTypeJavaLangObjectNull) {




                // The view model may return a null LiveData, which is checked separately below.
                accountBalanceAccountType = accountBalance.getAccountType();

                boolean accountBalanceAccountTypeJavaLangObjectNull1 = false;
                accountBalanceAccountTypeJavaLangObjectNull1 = (accountBalanceAccountType) != (null);
                if (accountBalanceAccountTypeJavaLangObjectNull1) {

                    // setValue fires the registered observer, which sets flag 0x2 and rebinds;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is equal,
                    // so the round trip stops there.
                    accountBalanceAccountType.setValue(((String) (inValue)));
                }
            }
        }
    };
    /**
     * Same two-way pattern as accountTypeandroidTextAttrChanged, but the view's text is tied to
     * the account-number LiveData, not to any balance value.
     */
    private androidx.databinding.InverseBindingListener fgVwflAvailableBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into accountBalance.getAccountNumber()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fgVwflAvailableBalance);
            // accountBalance.getAccountNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountNumber = null;
            // accountBalance
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalance = mAccountBalance;
            // accountBalance != null
            boolean accountBalanceJavaLangObjectNull = false;



            // A null view model or a null LiveData silently discards the typed value.
            accountBalanceJavaLangObjectNull = (accountBalance) != (null);
            if (accountBalanceJavaLangObjectNull) {




                accountBalanceAccountNumber = accountBalance.getAccountNumber();

                boolean accountBalanceAccountNumberJavaLangObjectNull = false;
                accountBalanceAccountNumberJavaLangObjectNull = (accountBalanceAccountNumber) != (null);
                if (accountBalanceAccountNumberJavaLangObjectNull) {

                    // Runs on the thread that delivered the text change, and setValue requires the
                    // main thread.
                    accountBalanceAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Taken from slot 1 in the constructor rather than passed to the superclass; the first
     * included toolbar layout is inflated into this view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x800
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized to match the 70-slot bindings array built by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        // Parent slot 1 (constraintRoot) receives the toolbar include, whose binding goes to slot
        // 8.
        sIncludes.setIncludes(
                1,
                new String[]{"incl_curve_edge_toolbar_view"},
                new int[]{8},
                new int[]{R.layout.incl_curve_edge_toolbar_view});
        // Parent slot 2 (dhBdFgDhbContainer) receives the header include, whose binding goes to
        // slot 9.
        sIncludes.setIncludes(
                2,
                new String[]{"dashboard_header"},
                new int[]{9},
                new int[]{com.dalbetra.bankxp.android.dashboard.R.layout.dashboard_header});
        // Parent slot 7 (fragmentContainer) receives the tap-on-transaction include, whose binding
        // goes to slot 10.
        sIncludes.setIncludes(
                7,
                new String[]{"fragment_tap_on_txn"},
                new int[]{10},
                new int[]{R.layout.fragment_tap_on_txn});
        sViewsWithIds = ((SparseIntArray) (new android.util.SparseIntArray()));
        // Slots from 11 onward are views with ids only; the order of the puts does not matter,
        // only the id-to-slot pairs.
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.scrollDown, 11);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.toolbarContainer, 12);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.progressBar, 13);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.my_toolbar, 14);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.imgPrivilege, 15);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.ivBrandIconInDashboard, 16);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.greetingFirstLine, 17);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.greetingSecondLine, 18);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.ivBankXPLogoLarge, 19);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.btnOffer, 20);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.ivOffer, 21);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.offerCount, 22);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.btnNotification, 23);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.ivNotification, 24);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.notificationCount, 25);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.ivUserImage, 26);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.searchView, 27);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.btnViewAllAcc, 28);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.imgViewAllAcc, 29);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.dh_bd_fg_dhb_email_container, 30);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.dh_bd_fg_dhb_kyc_container, 31);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.containerAccountCardFragment, 32);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.quickAccountKycContainer, 33);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.dh_bd_fg_dhb_my_account_container, 34);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.dhb_ll_last_login_time, 35);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.dhb_tv_last_login_time, 36);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.dhbAccountCardView, 37);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.linearLayout, 38);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.ivAccountNumberInfo, 39);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.closeGraph, 40);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.miniStatementAnalyticsContainer, 41);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.expandGraph, 42);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.rlStatementAnalyticsContainer, 43);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.foneLoanWrapper, 44);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.dhbQuickLinksContainer, 45);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.dhbDynamicViewMenus, 46);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.dhbDashboardActionMenuGroup, 47);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.creditScoreContainer, 48);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.walletInvoiceContainer, 49);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.invoiceContainer, 50);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.fg_vwfl_recent_transaction_title_container, 51);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.btnFullStatement, 52);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.recent_transaction_tab_card, 53);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.tabLayout, 54);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.dhbd_fg_dhbd_vt_fl_mini_statement_viewpager, 55);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.tvLabelBalanceTrend, 56);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.btnViewAllFavAcc, 57);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.flFavAccContainer, 58);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.clSavedPaymentContainer, 59);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.btnViewAllSavedPayment, 60);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.flSavedPaymentContainer, 61);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.llRecentPaymentContainer, 62);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.btnViewAllRecentPayment, 63);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.flRecentPaymentContainer, 64);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.flMerchantOfferContainer, 65);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.llOfferImage, 66);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.rlRecentPayment, 67);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.rlFreeCreditCard, 68);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.btnFullStatement1, 69);
    }

    /**
     * Public entry point: walks the inflated view tree once to fill a 70-slot array, then hands it
     * to the private constructor.
     */
    public FragmentDashboardVariantWithFoneloanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }

    private FragmentDashboardVariantWithFoneloanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable local field ids, 0 to 7, matching the cases in
        // onFieldChange; the rest are views cast out of the bindings array.
        super(bindingComponent, root, 8
                , ((TextView) bindings[3])
                , ((com.google.android.material.button.MaterialButton) bindings[52])
                , ((com.google.android.material.button.MaterialButton) bindings[69])
                , ((android.widget.FrameLayout) bindings[23])
                , ((android.widget.FrameLayout) bindings[20])
                , ((android.widget.RelativeLayout) bindings[28])
                , ((com.google.android.material.button.MaterialButton) bindings[57])
                , ((com.google.android.material.button.MaterialButton) bindings[63])
                , ((com.google.android.material.button.MaterialButton) bindings[60])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[59])
                , ((android.widget.ImageView) bindings[40])
                , ((android.widget.LinearLayout) bindings[32])
                , ((android.widget.FrameLayout) bindings[48])
                , ((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[8])
                , ((com.dalbetra.bankxp.android.dashboard.databinding.DashboardHeaderBinding) bindings[9])
                , ((android.widget.LinearLayout) bindings[2])
                , ((androidx.fragment.app.FragmentContainerView) bindings[30])
                , ((androidx.fragment.app.FragmentContainerView) bindings[31])
                , ((android.widget.FrameLayout) bindings[34])
                , ((com.google.android.material.card.MaterialCardView) bindings[37])
                , ((android.widget.FrameLayout) bindings[47])
                , ((android.widget.FrameLayout) bindings[46])
                , ((com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[5])
                , ((android.widget.LinearLayout) bindings[35])
                , ((android.widget.FrameLayout) bindings[45])
                , ((android.widget.TextView) bindings[36])
                , ((com.dalbetra.banksmart.android.core.view.WrappingViewPager) bindings[55])
                , ((android.widget.TextView) bindings[42])
                , ((android.widget.TextView) bindings[4])
                , ((android.widget.LinearLayout) bindings[51])
                , ((android.widget.FrameLayout) bindings[58])
                , ((android.widget.FrameLayout) bindings[65])
                , ((android.widget.FrameLayout) bindings[64])
                , ((android.widget.FrameLayout) bindings[61])
                , ((android.widget.FrameLayout) bindings[44])
                , ((android.widget.LinearLayout) bindings[7])
                , ((android.widget.TextView) bindings[17])
                , ((android.widget.TextView) bindings[18])
                , ((android.widget.ImageView) bindings[15])
                , ((android.widget.TextView) bindings[29])
                , ((com.dalbetra.banksmart.android.core.databinding.FragmentTapOnTxnBinding) bindings[10])
                , ((android.widget.FrameLayout) bindings[50])
                , ((android.widget.ImageView) bindings[39])
                , ((android.widget.ImageView) bindings[19])
                , ((android.widget.ImageView) bindings[16])
                , ((android.widget.ImageView) bindings[24])
                , ((android.widget.ImageView) bindings[21])
                , ((imageview.avatar.com.avatarimageview.AvatarImageView) bindings[26])
                , ((android.widget.LinearLayout) bindings[38])
                , ((android.widget.ImageView) bindings[6])
                , ((android.widget.LinearLayout) bindings[66])
                , ((android.widget.LinearLayout) bindings[62])
                , ((android.widget.RelativeLayout) bindings[41])
                , ((androidx.appcompat.widget.Toolbar) bindings[14])
                , ((android.widget.TextView) bindings[25])
                , ((android.widget.TextView) bindings[22])
                , ((android.widget.ProgressBar) bindings[13])
                , ((androidx.fragment.app.FragmentContainerView) bindings[33])
                , ((com.google.android.material.card.MaterialCardView) bindings[53])
                , ((android.widget.RelativeLayout) bindings[68])
                , ((android.widget.RelativeLayout) bindings[67])
                , ((android.widget.RelativeLayout) bindings[43])
                , ((androidx.core.widget.NestedScrollView) bindings[11])
                , ((com.google.android.material.button.MaterialButton) bindings[27])
                , ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0])
                , ((com.google.android.material.tabs.TabLayout) bindings[54])
                , ((android.widget.LinearLayout) bindings[12])
                , ((android.widget.TextView) bindings[56])
                , ((android.widget.LinearLayout) bindings[49])
        );
        // Tags on expression views are cleared after mapBindings has used them to locate the
        // views, so later tag reads by other code see null.
        this.accountType.setTag(null);
        // Registers each included binding as a child so its pending state and rebinds are tied to
        // this binding.
        setContainedBinding(this.curveBg);
        setContainedBinding(this.dashboardHeader);
        this.dhBdFgDhbContainer.setTag(null);
        this.dhbFgDvwfAmount.setTag(null);
        this.fgVwflAvailableBalance.setTag(null);
        this.fragmentContainer.setTag(null);
        setContainedBinding(this.includedTapInInfo);
        this.llBalance.setTag(null);
        // Cast from slot 1, the same view that parents the toolbar include set up in the static
        // block.
        this.constraintRoot = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
        this.constraintRoot.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so lookups from the root view can find it.
        setRootTag(root);
        // Forces the first full bind, which is also the only time the inverse text watchers are
        // installed.
        invalidateAll();
    }

    /**
     * Marks everything stale and requests a rebind, replacing any partial bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800, which every mask in executeBindings includes, so the next pass
            // refreshes every bound view and attaches the text watchers.
            mDirtyFlags = 2048;
        }
        // Children are invalidated too, since their dirty state is kept apart from this object's
        // flags.
        this.curveBg.invalidateAll();
        this.dashboardHeader.invalidateAll();
        this.includedTapInInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding still has work; its own flags are
     * checked under the lock, the children outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        if (includedTapInInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare; a value of the wrong type for
     * a known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm) variable);
        } else if (BR.accountBalance == variableId) {
            setAccountBalance((com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm) variable);
        } else if (BR.hideShowBalanceVm == variableId) {
            setHideShowBalanceVm((com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested here.
     */
    @Override
    public void setVm(@Nullable DashboardVm Vm) {
        this.mVm = Vm;
    }

    /**
     * Setting a new view model, or null, sets bit 0x200, which is part of all four account masks,
     * so all four account LiveData are read and registered again on the next pass.
     */
    @Override
    public void setAccountBalance(@Nullable AccountBalanceVm AccountBalance) {
        this.mAccountBalance = AccountBalance;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding know the bound variable itself was replaced.
        notifyPropertyChanged(BR.accountBalance);
        super.requestRebind();
    }

    /**
     * Bit 0x400 is part of mask 0xc04, so the balance-visibility drawable is recomputed and its
     * LiveData registered again.
     */
    @Override
    public void setHideShowBalanceVm(@Nullable HideShowBalanceVm HideShowBalanceVm) {
        this.mHideShowBalanceVm = HideShowBalanceVm;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.hideShowBalanceVm);
        super.requestRebind();
    }

    /**
     * Forwarded to the included bindings so their LiveData observe the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.curveBg.setLifecycleOwner(lifecycleOwner);
        this.dashboardHeader.setLifecycleOwner(lifecycleOwner);
        this.includedTapInInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used when the observable was registered: 0, 1, 2, 5 and 6 come from
     * updateLiveDataRegistration in executeBindings, and 3, 4 and 7 are the included bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAccountBalanceCurrencyCode((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeAccountBalanceAccountType((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeHideShowBalanceVmShowBalance((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeDashboardHeader((DashboardHeaderBinding) object, fieldId);
            case 4:
                return onChangeCurveBg((InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 5:
                return onChangeAccountBalanceAccountBalanceWithoutCurrency((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeAccountBalanceAccountNumber((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeIncludedTapInInfo((FragmentTapOnTxnBinding) object, fieldId);
        }
        // An id outside 0 to 7 is ignored and causes no rebind.
        return false;
    }

    /**
     * LiveData changes arrive with fieldId BR._all; any other field id returns false and leaves
     * the flags untouched.
     */
    private boolean onChangeAccountBalanceCurrencyCode(MutableLiveData<String> AccountBalanceCurrencyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 alone matches only masks 0xa63 and 0xa02, so a change in account type re-reads just
     * that LiveData and calls setText only on accountType.
     */
    private boolean onChangeAccountBalanceAccountType(MutableLiveData<String> AccountBalanceAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 matches mask 0xc04, so only the drawable on llBalance is rebuilt.
     */
    private boolean onChangeHideShowBalanceVmShowBalance(MutableLiveData<Boolean> HideShowBalanceVmShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8, which no mask in executeBindings tests; the header is still refreshed by
     * executeBindingsOn on every pass.
     */
    private boolean onChangeDashboardHeader(DashboardHeaderBinding DashboardHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10; like the header, the toolbar include is run by executeBindingsOn regardless
     * of this bit.
     */
    private boolean onChangeCurveBg(InclCurveEdgeToolbarViewBinding CurveBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 matches 0xa63 and 0xa20, so only the amount on dhbFgDvwfAmount is set again.
     */
    private boolean onChangeAccountBalanceAccountBalanceWithoutCurrency(MutableLiveData<String> AccountBalanceAccountBalanceWithoutCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 matches 0xa63 and 0xa40, so only the account-number text is set again.
     */
    private boolean onChangeAccountBalanceAccountNumber(MutableLiveData<String> AccountBalanceAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x80; the tap-on-transaction include is run on every pass by executeBindingsOn.
     */
    private boolean onChangeIncludedTapInInfo(FragmentTapOnTxnBinding IncludedTapInInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes: each LiveData is read and its observer registered only when its
     * bit, its owning view-model bit or 0x800 is set, and then only the matching views are
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so one pass works on a single consistent pair of view
        // models.
        AccountBalanceVm accountBalance = mAccountBalance;
        HideShowBalanceVm hideShowBalanceVm = mHideShowBalanceVm;
        String accountBalanceCurrencyCodeValue = null;
        String accountBalanceAccountTypeValue = null;
        String accountBalanceWithoutCurrencyValue = null;
        String accountBalanceAccountNumberValue = null;
        Drawable balanceToggleDrawable = null;

        // 0xa63 joins 0x800, 0x200 and the four account bits 0x40, 0x20, 0x2 and 0x1; for example,
        // only 0x1000 set gives 0 and the whole account section is skipped.
        if ((dirtyFlags & 0xa63L) != 0) {
            // 0xa01 is 0x800, 0x200 or 0x1: a full invalidate, a new AccountBalanceVm, or a
            // currency-code change.
            if ((dirtyFlags & 0xa01L) != 0) {
                LiveData<String> accountBalanceCurrencyCode = null;
                if (accountBalance != null) {
                    // read accountBalance.currencyCode
                    accountBalanceCurrencyCode = accountBalance.getCurrencyCode();
                }
                // Registering null when the view model is gone drops any earlier observer in slot
                // 0, so a discarded LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, accountBalanceCurrencyCode);
                // A null LiveData or an unset value leaves the local null, which is then passed as
                // the prefix.
                if (accountBalanceCurrencyCode != null) {
                    accountBalanceCurrencyCodeValue = accountBalanceCurrencyCode.getValue();
                }
            }
            // Slot 1 registration; the same observer on accountType is what the inverse listener's
            // setValue triggers.
            if ((dirtyFlags & 0xa02L) != 0) {
                LiveData<String> accountBalanceAccountType = null;
                if (accountBalance != null) {
                    // read accountBalance.accountType
                    accountBalanceAccountType = accountBalance.getAccountType();
                }
                updateLiveDataRegistration(1, accountBalanceAccountType);
                if (accountBalanceAccountType != null) {
                    accountBalanceAccountTypeValue = accountBalanceAccountType.getValue();
                }
            }
            // Slot 5; the balance text without currency feeds setAmount, while the currency goes
            // to setPrefix separately.
            if ((dirtyFlags & 0xa20L) != 0) {
                LiveData<String> accountBalanceAccountBalanceWithoutCurrency = null;
                if (accountBalance != null) {
                    // read accountBalance.accountBalanceWithoutCurrency
                    accountBalanceAccountBalanceWithoutCurrency = accountBalance.getAccountBalanceWithoutCurrency();
                }
                updateLiveDataRegistration(5, accountBalanceAccountBalanceWithoutCurrency);
                if (accountBalanceAccountBalanceWithoutCurrency != null) {
                    accountBalanceWithoutCurrencyValue = accountBalanceAccountBalanceWithoutCurrency.getValue();
                }
            }
            // Slot 6; its value ends up in fgVwflAvailableBalance, the second two-way view.
            if ((dirtyFlags & 0xa40L) != 0) {
                LiveData<String> accountBalanceAccountNumber = null;
                if (accountBalance != null) {
                    // read accountBalance.accountNumber
                    accountBalanceAccountNumber = accountBalance.getAccountNumber();
                }
                updateLiveDataRegistration(6, accountBalanceAccountNumber);
                if (accountBalanceAccountNumber != null) {
                    accountBalanceAccountNumberValue = accountBalanceAccountNumber.getValue();
                }
            }
        }

        // 0xc04 is 0x800, 0x400 or 0x4; for example, setHideShowBalanceVm sets 0x400, and 0x400 &
        // 0xc04 is nonzero, so this block runs.
        if ((dirtyFlags & 0xc04L) != 0) {
            LiveData<Boolean> hideShowBalanceVmShowBalance = null;
            if (hideShowBalanceVm != null) {
                // read hideShowBalanceVm.showBalance
                hideShowBalanceVmShowBalance = hideShowBalanceVm.getShowBalance();
            }
            // Re-registered on every run of this block so a replaced HideShowBalanceVm's old
            // LiveData is no longer observed.
            updateLiveDataRegistration(2, hideShowBalanceVmShowBalance);

            // safeUnbox turns null into false, so a missing view model, a null LiveData or an
            // unset value all pick ic_visibility.
            boolean hideShowBalanceVmShowBalanceJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(
                    hideShowBalanceVmShowBalance != null ? hideShowBalanceVmShowBalance.getValue() : null);
            if((dirtyFlags & 0xc04L) != 0) {
                if(hideShowBalanceVmShowBalanceJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // hideShowBalanceVm.showBalance ? ic_visibility_off : ic_visibility
            balanceToggleDrawable = AppCompatResources.getDrawable(llBalance.getContext(),
                    hideShowBalanceVmShowBalanceJavaLangObjectNullBoolean
                            ? com.dalbetra.bankxp.android.dashboard.R.drawable.ic_visibility_off
                            : com.dalbetra.bankxp.android.dashboard.R.drawable.ic_visibility);
        }

        // Uses the same mask as the read above, so the view is written only in passes where the
        // value was actually loaded.
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.accountType, accountBalanceAccountTypeValue);
        }
        // Only a full invalidate (0x800) attaches the watchers, which keeps them from being added
        // again on every partial rebind.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.accountType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fgVwflAvailableBalance, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fgVwflAvailableBalanceandroidTextAttrChanged);
        }
        // The amount and prefix use separate masks, so a currency-only change (0x1) updates the
        // prefix and leaves the amount alone.
        if ((dirtyFlags & 0xa20L) != 0) {
            dhbFgDvwfAmount.setAmount(accountBalanceWithoutCurrencyValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            dhbFgDvwfAmount.setPrefix(accountBalanceCurrencyCodeValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            TextViewBindingAdapter.setText(this.fgVwflAvailableBalance, accountBalanceAccountNumberValue);
        }
        // The drawable is applied as the background of llBalance, not as an image source.
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewBindingAdapter.setBackground(this.llBalance, balanceToggleDrawable);
        }
        // Included bindings run after this binding's own views on every pass, whichever bits were
        // set.
        executeBindingsOn(curveBg);
        executeBindingsOn(dashboardHeader);
        executeBindingsOn(includedTapInInfo);
    }
    /* flag mapping
        flag 0 (0x1L): accountBalance.currencyCode
        flag 1 (0x2L): accountBalance.accountType
        flag 2 (0x4L): hideShowBalanceVm.showBalance
        flag 3 (0x8L): dashboardHeader
        flag 4 (0x10L): curveBg
        flag 5 (0x20L): accountBalance.accountBalanceWithoutCurrency
        flag 6 (0x40L): accountBalance.accountNumber
        flag 7 (0x80L): includedTapInInfo
        flag 9 (0x200L): accountBalance
        flag 10 (0x400L): hideShowBalanceVm
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): hideShowBalanceVm.showBalance is false
        flag 13 (0x2000L): hideShowBalanceVm.showBalance is true
    flag mapping end*/
}
