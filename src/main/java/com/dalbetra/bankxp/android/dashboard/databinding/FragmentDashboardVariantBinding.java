/*
 * Gives a dashboard fragment typed access to the views of the fragment_dashboard_variant layout
 * and to three view models that its binding expressions read: account balance, balance hiding and
 * the dashboard itself. Callers get an instance only through the static inflate and bind methods.
 * The short overloads fill in DataBindingUtil's default component and pass through to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. The constructor passes root,
 * component and field count up to ViewDataBinding, then stores one final reference per view. View
 * model fields are read through getters and changed only through abstract setters.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.view.WrappingViewPager;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import imageview.avatar.com.avatarimageview.AvatarImageView;

/**
 * Abstract, so an instance comes only from inflateInternal or bind in ViewDataBinding, which pick
 * the concrete subclass for this layout id; the subclass supplies the setter bodies.
 */
public abstract class FragmentDashboardVariantBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountType;

  @NonNull
  public final MaterialButton btnFullStatement;

  /**
   * Separate view from btnFullStatement above; both are MaterialButton references, so code
   * touching one does not affect the other.
   */
  @NonNull
  public final MaterialButton btnFullStatement1;

  @NonNull
  public final FrameLayout btnNotification;

  @NonNull
  public final FrameLayout btnOffer;

  @NonNull
  public final RelativeLayout btnViewAllAcc;

  @NonNull
  public final MaterialButton btnViewAllFavAcc;

  @NonNull
  public final TextView btnViewAllRecentPayment;

  @NonNull
  public final MaterialButton btnViewAllSavedPayment;

  @NonNull
  public final ConstraintLayout clSavedPaymentContainer;

  @NonNull
  public final ImageView closeGraph;

  /**
   * Binding of an included layout rather than a single view; reach its child views through this
   * object's own fields.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding curveBg;

  /**
   * Also a nested binding, so its views and variables are set through DashboardHeaderBinding, not
   * through fields here.
   */
  @NonNull
  public final DashboardHeaderBinding dashboardHeader;

  @NonNull
  public final LinearLayout dhBdFgDhbContainer;

  @NonNull
  public final LinearLayout dhBdFgDhbMyAccountContainer;

  @NonNull
  public final WrappingViewPager dhbdFgDhbdVtFlMiniStatementViewpager;

  @NonNull
  public final FrameLayout flFavAccContainer;

  @NonNull
  public final FrameLayout flRecentPaymentContainer;

  @NonNull
  public final FrameLayout flSavedPaymentContainer;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final ImageView imgPrivilege;

  /**
   * Declared as TextView, so text calls work on it directly without a cast.
   */
  @NonNull
  public final TextView imgViewAllAcc;

  @NonNull
  public final ImageView ivAccountNumberInfo;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final AvatarImageView ivUserImage;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Declared as ImageView, not a LinearLayout, so only ImageView methods apply without a cast.
   */
  @NonNull
  public final ImageView llBalance;

  @NonNull
  public final LinearLayout llOfferImage;

  @NonNull
  public final LinearLayout llRecentPaymentContainer;

  @NonNull
  public final RelativeLayout miniStatementAnalyticsContainer;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final TextView offerCount;

  @NonNull
  public final ProgressBar progressBar;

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

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final TextView tvLabelBalanceTrend;

  @Bindable
  protected AccountBalanceVm mAccountBalance;

  @Bindable
  protected HideShowBalanceVm mHideShowBalanceVm;

  /**
   * Main dashboard view model; like the other two it is protected so the subclass setter can
   * assign it, and it is read back through getVm.
   */
  @Bindable
  protected DashboardVm mVm;

  /**
   * Views arrive in the same fixed order as the fields; swapping two arguments of the same type
   * would compile yet bind the wrong view, so any layout change must keep both sides in step.
   */
  protected FragmentDashboardVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountType, MaterialButton btnFullStatement,
      MaterialButton btnFullStatement1, FrameLayout btnNotification, FrameLayout btnOffer,
      RelativeLayout btnViewAllAcc, MaterialButton btnViewAllFavAcc,
      TextView btnViewAllRecentPayment, MaterialButton btnViewAllSavedPayment,
      ConstraintLayout clSavedPaymentContainer, ImageView closeGraph,
      InclCurveEdgeToolbarViewBinding curveBg, DashboardHeaderBinding dashboardHeader,
      LinearLayout dhBdFgDhbContainer, LinearLayout dhBdFgDhbMyAccountContainer,
      WrappingViewPager dhbdFgDhbdVtFlMiniStatementViewpager, FrameLayout flFavAccContainer,
      FrameLayout flRecentPaymentContainer, FrameLayout flSavedPaymentContainer,
      LinearLayout fragmentContainer, ImageView imgPrivilege, TextView imgViewAllAcc,
      ImageView ivAccountNumberInfo, ImageView ivNotification, ImageView ivOffer,
      AvatarImageView ivUserImage, LinearLayout linearLayout, ImageView llBalance,
      LinearLayout llOfferImage, LinearLayout llRecentPaymentContainer,
      RelativeLayout miniStatementAnalyticsContainer, Toolbar myToolbar, TextView notificationCount,
      TextView offerCount, ProgressBar progressBar, RelativeLayout rlFreeCreditCard,
      RelativeLayout rlRecentPayment, RelativeLayout rlStatementAnalyticsContainer,
      NestedScrollView scrollDown, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout,
      LinearLayout toolbarContainer, TextView tvBalance, TextView tvCurrencyCode,
      TextView tvLabelBalanceTrend) {
    // The root view, binding component and the count of observed local fields go to
    // ViewDataBinding first, as Java requires, before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference stores with no null checks; the @NonNull annotations rely on the caller
    // passing every view.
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
    this.curveBg = curveBg;
    this.dashboardHeader = dashboardHeader;
    this.dhBdFgDhbContainer = dhBdFgDhbContainer;
    this.dhBdFgDhbMyAccountContainer = dhBdFgDhbMyAccountContainer;
    this.dhbdFgDhbdVtFlMiniStatementViewpager = dhbdFgDhbdVtFlMiniStatementViewpager;
    this.flFavAccContainer = flFavAccContainer;
    this.flRecentPaymentContainer = flRecentPaymentContainer;
    this.flSavedPaymentContainer = flSavedPaymentContainer;
    this.fragmentContainer = fragmentContainer;
    this.imgPrivilege = imgPrivilege;
    this.imgViewAllAcc = imgViewAllAcc;
    this.ivAccountNumberInfo = ivAccountNumberInfo;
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
    this.rlFreeCreditCard = rlFreeCreditCard;
    this.rlRecentPayment = rlRecentPayment;
    this.rlStatementAnalyticsContainer = rlStatementAnalyticsContainer;
    this.scrollDown = scrollDown;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.toolbarContainer = toolbarContainer;
    this.tvBalance = tvBalance;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvLabelBalanceTrend = tvLabelBalanceTrend;
  }

  /**
   * Accepts null; the subclass decides how the new value reaches the views, and the getter only
   * returns what was last stored.
   */
  public abstract void setAccountBalance(@Nullable AccountBalanceVm accountBalance);

  @Nullable
  public AccountBalanceVm getAccountBalance() {
    // Returns the stored field directly, so it is null until the setter has run.
    return mAccountBalance;
  }

  /**
   * Same contract as setAccountBalance: null is allowed and the change is handled by the subclass.
   */
  public abstract void setHideShowBalanceVm(@Nullable HideShowBalanceVm hideShowBalanceVm);

  @Nullable
  public HideShowBalanceVm getHideShowBalanceVm() {
    return mHideShowBalanceVm;
  }

  /**
   * Dashboard view model setter; also nullable and implemented by the subclass.
   */
  public abstract void setVm(@Nullable DashboardVm vm);

  @Nullable
  public DashboardVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with a null root no parent layout
   * params are applied.
   */
  @NonNull
  public static FragmentDashboardVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which does the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads reach here with the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness makes inflateInternal return this binding type, so no cast is needed.
    return ViewDataBinding.<FragmentDashboardVariantBinding>inflateInternal(inflater, R.layout.fragment_dashboard_variant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach flag match the behaviour described for the one-argument
    // inflate.
    return ViewDataBinding.<FragmentDashboardVariantBinding>inflateInternal(inflater, R.layout.fragment_dashboard_variant, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardVariantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the cast narrows it to this class for the
    // caller.
    return (FragmentDashboardVariantBinding)bind(component, view, R.layout.fragment_dashboard_variant);
  }
}
