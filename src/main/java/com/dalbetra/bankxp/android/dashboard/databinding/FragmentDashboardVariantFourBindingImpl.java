/*
 * Binds the dashboard fragment's balance card to two view models. The account balance model
 * supplies the currency code, account type, balance amount and account number as LiveData, and the
 * hide/show model supplies a boolean that picks the toggle drawable. Setters and LiveData
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits, re-reads only the affected LiveData, re-registers observers and pushes the
 * values to the views, while two text watchers copy edits of two text views back into their
 * LiveData.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.R;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentDashboardVariantFourBindingImpl extends FragmentDashboardVariantFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 69 slots, indices 0 to 68. Slots 0 to 6 are views this class binds
        // or wraps, and 7 and 8 hold the included bindings. Slots 9 to 68 are views that only need
        // an id reference.
        sIncludes = new ViewDataBinding.IncludedLayouts(69);
        // The curve toolbar layout is included inside the view at slot 1 and its binding is stored
        // at slot 7. The header layout is included inside slot 2 and stored at slot 8.
        sIncludes.setIncludes(1, new String[]{"dhb_curve_edge_toolbar_view"}, new int[]{7}, new int[]{R.layout.dhb_curve_edge_toolbar_view});
        sIncludes.setIncludes(2, new String[]{"dashboard_header"}, new int[]{8}, new int[]{R.layout.dashboard_header});
        // Maps each plain view id to its slot so mapBindings can place those views without tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uploadedCoverImageContainer, 9);
        sViewsWithIds.put(R.id.uploadedCoverImageView, 10);
        sViewsWithIds.put(R.id.swipeRefresh, 11);
        sViewsWithIds.put(R.id.scrollDown, 12);
        sViewsWithIds.put(R.id.toolbarContainer, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.my_toolbar, 15);
        sViewsWithIds.put(R.id.imgPrivilege, 16);
        sViewsWithIds.put(R.id.ivBankLogoSmall, 17);
        sViewsWithIds.put(R.id.ivUserImage, 18);
        sViewsWithIds.put(R.id.greetingFirstLine, 19);
        sViewsWithIds.put(R.id.greetingSecondLine, 20);
        sViewsWithIds.put(R.id.btnNotification, 21);
        sViewsWithIds.put(R.id.ivNotification, 22);
        sViewsWithIds.put(R.id.notificationCount, 23);
        sViewsWithIds.put(R.id.btnOffer, 24);
        sViewsWithIds.put(R.id.ivOffer, 25);
        sViewsWithIds.put(R.id.offerCount, 26);
        sViewsWithIds.put(R.id.btnCoverImageUpload, 27);
        sViewsWithIds.put(R.id.ivCoverImage, 28);
        sViewsWithIds.put(R.id.btnGlobalSearch, 29);
        sViewsWithIds.put(R.id.ivGlobalSearch, 30);
        sViewsWithIds.put(R.id.btnViewAllAcc, 31);
        sViewsWithIds.put(R.id.imgViewAllAcc, 32);
        sViewsWithIds.put(R.id.dh_bd_fg_dhb_email_container, 33);
        sViewsWithIds.put(R.id.dh_bd_fg_dhb_kyc_container, 34);
        sViewsWithIds.put(R.id.dh_bd_fg_dhb_my_account_container, 35);
        sViewsWithIds.put(R.id.linearLayout, 36);
        sViewsWithIds.put(R.id.ivAccountNumberInfo, 37);
        sViewsWithIds.put(R.id.rlStatementAnalyticsContainer, 38);
        sViewsWithIds.put(R.id.foneLoanWrapper, 39);
        sViewsWithIds.put(R.id.dhbQuickLinksContainer, 40);
        sViewsWithIds.put(R.id.dhbDynamicViewMenus, 41);
        sViewsWithIds.put(R.id.creditScoreContainer, 42);
        sViewsWithIds.put(R.id.walletInvoiceContainer, 43);
        sViewsWithIds.put(R.id.invoiceContainer, 44);
        sViewsWithIds.put(R.id.fg_vwfl_recent_transaction_title_container, 45);
        sViewsWithIds.put(R.id.btnFullStatement, 46);
        sViewsWithIds.put(R.id.fragmentContainer, 47);
        sViewsWithIds.put(R.id.recent_transaction_tab_card, 48);
        sViewsWithIds.put(R.id.tabLayout, 49);
        sViewsWithIds.put(R.id.dhbd_fg_dhbd_vt_fl_mini_statement_viewpager, 50);
        sViewsWithIds.put(R.id.tvLabelBalanceTrend, 51);
        sViewsWithIds.put(R.id.btnViewAllFavAcc, 52);
        sViewsWithIds.put(R.id.flFavAccContainer, 53);
        sViewsWithIds.put(R.id.dhbDashboardActionMenuGroupUpper, 54);
        sViewsWithIds.put(R.id.flMerchantOfferContainer, 55);
        sViewsWithIds.put(R.id.llOfferImage, 56);
        sViewsWithIds.put(R.id.rlRecentPayment, 57);
        sViewsWithIds.put(R.id.rlFreeCreditCard, 58);
        sViewsWithIds.put(R.id.btnFullStatement1, 59);
        sViewsWithIds.put(R.id.llQuickLinksContainer, 60);
        sViewsWithIds.put(R.id.llOfferContainer, 61);
        sViewsWithIds.put(R.id.dhbDashboardActionMenuGroup, 62);
        sViewsWithIds.put(R.id.clSavedPaymentContainer, 63);
        sViewsWithIds.put(R.id.btnViewAllSavedPayment, 64);
        sViewsWithIds.put(R.id.flSavedPaymentContainer, 65);
        sViewsWithIds.put(R.id.llRecentPaymentContainer, 66);
        sViewsWithIds.put(R.id.btnViewAllRecentPayment, 67);
        sViewsWithIds.put(R.id.flRecentPaymentContainer, 68);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 0 and 1 are held only here because the parent binding exposes no field for them.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher attached to accountType on the first full bind. The current
        // text goes into the account type LiveData. If either the model or that LiveData is null,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of accountBalance.accountType
            //         is accountBalance.accountType.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountType);
            // localize variables for thread safety
            // accountBalance
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalance = mAccountBalance;
            // accountBalance != null
            boolean viewModelAccountBalanceJavaLangObjectNull = false;
            // accountBalance.accountType
            androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountType = null;
            // accountBalance.accountType != null
            boolean viewModelAccountBalanceAccountTypeJavaLangObjectNull = false;



            // The model is read once into a local, so a concurrent setAccountBalance cannot swap
            // it between the null check and the write.
            viewModelAccountBalanceJavaLangObjectNull = (accountBalance) != (null);
            if (viewModelAccountBalanceJavaLangObjectNull) {


                accountBalanceAccountType = accountBalance.getAccountType();

                viewModelAccountBalanceAccountTypeJavaLangObjectNull = (accountBalanceAccountType) != (null);
                if (viewModelAccountBalanceAccountTypeJavaLangObjectNull) {




                    // This write notifies the observer registered at local field 1, which marks
                    // bit 0x2 and rebinds. TextViewBindingAdapter.setText returns early when the
                    // text is unchanged, so the round trip does not loop.
                    accountBalanceAccountType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same scheme as the listener above, but it reads fgVwflAvailableBalance and writes into the
     * account number LiveData, not any balance value.
     */
    private androidx.databinding.InverseBindingListener fgVwflAvailableBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountBalance.accountNumber
            //         is accountBalance.accountNumber.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fgVwflAvailableBalance);
            // localize variables for thread safety
            // accountBalance
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalance = mAccountBalance;
            // accountBalance != null
            boolean viewModelAccountBalanceJavaLangObjectNull = false;
            // accountBalance.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountNumber = null;
            // accountBalance.accountNumber != null
            boolean viewModelAccountBalanceAccountNumberJavaLangObjectNull = false;



            // A null model means there is nothing to write to, so the text is kept only in the
            // view.
            viewModelAccountBalanceJavaLangObjectNull = (accountBalance) != (null);
            if (viewModelAccountBalanceJavaLangObjectNull) {


                accountBalanceAccountNumber = accountBalance.getAccountNumber();

                viewModelAccountBalanceAccountNumberJavaLangObjectNull = (accountBalanceAccountNumber) != (null);
                if (viewModelAccountBalanceAccountNumberJavaLangObjectNull) {




                    // Notifies the observer at local field 6, which marks bit 0x40 and rebinds
                    // fgVwflAvailableBalance with the same text.
                    accountBalanceAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State Fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills the 69-slot array from view tags, the
     * include table and the id table. The private constructor then reads that array.
     */
    public FragmentDashboardVariantFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardVariantFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields. It matches the ids 0 to 6 handled in
        // onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[59]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[52]
            , (com.google.android.material.button.MaterialButton) bindings[67]
            , (com.google.android.material.button.MaterialButton) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.FrameLayout) bindings[42]
            , (com.dalbetra.bankxp.android.dashboard.databinding.DhbCurveEdgeToolbarViewBinding) bindings[7]
            , (com.dalbetra.bankxp.android.dashboard.databinding.DashboardHeaderBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[33]
            , (androidx.fragment.app.FragmentContainerView) bindings[34]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[41]
            , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[5]
            , (android.widget.FrameLayout) bindings[40]
            , (com.dalbetra.banksmart.android.core.view.WrappingViewPager) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ProgressBar) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[48]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[43]
            );
        // Bound views carry a binding tag from inflation, which is cleared once the view is
        // captured in a field.
        this.accountType.setTag(null);
        // Registering the included bindings lets their changes reach onFieldChange, as local ids 4
        // and 3.
        setContainedBinding(this.curveBg);
        setContainedBinding(this.dashboardHeader);
        this.dhBdFgDhbContainer.setTag(null);
        this.dhbFgDvwfAmount.setTag(null);
        this.fgVwflAvailableBalance.setTag(null);
        this.llBalance.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so a later lookup of this view's binding returns this instance.
        setRootTag(root);
        // Queues the first full bind. Bit 0x400 selects every block in executeBindings, including
        // the one that attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces every pending bit, including the -1 the field starts with, by the single
     * full-rebind bit 0x400. It then invalidates both included bindings so they also redraw
     * completely.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        curveBg.invalidateAll();
        dashboardHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts here if this binding has any dirty bit or either included binding has
     * pending work. The lock covers only the read of this class's own flags.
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
     * Routes a variable by its BR id to the typed setter. It returns false for an id this layout
     * does not declare, and passing the wrong type for a known id fails with a ClassCastException.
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

    /**
     * Stores the reference only. It sets no dirty bit, requests no rebind, and executeBindings
     * does not read it.
     */
    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm Vm) {
        this.mVm = Vm;
    }
    /**
     * A new or null model sets bit 0x100, which is part of all four account masks. The next pass
     * therefore re-fetches and re-registers the currency, type, amount and number LiveData from
     * the new model.
     */
    @Override
    public void setAccountBalance(@Nullable com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm AccountBalance) {
        this.mAccountBalance = AccountBalance;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding object that the variable changed; this is separate from
        // the view rebind requested next.
        notifyPropertyChanged(BR.accountBalance);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of mask 0x604, so the next pass re-reads showBalance from the new model
     * and redraws the toggle.
     */
    @Override
    public void setHideShowBalanceVm(@Nullable com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm HideShowBalanceVm) {
        this.mHideShowBalanceVm = HideShowBalanceVm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.hideShowBalanceVm);
        super.requestRebind();
    }

    /**
     * LiveData registered here only observes when a lifecycle owner is set. Passing the owner to
     * both included bindings keeps their LiveData live too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        curveBg.setLifecycleOwner(lifecycleOwner);
        dashboardHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids map to dirty bits: 0 currency 0x1, 1 type 0x2, 2 showBalance 0x4, 3 header 0x8, 4
     * curve 0x10, 5 amount 0x20, 6 number 0x40. Returning true requests a rebind.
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
                return onChangeCurveBg((com.dalbetra.bankxp.android.dashboard.databinding.DhbCurveEdgeToolbarViewBinding) object, fieldId);
            case 5 :
                return onChangeAccountBalanceAccountBalanceWithoutCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAccountBalanceAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Any other id leaves the flags untouched and
     * returns false, so no rebind follows.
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
    private boolean onChangeHideShowBalanceVmShowBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HideShowBalanceVmShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x8 or 0x10; the included bindings are executed at the end
     * of every pass regardless.
     */
    private boolean onChangeDashboardHeader(com.dalbetra.bankxp.android.dashboard.databinding.DashboardHeaderBinding DashboardHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurveBg(com.dalbetra.bankxp.android.dashboard.databinding.DhbCurveEdgeToolbarViewBinding CurveBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The amount LiveData sits at local id 5 and bit 0x20, and mask 0x520 routes it to the
     * AmountView only.
     */
    private boolean onChangeAccountBalanceAccountBalanceWithoutCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountBalanceWithoutCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBalanceAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken and cleared together under the lock. A change arriving mid-pass then
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are copied to locals so every block in this pass sees the same instances
        // even if a setter runs concurrently.
        AccountBalanceVm accountBalance = mAccountBalance;
        HideShowBalanceVm hideShowBalanceVm = mHideShowBalanceVm;
        String currencyCodeValue = null;
        String accountTypeValue = null;
        String balanceWithoutCurrencyValue = null;
        String accountNumberValue = null;
        Drawable balanceToggleDrawable = null;

        // Each mask is the field's own bit plus its model bit and 0x400. For example, a currency
        // change gives dirty 0x1: 0x1 & 0x501 is nonzero, so only the currency block runs and only
        // setPrefix is called, while 0x1 & 0x502 is 0, so the type text is left alone.
        if ((dirtyFlags & 0x563L) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                LiveData<String> currencyCode = null;
                if (accountBalance != null) {
                    currencyCode = accountBalance.getCurrencyCode();
                }
                // Swaps the observer at local id 0 to the current LiveData. A null argument
                // removes the old registration, so a null model stops updates from the previous
                // one.
                updateLiveDataRegistration(0, currencyCode);
                if (currencyCode != null) {
                    currencyCodeValue = currencyCode.getValue();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                LiveData<String> accountTypeData = null;
                if (accountBalance != null) {
                    accountTypeData = accountBalance.getAccountType();
                }
                updateLiveDataRegistration(1, accountTypeData);
                if (accountTypeData != null) {
                    accountTypeValue = accountTypeData.getValue();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                LiveData<String> balanceWithoutCurrency = null;
                if (accountBalance != null) {
                    balanceWithoutCurrency = accountBalance.getAccountBalanceWithoutCurrency();
                }
                updateLiveDataRegistration(5, balanceWithoutCurrency);
                if (balanceWithoutCurrency != null) {
                    balanceWithoutCurrencyValue = balanceWithoutCurrency.getValue();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                LiveData<String> accountNumber = null;
                if (accountBalance != null) {
                    accountNumber = accountBalance.getAccountNumber();
                }
                updateLiveDataRegistration(6, accountNumber);
                if (accountNumber != null) {
                    accountNumberValue = accountNumber.getValue();
                }
            }
        }
        // With a null model or a null value, safeUnbox yields false and the toggle uses
        // ic_visibility. After setHideShowBalanceVm, dirty 0x200 & 0x604 is nonzero, so this block
        // runs.
        if ((dirtyFlags & 0x604L) != 0) {
            LiveData<Boolean> showBalance = null;
            if (hideShowBalanceVm != null) {
                showBalance = hideShowBalanceVm.getShowBalance();
            }
            updateLiveDataRegistration(2, showBalance);
            boolean showBalanceValue = safeUnbox(showBalance != null ? showBalance.getValue() : null);
            if ((dirtyFlags & 0x604L) != 0) {
                dirtyFlags |= showBalanceValue ? 0x1000L : 0x800L;
            }
            // the toggle shows "hide" while the balance is visible and "show" otherwise
            balanceToggleDrawable = AppCompatResources.getDrawable(this.llBalance.getContext(),
                    showBalanceValue ? R.drawable.ic_visibility_off : R.drawable.ic_visibility);
        }
        // A null model leaves accountTypeValue null, so the text view is cleared, not kept from an
        // earlier model.
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.accountType, accountTypeValue);
        }
        // Runs only on a full rebind, so each text watcher is attached once rather than on every
        // value change.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.accountType, null, null, null, accountTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fgVwflAvailableBalance, null, null, null, fgVwflAvailableBalanceandroidTextAttrChanged);
        }
        // The amount and its currency prefix are gated separately, so a change to one does not
        // reset the other.
        if ((dirtyFlags & 0x520L) != 0) {
            this.dhbFgDvwfAmount.setAmount(balanceWithoutCurrencyValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.dhbFgDvwfAmount.setPrefix(currencyCodeValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            TextViewBindingAdapter.setText(this.fgVwflAvailableBalance, accountNumberValue);
        }
        // Uses the same mask as the block that computed the drawable, so the background is only
        // set when balanceToggleDrawable was freshly resolved.
        if ((dirtyFlags & 0x604L) != 0) {
            ViewBindingAdapter.setBackground(this.llBalance, balanceToggleDrawable);
        }
        // The included bindings are executed after this binding's views on every pass. Any pending
        // changes inside them are applied in the same frame.
        executeBindingsOn(curveBg);
        executeBindingsOn(dashboardHeader);
    }
}
