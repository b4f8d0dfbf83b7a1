/*
 * Base binding for the fragment_dashboard_variant_with_foneloan layout. It holds one final,
 * non-null reference for each view or included layout binding the layout names, three bindable
 * model fields, and the static factories that inflate or attach to that layout. A concrete
 * subclass resolves the views, passes them to the long constructor in declaration order and
 * implements the three abstract setters; the getters only read back the stored fields. Callers get
 * an instance through inflate or bind, supply the dashboard, account balance and hide/show balance
 * models, and read views straight from the fields.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.dashboard.R;

public abstract class FragmentDashboardVariantWithFoneloanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountType;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnFullStatement;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnFullStatement1;

  @NonNull
  public final android.widget.FrameLayout btnNotification;

  @NonNull
  public final android.widget.FrameLayout btnOffer;

  /**
   * Typed as RelativeLayout despite its name, so click listeners go on this container, and a cast
   * to a button type would throw ClassCastException.
   */
  @NonNull
  public final android.widget.RelativeLayout btnViewAllAcc;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnViewAllFavAcc;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnViewAllRecentPayment;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnViewAllSavedPayment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSavedPaymentContainer;

  /**
   * An ImageView, while the paired expandGraph field further down is a TextView, so the two need
   * different setters to change an icon or a label.
   */
  @NonNull
  public final android.widget.ImageView closeGraph;

  @NonNull
  public final android.widget.LinearLayout containerAccountCardFragment;

  @NonNull
  public final android.widget.FrameLayout creditScoreContainer;

  /**
   * Holds the binding of an included layout from the core module rather than a View. Its root view
   * is reached through getRoot, and its own fields give access to the views inside it.
   */
  @NonNull
  public final com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding curveBg;

  /**
   * The same DashboardHeaderBinding type that FragmentDashboardBindingImpl holds for its included
   * header, so code written against that binding works here too.
   */
  @NonNull
  public final com.dalbetra.bankxp.android.dashboard.databinding.DashboardHeaderBinding dashboardHeader;

  @NonNull
  public final android.widget.LinearLayout dhBdFgDhbContainer;

  /**
   * A FragmentContainerView, so content goes in through a fragment transaction on this container's
   * id rather than by adding child views.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView dhBdFgDhbEmailContainer;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView dhBdFgDhbKycContainer;

  @NonNull
  public final android.widget.FrameLayout dhBdFgDhbMyAccountContainer;

  @NonNull
  public final com.google.android.material.card.MaterialCardView dhbAccountCardView;

  @NonNull
  public final android.widget.FrameLayout dhbDashboardActionMenuGroup;

  @NonNull
  public final android.widget.FrameLayout dhbDynamicViewMenus;

  /**
   * Typed as the core module's AmountView rather than a TextView.
   */
  @NonNull
  public final com.dalbetra.banksmart.android.core.view.common.AmountView dhbFgDvwfAmount;

  @NonNull
  public final android.widget.LinearLayout dhbLlLastLoginTime;

  @NonNull
  public final android.widget.FrameLayout dhbQuickLinksContainer;

  @NonNull
  public final android.widget.TextView dhbTvLastLoginTime;

  /**
   * The mini statement pager uses the same WrappingViewPager class as the account analytics
   * binding's viewPager.
   */
  @NonNull
  public final com.dalbetra.banksmart.android.core.view.WrappingViewPager dhbdFgDhbdVtFlMiniStatementViewpager;

  /**
   * A TextView, unlike closeGraph above, which is an ImageView.
   */
  @NonNull
  public final android.widget.TextView expandGraph;

  @NonNull
  public final android.widget.TextView fgVwflAvailableBalance;

  @NonNull
  public final android.widget.LinearLayout fgVwflRecentTransactionTitleContainer;

  @NonNull
  public final android.widget.FrameLayout flFavAccContainer;

  @NonNull
  public final android.widget.FrameLayout flMerchantOfferContainer;

  @NonNull
  public final android.widget.FrameLayout flRecentPaymentContainer;

  @NonNull
  public final android.widget.FrameLayout flSavedPaymentContainer;

  @NonNull
  public final android.widget.FrameLayout foneLoanWrapper;

  @NonNull
  public final android.widget.LinearLayout fragmentContainer;

  @NonNull
  public final android.widget.TextView greetingFirstLine;

  @NonNull
  public final android.widget.TextView greetingSecondLine;

  @NonNull
  public final android.widget.ImageView imgPrivilege;

  /**
   * A TextView despite the img prefix in its name.
   */
  @NonNull
  public final android.widget.TextView imgViewAllAcc;

  /**
   * Another included layout binding, here FragmentTapOnTxnBinding from the core module; like
   * curveBg, it is a binding and not a View.
   */
  @NonNull
  public final com.dalbetra.banksmart.android.core.databinding.FragmentTapOnTxnBinding includedTapInInfo;

  @NonNull
  public final android.widget.FrameLayout invoiceContainer;

  @NonNull
  public final android.widget.ImageView ivAccountNumberInfo;

  @NonNull
  public final android.widget.ImageView ivBankXPLogoLarge;

  @NonNull
  public final android.widget.ImageView ivBrandIconInDashboard;

  @NonNull
  public final android.widget.ImageView ivNotification;

  @NonNull
  public final android.widget.ImageView ivOffer;

  /**
   * Typed with a third-party AvatarImageView class rather than the platform ImageView.
   */
  @NonNull
  public final imageview.avatar.com.avatarimageview.AvatarImageView ivUserImage;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  /**
   * An ImageView despite the ll prefix, which other fields use for LinearLayout.
   */
  @NonNull
  public final android.widget.ImageView llBalance;

  @NonNull
  public final android.widget.LinearLayout llOfferImage;

  @NonNull
  public final android.widget.LinearLayout llRecentPaymentContainer;

  @NonNull
  public final android.widget.RelativeLayout miniStatementAnalyticsContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar myToolbar;

  /**
   * notificationCount and offerCount are TextViews, so numeric counts must be turned into strings
   * before they are shown.
   */
  @NonNull
  public final android.widget.TextView notificationCount;

  @NonNull
  public final android.widget.TextView offerCount;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView quickAccountKycContainer;

  @NonNull
  public final com.google.android.material.card.MaterialCardView recentTransactionTabCard;

  @NonNull
  public final android.widget.RelativeLayout rlFreeCreditCard;

  @NonNull
  public final android.widget.RelativeLayout rlRecentPayment;

  @NonNull
  public final android.widget.RelativeLayout rlStatementAnalyticsContainer;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollDown;

  /**
   * A MaterialButton despite the name searchView; it is not a platform SearchView.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton searchView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.LinearLayout toolbarContainer;

  @NonNull
  public final android.widget.TextView tvLabelBalanceTrend;

  @NonNull
  public final android.widget.LinearLayout walletInvoiceContainer;

  @Bindable
  protected com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm mVm;

  /**
   * Same pattern for the account balance model; a null value is allowed and is read back as null.
   */
  @Bindable
  protected com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm mAccountBalance;

  @Bindable
  protected com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm mHideShowBalanceVm;

  /**
   * Takes 69 views and nested bindings in exactly the order the fields are declared. Several
   * neighbours share a type: btnFullStatement and btnFullStatement1 are both MaterialButton, and
   * greetingFirstLine and greetingSecondLine are both TextView. Swapping two such arguments in a
   * caller still compiles but wires the wrong view into each field.
   */
  protected FragmentDashboardVariantWithFoneloanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView accountType, com.google.android.material.button.MaterialButton btnFullStatement, com.google.android.material.button.MaterialButton btnFullStatement1, android.widget.FrameLayout btnNotification, android.widget.FrameLayout btnOffer, android.widget.RelativeLayout btnViewAllAcc, com.google.android.material.button.MaterialButton btnViewAllFavAcc, com.google.android.material.button.MaterialButton btnViewAllRecentPayment, com.google.android.material.button.MaterialButton btnViewAllSavedPayment, androidx.constraintlayout.widget.ConstraintLayout clSavedPaymentContainer, android.widget.ImageView closeGraph, android.widget.LinearLayout containerAccountCardFragment, android.widget.FrameLayout creditScoreContainer, com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding curveBg, com.dalbetra.bankxp.android.dashboard.databinding.DashboardHeaderBinding dashboardHeader, android.widget.LinearLayout dhBdFgDhbContainer, androidx.fragment.app.FragmentContainerView dhBdFgDhbEmailContainer, androidx.fragment.app.FragmentContainerView dhBdFgDhbKycContainer, android.widget.FrameLayout dhBdFgDhbMyAccountContainer, com.google.android.material.card.MaterialCardView dhbAccountCardView, android.widget.FrameLayout dhbDashboardActionMenuGroup, android.widget.FrameLayout dhbDynamicViewMenus, com.dalbetra.banksmart.android.core.view.common.AmountView dhbFgDvwfAmount, android.widget.LinearLayout dhbLlLastLoginTime, android.widget.FrameLayout dhbQuickLinksContainer, android.widget.TextView dhbTvLastLoginTime, com.dalbetra.banksmart.android.core.view.WrappingViewPager dhbdFgDhbdVtFlMiniStatementViewpager, android.widget.TextView expandGraph, android.widget.TextView fgVwflAvailableBalance, android.widget.LinearLayout fgVwflRecentTransactionTitleContainer, android.widget.FrameLayout flFavAccContainer, android.widget.FrameLayout flMerchantOfferContainer, android.widget.FrameLayout flRecentPaymentContainer, android.widget.FrameLayout flSavedPaymentContainer, android.widget.FrameLayout foneLoanWrapper, android.widget.LinearLayout fragmentContainer, android.widget.TextView greetingFirstLine, android.widget.TextView greetingSecondLine, android.widget.ImageView imgPrivilege, android.widget.TextView imgViewAllAcc, com.dalbetra.banksmart.android.core.databinding.FragmentTapOnTxnBinding includedTapInInfo, android.widget.FrameLayout invoiceContainer, android.widget.ImageView ivAccountNumberInfo, android.widget.ImageView ivBankXPLogoLarge, android.widget.ImageView ivBrandIconInDashboard, android.widget.ImageView ivNotification, android.widget.ImageView ivOffer, imageview.avatar.com.avatarimageview.AvatarImageView ivUserImage, android.widget.LinearLayout linearLayout, android.widget.ImageView llBalance, android.widget.LinearLayout llOfferImage, android.widget.LinearLayout llRecentPaymentContainer, android.widget.RelativeLayout miniStatementAnalyticsContainer, androidx.appcompat.widget.Toolbar myToolbar, android.widget.TextView notificationCount, android.widget.TextView offerCount, android.widget.ProgressBar progressBar, androidx.fragment.app.FragmentContainerView quickAccountKycContainer, com.google.android.material.card.MaterialCardView recentTransactionTabCard, android.widget.RelativeLayout rlFreeCreditCard, android.widget.RelativeLayout rlRecentPayment, android.widget.RelativeLayout rlStatementAnalyticsContainer, androidx.core.widget.NestedScrollView scrollDown, com.google.android.material.button.MaterialButton searchView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, com.google.android.material.tabs.TabLayout tabLayout, android.widget.LinearLayout toolbarContainer, android.widget.TextView tvLabelBalanceTrend, android.widget.LinearLayout walletInvoiceContainer) {
    // _localFieldCount tells the base class how many observable fields it may watch. The views are
    // stored only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountType = accountType;
    this.btnFullStatement = btnFullStatement;
    this.btnFullStatement1 = btnFullStatement1;
    this.btnNotification = btnNotification;
    this.btnOffer = btnOffer;
    this.btnViewAllAcc = btnViewAllAcc;
    this.btnViewAllFavAcc = btnViewAllFavAcc;
    this.btnViewAllRecentPayment = btnViewAllRecentPayment;
    this.btnViewAllSavedPayment = btnViewAllSavedPayment;
    this.clSavedPaymentContainer = clSavedPaymentContainer;
    this.closeGraph = closeGraph;
    this.containerAccountCardFragment = containerAccountCardFragment;
    this.creditScoreContainer = creditScoreContainer;
    // Nested bindings are stored by plain assignment like the views. This constructor does not
    // call setContainedBinding for them, unlike FragmentDashboardBindingImpl's constructor does
    // for its own nested bindings.
    this.curveBg = curveBg;
    this.dashboardHeader = dashboardHeader;
    this.dhBdFgDhbContainer = dhBdFgDhbContainer;
    this.dhBdFgDhbEmailContainer = dhBdFgDhbEmailContainer;
    this.dhBdFgDhbKycContainer = dhBdFgDhbKycContainer;
    this.dhBdFgDhbMyAccountContainer = dhBdFgDhbMyAccountContainer;
    this.dhbAccountCardView = dhbAccountCardView;
    this.dhbDashboardActionMenuGroup = dhbDashboardActionMenuGroup;
    this.dhbDynamicViewMenus = dhbDynamicViewMenus;
    this.dhbFgDvwfAmount = dhbFgDvwfAmount;
    this.dhbLlLastLoginTime = dhbLlLastLoginTime;
    this.dhbQuickLinksContainer = dhbQuickLinksContainer;
    this.dhbTvLastLoginTime = dhbTvLastLoginTime;
    this.dhbdFgDhbdVtFlMiniStatementViewpager = dhbdFgDhbdVtFlMiniStatementViewpager;
    this.expandGraph = expandGraph;
    this.fgVwflAvailableBalance = fgVwflAvailableBalance;
    this.fgVwflRecentTransactionTitleContainer = fgVwflRecentTransactionTitleContainer;
    this.flFavAccContainer = flFavAccContainer;
    this.flMerchantOfferContainer = flMerchantOfferContainer;
    this.flRecentPaymentContainer = flRecentPaymentContainer;
    this.flSavedPaymentContainer = flSavedPaymentContainer;
    this.foneLoanWrapper = foneLoanWrapper;
    this.fragmentContainer = fragmentContainer;
    this.greetingFirstLine = greetingFirstLine;
    this.greetingSecondLine = greetingSecondLine;
    this.imgPrivilege = imgPrivilege;
    this.imgViewAllAcc = imgViewAllAcc;
    this.includedTapInInfo = includedTapInInfo;
    this.invoiceContainer = invoiceContainer;
    this.ivAccountNumberInfo = ivAccountNumberInfo;
    this.ivBankXPLogoLarge = ivBankXPLogoLarge;
    this.ivBrandIconInDashboard = ivBrandIconInDashboard;
    this.ivNotification = ivNotification;
    this.ivOffer = ivOffer;
    this.ivUserImage = ivUserImage;
    this.linearLayout = linearLayout;
    this.llBalance = llBalance;
    this.llOfferImage = llOfferImage;
    this.llRecentPaymentContainer = llRecentPaymentContainer;
    this.miniStatementAnalyticsContainer = miniStatementAnalyticsContainer;
    this.myToolbar = myToolbar;
    this.notificationCount = notificationCount;
    this.offerCount = offerCount;
    this.progressBar = progressBar;
    this.quickAccountKycContainer = quickAccountKycContainer;
    this.recentTransactionTabCard = recentTransactionTabCard;
    this.rlFreeCreditCard = rlFreeCreditCard;
    this.rlRecentPayment = rlRecentPayment;
    this.rlStatementAnalyticsContainer = rlStatementAnalyticsContainer;
    this.scrollDown = scrollDown;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.toolbarContainer = toolbarContainer;
    this.tvLabelBalanceTrend = tvLabelBalanceTrend;
    this.walletInvoiceContainer = walletInvoiceContainer;
  }

  /**
   * Abstract, so each concrete subclass decides how the dashboard model is stored and whether a
   * rebind follows; getVm below reads mVm directly.
   */
  public abstract void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm vm);

  @Nullable
  public com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm getVm() {
    return mVm;
  }

  /**
   * Same contract for the account balance model. FragmentDashboardBindingImpl's matching setter,
   * which stores the value, notifies listeners and requests a rebind, shows one way to meet it.
   */
  public abstract void setAccountBalance(@Nullable com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalance);

  @Nullable
  public com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm getAccountBalance() {
    return mAccountBalance;
  }

  /**
   * Abstract setter for the hide/show balance model; getHideShowBalanceVm reads the stored value
   * back unchanged.
   */
  public abstract void setHideShowBalanceVm(@Nullable com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm hideShowBalanceVm);

  @Nullable
  public com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm getHideShowBalanceVm() {
    return mHideShowBalanceVm;
  }

  @NonNull
  public static FragmentDashboardVariantWithFoneloanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardVariantWithFoneloanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dashboard_variant_with_foneloan and returns the
    // binding for its root; with attachToRoot true, the root is also added to the given parent.
    return ViewDataBinding.<FragmentDashboardVariantWithFoneloanBinding>inflateInternal(inflater, R.layout.fragment_dashboard_variant_with_foneloan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardVariantWithFoneloanBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, in which no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardVariantWithFoneloanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned root is detached and the caller must place it in a
    // container.
    return ViewDataBinding.<FragmentDashboardVariantWithFoneloanBinding>inflateInternal(inflater, R.layout.fragment_dashboard_variant_with_foneloan, null, false, component);
  }

  public static FragmentDashboardVariantWithFoneloanBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardVariantWithFoneloanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentDashboardVariantWithFoneloanBinding)bind(component, view, R.layout.fragment_dashboard_variant_with_foneloan);
  }
}
