/*
 * Holds typed references to the views of the dashboard home layout and to the three view models
 * that layout binds, and offers static factories that inflate the layout or bind an existing view.
 * Callers get an instance through inflate or bind, then pass view models in through the abstract
 * setters, which a concrete subclass implements. Every factory ends in a ViewDataBinding helper
 * keyed on R.layout.fragment_dashboard_home. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalbetra.banksmart.android.core.databinding.FragmentTapOnTxnBgPrimary100WithBorderBinding;
import com.dalbetra.banksmart.android.core.view.WrappingViewPager;
import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so code never constructs it directly; the static factories return a concrete subclass
 * through the data binding library's lookup for this layout.
 */
public abstract class FragmentDashboardHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null; each is assigned once in the constructor and
   * stays fixed for the life of the binding.
   */
  @NonNull
  public final TextView accountType;

  @NonNull
  public final MaterialButton btnFullStatement;

  @NonNull
  public final MaterialButton btnFullStatement1;

  @NonNull
  public final RelativeLayout btnViewAllAcc;

  @NonNull
  public final MaterialButton btnViewAllFavAcc;

  @NonNull
  public final MaterialButton btnViewAllRecentPayment;

  @NonNull
  public final MaterialButton btnViewAllSavedPayment;

  @NonNull
  public final ConstraintLayout clSavedPaymentContainer;

  @NonNull
  public final ImageView closeGraph;

  @NonNull
  public final FrameLayout creditScoreContainer;

  /**
   * A nested binding rather than a plain view, so the header's own views are reached through this
   * object and not as fields here.
   */
  @NonNull
  public final DashboardHeaderBinding dashboardHeader;

  @NonNull
  public final LinearLayout dhBdFgDhbContainer;

  @NonNull
  public final FragmentContainerView dhBdFgDhbEmailContainer;

  @NonNull
  public final FragmentContainerView dhBdFgDhbKycContainer;

  @NonNull
  public final LinearLayout dhBdFgDhbMyAccountContainer;

  @NonNull
  public final AmountView dhbFgDvwfAmount;

  @NonNull
  public final WrappingViewPager dhbdFgDhbdVtFlMiniStatementViewpager;

  @NonNull
  public final TextView fgVwflAvailableBalance;

  @NonNull
  public final LinearLayout fgVwflRecentTransactionTitleContainer;

  @NonNull
  public final FrameLayout flFavAccContainer;

  @NonNull
  public final FrameLayout flMenuButtonContainer;

  @NonNull
  public final FrameLayout flRecentPaymentContainer;

  @NonNull
  public final FrameLayout flSavedPaymentContainer;

  @NonNull
  public final FrameLayout foneLoanWrapper;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final TextView imgViewAllAcc;

  /**
   * Also a nested binding, taken from a core module, so its inner views are reached through it.
   */
  @NonNull
  public final FragmentTapOnTxnBgPrimary100WithBorderBinding includedTapInInfo;

  @NonNull
  public final ImageView ivAccountNumberInfo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView llBalance;

  @NonNull
  public final LinearLayout llOfferImage;

  @NonNull
  public final LinearLayout llQuickLinksContainer;

  @NonNull
  public final LinearLayout llRecentPaymentContainer;

  @NonNull
  public final LinearLayout llSendMoneyPaymentContainer;

  @NonNull
  public final RelativeLayout miniStatementAnalyticsContainer;

  @NonNull
  public final FragmentContainerView quickLinksFragmentContainer;

  @NonNull
  public final MaterialCardView recentTransactionTabCard;

  @NonNull
  public final RelativeLayout rlFreeCreditCard;

  @NonNull
  public final RelativeLayout rlRecentPayment;

  @NonNull
  public final RelativeLayout rlStatementAnalyticsContainer;

  @NonNull
  public final NestedScrollView scrollDown;

  @NonNull
  public final FragmentContainerView sendMoneyPaymentContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLabelBalanceTrend;

  @Bindable
  protected AccountBalanceVm mAccountBalance;

  /**
   * Backing field for getHideShowBalanceVm, null until assigned and observable by property id like
   * the others.
   */
  @Bindable
  protected HideShowBalanceVm mHideShowBalanceVm;

  /**
   * Backing field for getVm; the dashboard view model is the third and last bindable model of this
   * layout.
   */
  @Bindable
  protected DashboardVm mVm;

  /**
   * Receives every view already located in the inflated hierarchy and stores it; being protected,
   * it is meant to be called by the concrete subclass during inflate or bind.
   */
  protected FragmentDashboardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountType, MaterialButton btnFullStatement, MaterialButton btnFullStatement1,
      RelativeLayout btnViewAllAcc, MaterialButton btnViewAllFavAcc,
      MaterialButton btnViewAllRecentPayment, MaterialButton btnViewAllSavedPayment,
      ConstraintLayout clSavedPaymentContainer, ImageView closeGraph, FrameLayout creditScoreContainer,
      DashboardHeaderBinding dashboardHeader, LinearLayout dhBdFgDhbContainer,
      FragmentContainerView dhBdFgDhbEmailContainer, FragmentContainerView dhBdFgDhbKycContainer,
      LinearLayout dhBdFgDhbMyAccountContainer, AmountView dhbFgDvwfAmount,
      WrappingViewPager dhbdFgDhbdVtFlMiniStatementViewpager, TextView fgVwflAvailableBalance,
      LinearLayout fgVwflRecentTransactionTitleContainer, FrameLayout flFavAccContainer,
      FrameLayout flMenuButtonContainer, FrameLayout flRecentPaymentContainer,
      FrameLayout flSavedPaymentContainer, FrameLayout foneLoanWrapper, LinearLayout fragmentContainer,
      TextView imgViewAllAcc,
      FragmentTapOnTxnBgPrimary100WithBorderBinding includedTapInInfo, ImageView ivAccountNumberInfo,
      LinearLayout linearLayout, ImageView llBalance, LinearLayout llOfferImage,
      LinearLayout llQuickLinksContainer, LinearLayout llRecentPaymentContainer,
      LinearLayout llSendMoneyPaymentContainer,
      RelativeLayout miniStatementAnalyticsContainer,
      FragmentContainerView quickLinksFragmentContainer, MaterialCardView recentTransactionTabCard,
      RelativeLayout rlFreeCreditCard, RelativeLayout rlRecentPayment,
      RelativeLayout rlStatementAnalyticsContainer, NestedScrollView scrollDown,
      FragmentContainerView sendMoneyPaymentContainer, TabLayout tabLayout,
      TextView tvLabelBalanceTrend) {
    // The superclass must be initialised first; it receives the optional binding component, the
    // root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments copy parameters in declaration order, so adding a view means extending both
    // the parameter list and this list together.
    this.accountType = accountType;
    this.btnFullStatement = btnFullStatement;
    this.btnFullStatement1 = btnFullStatement1;
    this.btnViewAllAcc = btnViewAllAcc;
    this.btnViewAllFavAcc = btnViewAllFavAcc;
    this.btnViewAllRecentPayment = btnViewAllRecentPayment;
    this.btnViewAllSavedPayment = btnViewAllSavedPayment;
    this.clSavedPaymentContainer = clSavedPaymentContainer;
    this.closeGraph = closeGraph;
    this.creditScoreContainer = creditScoreContainer;
    this.dashboardHeader = dashboardHeader;
    this.dhBdFgDhbContainer = dhBdFgDhbContainer;
    this.dhBdFgDhbEmailContainer = dhBdFgDhbEmailContainer;
    this.dhBdFgDhbKycContainer = dhBdFgDhbKycContainer;
    this.dhBdFgDhbMyAccountContainer = dhBdFgDhbMyAccountContainer;
    this.dhbFgDvwfAmount = dhbFgDvwfAmount;
    this.dhbdFgDhbdVtFlMiniStatementViewpager = dhbdFgDhbdVtFlMiniStatementViewpager;
    this.fgVwflAvailableBalance = fgVwflAvailableBalance;
    this.fgVwflRecentTransactionTitleContainer = fgVwflRecentTransactionTitleContainer;
    this.flFavAccContainer = flFavAccContainer;
    this.flMenuButtonContainer = flMenuButtonContainer;
    this.flRecentPaymentContainer = flRecentPaymentContainer;
    this.flSavedPaymentContainer = flSavedPaymentContainer;
    this.foneLoanWrapper = foneLoanWrapper;
    this.fragmentContainer = fragmentContainer;
    this.imgViewAllAcc = imgViewAllAcc;
    this.includedTapInInfo = includedTapInInfo;
    this.ivAccountNumberInfo = ivAccountNumberInfo;
    this.linearLayout = linearLayout;
    this.llBalance = llBalance;
    this.llOfferImage = llOfferImage;
    this.llQuickLinksContainer = llQuickLinksContainer;
    this.llRecentPaymentContainer = llRecentPaymentContainer;
    this.llSendMoneyPaymentContainer = llSendMoneyPaymentContainer;
    this.miniStatementAnalyticsContainer = miniStatementAnalyticsContainer;
    this.quickLinksFragmentContainer = quickLinksFragmentContainer;
    this.recentTransactionTabCard = recentTransactionTabCard;
    this.rlFreeCreditCard = rlFreeCreditCard;
    this.rlRecentPayment = rlRecentPayment;
    this.rlStatementAnalyticsContainer = rlStatementAnalyticsContainer;
    this.scrollDown = scrollDown;
    this.sendMoneyPaymentContainer = sendMoneyPaymentContainer;
    this.tabLayout = tabLayout;
    this.tvLabelBalanceTrend = tvLabelBalanceTrend;
  }

  /**
   * Abstract, so the concrete subclass decides how the model reaches the views; null is an
   * accepted argument.
   */
  public abstract void setAccountBalance(@Nullable AccountBalanceVm accountBalance);

  @Nullable
  public AccountBalanceVm getAccountBalance() {
    return mAccountBalance;
  }

  public abstract void setHideShowBalanceVm(@Nullable HideShowBalanceVm hideShowBalanceVm);

  @Nullable
  public HideShowBalanceVm getHideShowBalanceVm() {
    return mHideShowBalanceVm;
  }

  public abstract void setVm(@Nullable DashboardVm vm);

  @Nullable
  public DashboardVm getVm() {
    return mVm;
  }

  /**
   * Convenience form of the four-argument inflate, using the default component, which is null
   * unless one was registered with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentDashboardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself, for example by returning it from onCreateView.
   */
  @NonNull
  public static FragmentDashboardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated elsewhere; the lookup is keyed on this layout's resource id, so the view
   * is expected to be the root of fragment_dashboard_home.
   */
  @NonNull
  public static FragmentDashboardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the non-deprecated overloads delegate here; the parent and attach flag
   * pass straight through, so with attachToRoot false the parent only supplies layout parameters,
   * as in LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardHomeBinding>inflateInternal(inflater, R.layout.fragment_dashboard_home, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the new root
   * carries no parent-derived layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardHomeBinding>inflateInternal(inflater, R.layout.fragment_dashboard_home, null, false, component);
  }

  /**
   * The superclass bind returns a ViewDataBinding, hence the cast to this type; note that it takes
   * the component first and the view second, the reverse of this method.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardHomeBinding)bind(component, view, R.layout.fragment_dashboard_home);
  }
}
