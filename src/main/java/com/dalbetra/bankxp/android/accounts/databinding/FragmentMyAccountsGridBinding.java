/*
 * Declares the binding type for the fragment_my_accounts_grid layout. It holds twenty final
 * references, nineteen of them views and one the binding of an included layout, plus static
 * factories. There are no binding variables, so callers drive the screen through these references
 * directly. The constructor takes the references in a fixed order that the concrete subclass must
 * follow. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_my_accounts_grid layout id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import com.dalbetra.bankxp.android.accounts.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMyAccountsGridBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView accFgMacGdAccountChartContainer;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout accFgMacGdAccountDetails;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView accFgMacGdAccountDetailsContainer;
    @androidx.annotation.NonNull
    public final android.view.View accFgMacGdAccountDtlBottomDivider;
    @androidx.annotation.NonNull
    public final android.widget.TextView accFgMacGdAccountDtlInfo;
    /**
     * A ConstraintLayout Group sets the visibility of each view it references when its own
     * visibility changes, so hiding it hides those views together.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group accFgMacGdAccountDtlInfoGroup;
    /**
     * This second Group follows the same rule, so a referenced view's own visibility can be
     * overridden by the group's.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group accFgMacGdAccountDtlMaturityGroup;
    @androidx.annotation.NonNull
    public final android.widget.TextView accFgMacGdAccountDtlMaturityLabel;
    @androidx.annotation.NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator accFgMacGdAccountDtlMaturityProgress;
    @androidx.annotation.NonNull
    public final android.widget.TextView accFgMacGdAccountDtlMaturityValue;
    @androidx.annotation.NonNull
    public final android.view.View accFgMacGdAccountDtlTopDivider;
    /**
     * A Barrier draws nothing; its position follows the edges of the views it references.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier accFgMacGdActionBarrier;
    /**
     * The RecyclerView shows no items until an adapter is attached, and this class attaches none.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView accFgMacGdActionRecycler;
    @androidx.annotation.NonNull
    public final android.view.View accFgMacGdBottomSpace;
    /**
     * Fragments are placed into this container through a FragmentManager, using the container's
     * id.
     */
    @androidx.annotation.NonNull
    public final androidx.fragment.app.FragmentContainerView accFgMacGdChartContainer;
    @androidx.annotation.NonNull
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator accFgMacGdDots;
    /**
     * This is not a view but the binding of the included layout_emi_due layout; its getRoot()
     * gives the included view.
     */
    @androidx.annotation.NonNull
    public final LayoutEmiDueBinding accFgMacGdEmiLayout;
    /**
     * A ConstraintLayout inside the layout, which is not what getRoot() returns for this binding.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout accFgMacGdRoot;
    @androidx.annotation.NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator accFgMacGdRootProgress;
    @androidx.annotation.NonNull
    public final com.dalbetra.banksmart.android.core.view.EnhancedWrapContentViewPager accFgMacGdViewpager;

    /**
     * The parameters are positional, and the subclass passes each mapped slot in exactly this
     * order. Several share a type, so a reordering still compiles. For example, swapping the two
     * Group parameters would silently exchange the info and maturity groups.
     */
    protected FragmentMyAccountsGridBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , com.google.android.material.card.MaterialCardView accFgMacGdAccountChartContainer
            , android.widget.FrameLayout accFgMacGdAccountDetails
            , com.google.android.material.card.MaterialCardView accFgMacGdAccountDetailsContainer
            , android.view.View accFgMacGdAccountDtlBottomDivider
            , android.widget.TextView accFgMacGdAccountDtlInfo
            , androidx.constraintlayout.widget.Group accFgMacGdAccountDtlInfoGroup
            , androidx.constraintlayout.widget.Group accFgMacGdAccountDtlMaturityGroup
            , android.widget.TextView accFgMacGdAccountDtlMaturityLabel
            , com.google.android.material.progressindicator.LinearProgressIndicator accFgMacGdAccountDtlMaturityProgress
            , android.widget.TextView accFgMacGdAccountDtlMaturityValue
            , android.view.View accFgMacGdAccountDtlTopDivider
            , androidx.constraintlayout.widget.Barrier accFgMacGdActionBarrier
            , androidx.recyclerview.widget.RecyclerView accFgMacGdActionRecycler
            , android.view.View accFgMacGdBottomSpace
            , androidx.fragment.app.FragmentContainerView accFgMacGdChartContainer
            , com.tbuonomo.viewpagerdotsindicator.DotsIndicator accFgMacGdDots
            , LayoutEmiDueBinding accFgMacGdEmiLayout
            , androidx.constraintlayout.widget.ConstraintLayout accFgMacGdRoot
            , com.google.android.material.progressindicator.CircularProgressIndicator accFgMacGdRootProgress
            , com.dalbetra.banksmart.android.core.view.EnhancedWrapContentViewPager accFgMacGdViewpager
    ) {
        // _localFieldCount sets how many observable slots the base class allocates; the subclass
        // passes 1 for the included binding.
        super(_bindingComponent, _root, _localFieldCount);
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
        this.accFgMacGdDots = accFgMacGdDots;
        this.accFgMacGdEmiLayout = accFgMacGdEmiLayout;
        this.accFgMacGdRoot = accFgMacGdRoot;
        this.accFgMacGdRootProgress = accFgMacGdRootProgress;
        this.accFgMacGdViewpager = accFgMacGdViewpager;
    }

    @androidx.annotation.NonNull
    public static FragmentMyAccountsGridBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("UnusedDeclaration")
    @Deprecated
    public static FragmentMyAccountsGridBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FragmentMyAccountsGridBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_accounts_grid, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FragmentMyAccountsGridBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("UnusedDeclaration")
    @Deprecated
    public static FragmentMyAccountsGridBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FragmentMyAccountsGridBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_accounts_grid, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_my_accounts_grid instead of inflating a new one.
     */
    public static FragmentMyAccountsGridBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("UnusedDeclaration")
    @Deprecated
    public static FragmentMyAccountsGridBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (FragmentMyAccountsGridBinding) bind(component, view, R.layout.fragment_my_accounts_grid);
    }
}
