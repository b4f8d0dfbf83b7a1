/*
 * Drives the account card from LiveData exposed by the balance and show/hide view models, using a
 * bit mask of dirty flags to redo only the affected views. Setters and LiveData change callbacks
 * set bits and request a rebind. executeBindings then takes and clears the mask under a lock,
 * re-registers observers on the current LiveData instances, reads their values and pushes them to
 * the balance label, the amount view and the eye icon. The two included divider bindings are
 * invalidated, given the lifecycle owner and executed together with this one, so the whole card
 * refreshes as a unit.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.dashboard.BR;

public class FragmentLiteAcDashboardAccountCardBindingImpl extends FragmentLiteAcDashboardAccountCardBinding  {

    /**
     * The tree is mapped into 21 slots; the frames in slots 4 and 5 each include one view_divider
     * layout, and those bindings land in slots 6 and 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(4, 
            new String[] {"view_divider"},
            new int[] {6},
            new int[] {R.layout.view_divider});
        sIncludes.setIncludes(5, 
            new String[] {"view_divider"},
            new int[] {7},
            new int[] {R.layout.view_divider});
        // Views that have ids but no expressions get slots 8 to 20 so the constructor can pick
        // them out of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.account_details_container, 8);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.db_ac_cd_greeting, 9);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.iv_bell_notification, 10);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.iv_card_logo, 11);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.tv_menu_item_bottom, 12);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.db_ac_cd_customer_name, 13);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.ll_blnc_container, 14);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.db_ac_card_add_fund, 15);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.iv_card_logo_bottom, 16);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.tv_limit_message, 17);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.lite_ac_cd_lp_amount_indicator, 18);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.tv_amount_left_message, 19);
        sViewsWithIds.put(com.dalbetra.bankxp.android.dashboard.R.id.db_ac_btn_upgrade_now, 20);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding mboundView4;
    @Nullable
    private final com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding mboundView5;

    public FragmentLiteAcDashboardAccountCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 21-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 2, 3 hold the views that carry expressions, slot 0 is the root and slots 8 to 20
     * come from the id table; the order of the arguments must match the base constructor.
     */
    private FragmentLiteAcDashboardAccountCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clearing these tags drops the markers that mapBindings used to find the bound views.
        this.dbAcCdAccountBlncLabel.setTag(null);
        this.dhbFgDvwfAmount.setTag(null);
        this.llBalance.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding) bindings[6];
        // Registering the included bindings as contained ties them to this binding, which
        // invalidates, forwards its owner to and executes them alongside itself.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding) bindings[7];
        setContainedBinding(this.mboundView5);
        this.viewDivider.setTag(null);
        this.viewDivider2.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every view gets its initial value before anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every group mask below (0xa7, 0xa1, 0xa2, 0xa4, 0xc8)
                // contains it, so this single bit makes executeBindings recompute everything.
                mDirtyFlags = 0x80L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
        // Only stores the value; it sets no dirty bit and requests no rebind, so calling it
        // refreshes no view.
        this.mVm = Vm;
    }
    @Override
    public void setAccountBalance(@Nullable com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm AccountBalance) {
        this.mAccountBalance = AccountBalance;
        synchronized(this) {
            // Flag 5 (0x20) appears in 0xa1, 0xa2 and 0xa4 but not in 0xc8. A new balance view
            // model therefore re-reads all three balance LiveData and leaves the eye icon alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.accountBalance);
        super.requestRebind();
    }
    @Override
    public void setHideShowBalanceVm(@Nullable com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm HideShowBalanceVm) {
        this.mHideShowBalanceVm = HideShowBalanceVm;
        synchronized(this) {
            // Flag 6 (0x40) appears only in 0xc8, so only the show-balance observer and the icon
            // are redone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hideShowBalanceVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe their own LiveData under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 to
        // 3). Returning true makes the base class schedule a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountBalanceCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountBalanceAccountBalanceWithoutCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountBalanceAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHideShowBalanceVmShowBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountBalanceCurrencyCode(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceCurrencyCode, int fieldId) {
        // A LiveData emission arrives as BR._all; setting bit 0 limits the next pass to the 0xa1
        // group, that is the currency prefix.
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
    private boolean onChangeAccountBalanceAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHideShowBalanceVmShowBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HideShowBalanceVmShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views
        // update sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountBalanceCurrencyCodegetValue = null;
        LiveData<java.lang.Boolean> hideShowBalanceVmShowBalance = null;
        java.lang.String accountBalanceAccountBalanceWithoutCurrency = null;
        LiveData<java.lang.String> accountBalanceCurrencyCode = null;
        java.lang.String accountBalanceAccountTypeGetValue = null;
        LiveData<java.lang.String> accountBalanceAccountType = null;
        boolean hideShowBalanceVmShowBalanceGetValue = false;
        LiveData<java.lang.String> accountBalanceAccountBalanceWithoutCurrency1 = null;
        com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalance = mAccountBalance;
        com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm hideShowBalanceVm = mHideShowBalanceVm;
        Drawable llBalanceDrawable = null;

        // 0xa7 covers bits 0, 1, 2, 5 and 7, meaning any balance LiveData, the balance view model
        // itself or a full invalidation.
        if ((dirtyFlags & 0xa7L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (accountBalance != null) {
                        // read accountBalance.currencyCode
                        accountBalanceCurrencyCode = accountBalance.getCurrencyCode();
                    }
                    // Re-registering on every pass moves the observer to the LiveData of the
                    // current view model; when the view model is null the slot is registered with
                    // null and the value stays null.
                    updateLiveDataRegistration(0, accountBalanceCurrencyCode);


                    if (accountBalanceCurrencyCode != null) {
                        // read accountBalance.currencyCode.getValue()
                        accountBalanceCurrencyCodegetValue = accountBalanceCurrencyCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (accountBalance != null) {
                        // read accountBalance.accountBalanceWithoutCurrency
                        accountBalanceAccountBalanceWithoutCurrency1 = accountBalance.getAccountBalanceWithoutCurrency();
                    }
                    // Slot 1 observes the balance string; its value goes to AmountView.setAmount,
                    // and a missing view model leaves it null.
                    updateLiveDataRegistration(1, accountBalanceAccountBalanceWithoutCurrency1);


                    if (accountBalanceAccountBalanceWithoutCurrency1 != null) {
                        // read accountBalance.accountBalanceWithoutCurrency.getValue()
                        accountBalanceAccountBalanceWithoutCurrency = accountBalanceAccountBalanceWithoutCurrency1.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (accountBalance != null) {
                        // read accountBalance.accountType
                        accountBalanceAccountType = accountBalance.getAccountType();
                    }
                    // Slot 2 observes the account type that becomes the label text.
                    updateLiveDataRegistration(2, accountBalanceAccountType);


                    if (accountBalanceAccountType != null) {
                        // read accountBalance.accountType.getValue()
                        accountBalanceAccountTypeGetValue = accountBalanceAccountType.getValue();
                    }
            }
        }
        // 0xc8 covers bit 3 (showBalance emitted), bit 6 (new view model) and bit 7 (full
        // invalidation).
        if ((dirtyFlags & 0xc8L) != 0) {



                if (hideShowBalanceVm != null) {
                    // read hideShowBalanceVm.showBalance
                    hideShowBalanceVmShowBalance = hideShowBalanceVm.getShowBalance();
                }
                // Slot 3 observes showBalance; onFieldChange case 3 maps its changes back to bit
                // 3.
                updateLiveDataRegistration(3, hideShowBalanceVmShowBalance);


                if (hideShowBalanceVmShowBalance != null) {
                    // read hideShowBalanceVm.showBalance.getValue(); a null value counts as false
                    hideShowBalanceVmShowBalanceGetValue = ViewDataBinding.safeUnbox(hideShowBalanceVmShowBalance.getValue());
                }
            if((dirtyFlags & 0xc8L) != 0) {
                // Example: true selects ic_visibility_off, while false, a null LiveData or a null
                // view model selects ic_visibility.
                if(hideShowBalanceVmShowBalanceGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // pick the eye icon for the current show-balance state
                llBalanceDrawable = hideShowBalanceVmShowBalanceGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(llBalance.getContext(), com.dalbetra.bankxp.android.dashboard.R.drawable.ic_visibility_off) : androidx.appcompat.content.res.AppCompatResources.getDrawable(llBalance.getContext(), com.dalbetra.bankxp.android.dashboard.R.drawable.ic_visibility);
        }
        // Each view is written only when its group matches. An accountType emission sets 0x4,
        // which matches 0xa4 but not 0xa2, 0xa1 or 0xc8, so only the label changes.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbAcCdAccountBlncLabel, accountBalanceAccountTypeGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Amount and prefix are set separately, so a currency emission (bit 0) calls only
            // setPrefix and leaves the shown amount as it was.
            this.dhbFgDvwfAmount.setAmount(accountBalanceAccountBalanceWithoutCurrency);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.dhbFgDvwfAmount.setPrefix(accountBalanceCurrencyCodegetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The icon is written whenever its group is dirty, including after a full
            // invalidation.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.llBalance, llBalanceDrawable);
        }
        // The included dividers run their own pending bindings after this binding's views have
        // been updated.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountBalance.currencyCode
        flag 1 (0x2L): accountBalance.accountBalanceWithoutCurrency
        flag 2 (0x4L): accountBalance.accountType
        flag 3 (0x8L): hideShowBalanceVm.showBalance
        flag 4 (0x10L): vm
        flag 5 (0x20L): accountBalance
        flag 6 (0x40L): hideShowBalanceVm
        flag 7 (0x80L): null
        flag 8 (0x100L): hideShowBalanceVm.showBalance is false, ic_visibility
        flag 9 (0x200L): hideShowBalanceVm.showBalance is true, ic_visibility_off
    flag mapping end*/
}
