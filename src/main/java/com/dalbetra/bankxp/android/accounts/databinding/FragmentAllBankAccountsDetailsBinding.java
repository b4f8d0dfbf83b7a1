/*
 * Exposes the views of fragment_all_bank_accounts_details as final typed fields, together with
 * three nested bindings for other layouts, and carries two bindable models, a CustomerInfoVm and a
 * HideShowBalanceVm. A concrete subclass builds the views and passes them all to the protected
 * constructor, which stores each one unchanged. The static inflate and bind factories load or
 * attach the layout through ViewDataBinding. Forms without a component argument use
 * DataBindingUtil's default one. Setters are abstract, and the getters return the stored models.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.accounts.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public abstract class FragmentAllBankAccountsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView acItmGdShareImg;

    @NonNull
    public final MaterialCardView acMainAccountDetailsContainer;

    /**
     * A binding for another layout rather than a View. Its views are reached through that
     * binding's own fields, not through this class.
     */
    @NonNull
    public final InclCurveEdgeToolbarViewBinding acMainCurvedToolbarBg;

    @NonNull
    public final TextView acMainMobileNumber;

    @NonNull
    public final AvatarImageView acMainProfileImage;

    @NonNull
    public final TextView acMainUsername;

    @NonNull
    public final ConstraintLayout accDetailsContentWrapper;

    @NonNull
    public final MaterialCardView accFgMacGdAccountChartContainer;

    @NonNull
    public final FrameLayout accFgMacGdAccountDetails;

    @NonNull
    public final MaterialCardView accFgMacGdAccountDetailsContainer;

    /**
     * Typed as plain View, so only View methods such as setVisibility can be used without a cast.
     * The same holds for accFgMacGdAccountDtlTopDivider and accFgMacGdBottomSpace.
     */
    @NonNull
    public final View accFgMacGdAccountDtlBottomDivider;

    @NonNull
    public final TextView accFgMacGdAccountDtlInfo;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references.
     * Toggling a single member directly can be overridden by the group's own visibility.
     */
    @NonNull
    public final Group accFgMacGdAccountDtlInfoGroup;

    /**
     * Behaves like accFgMacGdAccountDtlInfoGroup. Which views it covers is defined by its
     * referenced ids in the layout, not here.
     */
    @NonNull
    public final Group accFgMacGdAccountDtlMaturityGroup;

    @NonNull
    public final TextView accFgMacGdAccountDtlMaturityLabel;

    /**
     * LinearProgressIndicator from Material Components, driven through its progress value and
     * visibility.
     */
    @NonNull
    public final LinearProgressIndicator accFgMacGdAccountDtlMaturityProgress;

    @NonNull
    public final TextView accFgMacGdAccountDtlMaturityValue;

    @NonNull
    public final View accFgMacGdAccountDtlTopDivider;

    /**
     * A Barrier places itself at the outer edge of the views it references. Views constrained to
     * it shift whenever any of those views changes size or visibility.
     */
    @NonNull
    public final Barrier accFgMacGdActionBarrier;

    @NonNull
    public final RecyclerView accFgMacGdActionRecycler;

    @NonNull
    public final View accFgMacGdBottomSpace;

    /**
     * A FragmentContainerView holds a fragment rather than ordinary child views, so its content is
     * managed through a FragmentManager.
     */
    @NonNull
    public final FragmentContainerView accFgMacGdChartContainer;

    /**
     * A nested binding like acMainCurvedToolbarBg. LayoutEmiDueBinding sits in this same package.
     */
    @NonNull
    public final LayoutEmiDueBinding accFgMacGdEmiLayout;

    @NonNull
    public final ConstraintLayout accFgMacGdRoot;

    @NonNull
    public final CircularProgressIndicator accFgMacGdRootProgress;

    @NonNull
    public final FrameLayout accFgModSignAccountActionsContainer;

    /**
     * accItmAcdGd* and fullAccItmAcdGd* are separate references with matching suffixes. Updating
     * one set leaves the other unchanged, so code that fills one usually has to be mirrored for
     * the other.
     */
    @NonNull
    public final AmountView accItmAcdGdAmount;

    @NonNull
    public final TextView accItmAcdGdIdentifier;

    @NonNull
    public final TextView accItmAcdGdPrimary;

    @NonNull
    public final TextView accItmAcdGdType;

    @NonNull
    public final ImageView accItmAcdGdViewBalance;

    @NonNull
    public final TextView fullAcCdCustomerName;

    @NonNull
    public final TextView fullAcCdGreeting;

    @NonNull
    public final ConstraintLayout fullAccDetailsContentWrapper;

    @NonNull
    public final AmountView fullAccItmAcdGdAmount;

    @NonNull
    public final TextView fullAccItmAcdGdIdentifier;

    @NonNull
    public final TextView fullAccItmAcdGdPrimary;

    @NonNull
    public final TextView fullAccItmAcdGdType;

    @NonNull
    public final ImageView fullAccItmAcdGdViewBalance;

    /**
     * The third nested binding, of type ToolbarMainBinding from the core package. Its views are
     * reached through its own fields.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    /**
     * Null until setVm is called on the subclass. getVm returns it.
     */
    @Bindable
    protected CustomerInfoVm mVm;

    /**
     * Null until setHideShowBalanceVm is called. getHideShowBalanceVm returns it.
     */
    @Bindable
    protected HideShowBalanceVm mHideShowBalanceVm;

    protected FragmentAllBankAccountsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView acItmGdShareImg, MaterialCardView acMainAccountDetailsContainer,
            InclCurveEdgeToolbarViewBinding acMainCurvedToolbarBg, TextView acMainMobileNumber,
            AvatarImageView acMainProfileImage, TextView acMainUsername, ConstraintLayout accDetailsContentWrapper,
            MaterialCardView accFgMacGdAccountChartContainer, FrameLayout accFgMacGdAccountDetails,
            MaterialCardView accFgMacGdAccountDetailsContainer, View accFgMacGdAccountDtlBottomDivider,
            TextView accFgMacGdAccountDtlInfo, Group accFgMacGdAccountDtlInfoGroup,
            Group accFgMacGdAccountDtlMaturityGroup, TextView accFgMacGdAccountDtlMaturityLabel,
            LinearProgressIndicator accFgMacGdAccountDtlMaturityProgress, TextView accFgMacGdAccountDtlMaturityValue,
            View accFgMacGdAccountDtlTopDivider, Barrier accFgMacGdActionBarrier,
            RecyclerView accFgMacGdActionRecycler, View accFgMacGdBottomSpace,
            FragmentContainerView accFgMacGdChartContainer, LayoutEmiDueBinding accFgMacGdEmiLayout,
            ConstraintLayout accFgMacGdRoot, CircularProgressIndicator accFgMacGdRootProgress,
            FrameLayout accFgModSignAccountActionsContainer, AmountView accItmAcdGdAmount,
            TextView accItmAcdGdIdentifier, TextView accItmAcdGdPrimary, TextView accItmAcdGdType,
            ImageView accItmAcdGdViewBalance, TextView fullAcCdCustomerName, TextView fullAcCdGreeting,
            ConstraintLayout fullAccDetailsContentWrapper, AmountView fullAccItmAcdGdAmount,
            TextView fullAccItmAcdGdIdentifier, TextView fullAccItmAcdGdPrimary, TextView fullAccItmAcdGdType,
            ImageView fullAccItmAcdGdViewBalance, ToolbarMainBinding toolbar) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        // Every argument is stored unchanged. Many parameters share a type, such as TextView,
        // ImageView, View, Group, MaterialCardView, ConstraintLayout and AmountView, so a swapped
        // pair in the subclass's call still compiles and silently wires the wrong view. Keep the
        // call's order aligned with this parameter list.
        this.acItmGdShareImg = acItmGdShareImg;
        this.acMainAccountDetailsContainer = acMainAccountDetailsContainer;
        this.acMainCurvedToolbarBg = acMainCurvedToolbarBg;
        this.acMainMobileNumber = acMainMobileNumber;
        this.acMainProfileImage = acMainProfileImage;
        this.acMainUsername = acMainUsername;
        this.accDetailsContentWrapper = accDetailsContentWrapper;
        this.accFgMacGdAccountChartContainer = accFgMacGdAccountChartContainer;
        this.accFgMacGdAccountDetails = accFgMacGdAccountDetails;
        this.accFgMacGdAccountDetailsContainer = accFgMacGdAccountDetailsContainer;
        this.accFgMacGdAccountDtlBottomDivider = accFgMacGdAccountDtlBottomDivider;
        this.accFgMacGdAccountDtlInfo = accFgMacGdAccountDtlInfo;
        this.accFgMacGdAccountDtlInfoGroup = accFgMacGdAccountDtlInfoGroup;
        this.accFgMacGdAccountDtlMaturityGroup = accFgMacGdAccountDtlMaturityGroup;
        this.accFgMacGdAccountDtlMaturityLabel = accFgMacGdAccountDtlMaturityLabel;
        this.accFgMacGdAccountDtlMaturityProgress = accFgMacGdAccountDtlMaturityProgress;
        this.accFgMacGdAccountDtlMaturityValue = accFgMacGdAccountDtlMaturityValue;
        this.accFgMacGdAccountDtlTopDivider = accFgMacGdAccountDtlTopDivider;
        this.accFgMacGdActionBarrier = accFgMacGdActionBarrier;
        this.accFgMacGdActionRecycler = accFgMacGdActionRecycler;
        this.accFgMacGdBottomSpace = accFgMacGdBottomSpace;
        this.accFgMacGdChartContainer = accFgMacGdChartContainer;
        this.accFgMacGdEmiLayout = accFgMacGdEmiLayout;
        this.accFgMacGdRoot = accFgMacGdRoot;
        this.accFgMacGdRootProgress = accFgMacGdRootProgress;
        this.accFgModSignAccountActionsContainer = accFgModSignAccountActionsContainer;
        this.accItmAcdGdAmount = accItmAcdGdAmount;
        this.accItmAcdGdIdentifier = accItmAcdGdIdentifier;
        this.accItmAcdGdPrimary = accItmAcdGdPrimary;
        this.accItmAcdGdType = accItmAcdGdType;
        this.accItmAcdGdViewBalance = accItmAcdGdViewBalance;
        this.fullAcCdCustomerName = fullAcCdCustomerName;
        this.fullAcCdGreeting = fullAcCdGreeting;
        this.fullAccDetailsContentWrapper = fullAccDetailsContentWrapper;
        this.fullAccItmAcdGdAmount = fullAccItmAcdGdAmount;
        this.fullAccItmAcdGdIdentifier = fullAccItmAcdGdIdentifier;
        this.fullAccItmAcdGdPrimary = fullAccItmAcdGdPrimary;
        this.fullAccItmAcdGdType = fullAccItmAcdGdType;
        this.fullAccItmAcdGdViewBalance = fullAccItmAcdGdViewBalance;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the subclass decides whether assigning the model marks bindings dirty or
     * requests a rebind.
     */
    public abstract void setVm(@Nullable CustomerInfoVm vm);

    @Nullable
    public CustomerInfoVm getVm() {
        return mVm;
    }

    /**
     * Abstract, like setVm. The getter below only returns whatever the subclass stored.
     */
    public abstract void setHideShowBalanceVm(@Nullable HideShowBalanceVm hideShowBalanceVm);

    @Nullable
    public HideShowBalanceVm getHideShowBalanceVm() {
        return mHideShowBalanceVm;
    }

    @NonNull
    public static FragmentAllBankAccountsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component. When
        // attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllBankAccountsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllBankAccountsDetailsBinding bind(@NonNull View view) {
        // The view must be the root of fragment_all_bank_accounts_details, because the
        // two-argument form fixes that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAllBankAccountsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate form ends here, passing the fixed layout id to inflateInternal along with
        // the caller's root and attach choice.
        return ViewDataBinding.<FragmentAllBankAccountsDetailsBinding>inflateInternal(inflater, R.layout.fragment_all_bank_accounts_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAllBankAccountsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAllBankAccountsDetailsBinding>inflateInternal(inflater, R.layout.fragment_all_bank_accounts_details, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAllBankAccountsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind's result to this type, which holds only if the view was inflated
        // from this layout.
        return (FragmentAllBankAccountsDetailsBinding)bind(component, view, R.layout.fragment_all_bank_accounts_details);
    }
}
