/*
 * Declares the dashboard screen binding. It holds public final fields for the views of
 * R.layout.fragment_dashboard, two fields that are themselves bindings (DashboardHeaderBinding and
 * ToolbarRegisteredUserBinding), and two layout variables, an AccountBalanceVm and a
 * HideShowBalanceVm. The variable setters are abstract, so the concrete subclass decides what
 * happens when a view model changes. The getters return the protected fields as stored. Instances
 * come from the static inflate and bind factories, which all resolve to
 * R.layout.fragment_dashboard and use the default binding component unless one is passed.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalbetra.banksmart.android.core.view.WrappingViewPager;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFullStatement;

  @NonNull
  public final MaterialButton btnFullStatement1;

  @NonNull
  public final LinearLayout btnViewAllAcc;

  @NonNull
  public final TextView btnViewAllFavAcc;

  @NonNull
  public final TextView btnViewAllRecentPayment;

  @NonNull
  public final TextView btnViewAllSavedPayment;

  @NonNull
  public final ConstraintLayout clSavedPaymentContainer;

  /**
   * Unlike the view fields, this holds another binding object, whose views are reached through its
   * own fields.
   */
  @NonNull
  public final DashboardHeaderBinding dashboardHeader;

  @NonNull
  public final LinearLayout dhBdFgDhbContainer;

  @NonNull
  public final FrameLayout flFavAccContainer;

  @NonNull
  public final FrameLayout flRecentPaymentContainer;

  @NonNull
  public final FrameLayout flSavedPaymentContainer;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final MaterialButton imgViewAllAcc;

  @NonNull
  public final LinearLayout llOfferImage;

  @NonNull
  public final LinearLayout llRecentPaymentContainer;

  @NonNull
  public final RelativeLayout rlFreeCreditCard;

  @NonNull
  public final RelativeLayout rlRecentPayment;

  @NonNull
  public final RelativeLayout rlStatementAnalyticsContainer;

  @NonNull
  public final NestedScrollView scrollDown;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Also a binding rather than a view, reached the same way as dashboardHeader.
   */
  @NonNull
  public final ToolbarRegisteredUserBinding toolbar;

  @NonNull
  public final TextView tvLabelBalanceTrend;

  @NonNull
  public final WrappingViewPager viewPager;

  /**
   * Protected so that subclasses can write it. getAccountBalance returns it unchanged, and it is
   * null if nothing was stored.
   */
  protected AccountBalanceVm mAccountBalance;

  protected HideShowBalanceVm mHideShowBalanceVm;

  /**
   * Only stores the views handed in by the subclass, and _localFieldCount goes to the base class
   * as the number of observed slots.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFullStatement, MaterialButton btnFullStatement1, LinearLayout btnViewAllAcc,
      TextView btnViewAllFavAcc, TextView btnViewAllRecentPayment, TextView btnViewAllSavedPayment,
      ConstraintLayout clSavedPaymentContainer, DashboardHeaderBinding dashboardHeader,
      LinearLayout dhBdFgDhbContainer, FrameLayout flFavAccContainer,
      FrameLayout flRecentPaymentContainer, FrameLayout flSavedPaymentContainer,
      LinearLayout fragmentContainer, MaterialButton imgViewAllAcc, LinearLayout llOfferImage,
      LinearLayout llRecentPaymentContainer, RelativeLayout rlFreeCreditCard,
      RelativeLayout rlRecentPayment, RelativeLayout rlStatementAnalyticsContainer,
      NestedScrollView scrollDown, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout,
      ToolbarRegisteredUserBinding toolbar, TextView tvLabelBalanceTrend,
      WrappingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFullStatement = btnFullStatement;
    this.btnFullStatement1 = btnFullStatement1;
    this.btnViewAllAcc = btnViewAllAcc;
    this.btnViewAllFavAcc = btnViewAllFavAcc;
    this.btnViewAllRecentPayment = btnViewAllRecentPayment;
    this.btnViewAllSavedPayment = btnViewAllSavedPayment;
    this.clSavedPaymentContainer = clSavedPaymentContainer;
    this.dashboardHeader = dashboardHeader;
    this.dhBdFgDhbContainer = dhBdFgDhbContainer;
    this.flFavAccContainer = flFavAccContainer;
    this.flRecentPaymentContainer = flRecentPaymentContainer;
    this.flSavedPaymentContainer = flSavedPaymentContainer;
    this.fragmentContainer = fragmentContainer;
    this.imgViewAllAcc = imgViewAllAcc;
    this.llOfferImage = llOfferImage;
    this.llRecentPaymentContainer = llRecentPaymentContainer;
    this.rlFreeCreditCard = rlFreeCreditCard;
    this.rlRecentPayment = rlRecentPayment;
    this.rlStatementAnalyticsContainer = rlStatementAnalyticsContainer;
    this.scrollDown = scrollDown;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvLabelBalanceTrend = tvLabelBalanceTrend;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so how a null or new view model is handled is left entirely to the concrete
   * subclass.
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

  /**
   * Uses the default binding component. The parent supplies layout params and, when attachToRoot
   * is true, also receives the inflated root.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object and pass it through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root carries no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The result is cast to FragmentDashboardBinding, so the
   * view should come from R.layout.fragment_dashboard.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
