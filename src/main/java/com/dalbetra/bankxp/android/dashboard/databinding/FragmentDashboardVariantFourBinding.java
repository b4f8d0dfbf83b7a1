/*
 * Binds the fragment_dashboard_variant_four layout to code by keeping one final reference per view
 * in that layout, together with three bindable view-model slots. The constructor receives every
 * view in the same order as the fields and stores each one once. Callers obtain an instance only
 * through the static inflate and bind methods. Each of them ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout resource id, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * view-model setters are abstract, and the getters read back the protected fields that those
 * setters are expected to assign.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalbetra.banksmart.android.core.view.WrappingViewPager;
import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import imageview.avatar.com.avatarimageview.AvatarImageView;

/**
 * Abstract because the three view-model setters have no body here, so a concrete binding class
 * must implement them before instances can exist.
 */
public abstract class FragmentDashboardVariantFourBinding extends ViewDataBinding {
  @Bindable
  protected AccountBalanceVm mAccountBalance;

  /**
   * Same pattern as mAccountBalance: the abstract setHideShowBalanceVm is the path for writing it,
   * and getHideShowBalanceVm returns it unchanged.
   */
  @Bindable
  protected HideShowBalanceVm mHideShowBalanceVm;

  /**
   * Holds the DashboardVm most recently stored through the abstract setVm, and is null until then.
   */
  @Bindable
  protected DashboardVm mVm;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final FrameLayout btnCoverImageUpload;

  @NonNull
  public final MaterialButton btnFullStatement;

  @NonNull
  public final MaterialButton btnFullStatement1;

  @NonNull
  public final FrameLayout btnGlobalSearch;

  @NonNull
  public final FrameLayout btnNotification;

  @NonNull
  public final FrameLayout btnOffer;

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
  public final FrameLayout creditScoreContainer;

  /**
   * Typed as another binding rather than a View, so the views of that included layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final DhbCurveEdgeToolbarViewBinding curveBg;

  /**
   * Also a nested binding, so header views are read as dashboardHeader.someView and not directly
   * on this class.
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
  public final FrameLayout dhBdFgDhbMyAccountContainer;

  @NonNull
  public final FrameLayout dhbDashboardActionMenuGroup;

  @NonNull
  public final FrameLayout dhbDashboardActionMenuGroupUpper;

  @NonNull
  public final FrameLayout dhbDynamicViewMenus;

  @NonNull
  public final AmountView dhbFgDvwfAmount;

  @NonNull
  public final FrameLayout dhbQuickLinksContainer;

  /**
   * The mini-statement pager is a WrappingViewPager from the core view package, not a plain
   * ViewPager, so code written against it must use that type.
   */
  @NonNull
  public final WrappingViewPager dhbdFgDhbdVtFlMiniStatementViewpager;

  @NonNull
  public final TextView fgVwflAvailableBalance;

  @NonNull
  public final LinearLayout fgVwflRecentTransactionTitleContainer;

  @NonNull
  public final FrameLayout flFavAccContainer;

  @NonNull
  public final FrameLayout flMerchantOfferContainer;

  @NonNull
  public final FrameLayout flRecentPaymentContainer;

  @NonNull
  public final FrameLayout flSavedPaymentContainer;

  @NonNull
  public final FrameLayout foneLoanWrapper;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final TextView greetingFirstLine;

  @NonNull
  public final TextView greetingSecondLine;

  @NonNull
  public final ImageView imgPrivilege;

  @NonNull
  public final TextView imgViewAllAcc;

  @NonNull
  public final FrameLayout invoiceContainer;

  @NonNull
  public final ImageView ivAccountNumberInfo;

  @NonNull
  public final ImageView ivBankLogoSmall;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final ImageView ivGlobalSearch;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final AvatarImageView ivUserImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView llBalance;

  @NonNull
  public final LinearLayout llOfferContainer;

  @NonNull
  public final LinearLayout llOfferImage;

  @NonNull
  public final LinearLayout llQuickLinksContainer;

  @NonNull
  public final LinearLayout llRecentPaymentContainer;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final TextView offerCount;

  @NonNull
  public final ProgressBar progressBar;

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
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvLabelBalanceTrend;

  @NonNull
  public final LinearLayout uploadedCoverImageContainer;

  @NonNull
  public final ShapeableImageView uploadedCoverImageView;

  @NonNull
  public final LinearLayout walletInvoiceContainer;

  /**
   * Parameters arrive in exactly the field order, and each is copied into the field of the same
   * name. Swapping two arguments of the same type, such as two FrameLayouts, would compile but
   * attach the wrong view to a field.
   */
  protected FragmentDashboardVariantFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountType, FrameLayout btnCoverImageUpload,
      MaterialButton btnFullStatement, MaterialButton btnFullStatement1,
      FrameLayout btnGlobalSearch, FrameLayout btnNotification, FrameLayout btnOffer,
      RelativeLayout btnViewAllAcc, MaterialButton btnViewAllFavAcc,
      MaterialButton btnViewAllRecentPayment, MaterialButton btnViewAllSavedPayment,
      ConstraintLayout clSavedPaymentContainer, FrameLayout creditScoreContainer,
      DhbCurveEdgeToolbarViewBinding curveBg, DashboardHeaderBinding dashboardHeader,
      LinearLayout dhBdFgDhbContainer, FragmentContainerView dhBdFgDhbEmailContainer,
      FragmentContainerView dhBdFgDhbKycContainer, FrameLayout dhBdFgDhbMyAccountContainer,
      FrameLayout dhbDashboardActionMenuGroup, FrameLayout dhbDashboardActionMenuGroupUpper,
      FrameLayout dhbDynamicViewMenus, AmountView dhbFgDvwfAmount,
      FrameLayout dhbQuickLinksContainer,
      WrappingViewPager dhbdFgDhbdVtFlMiniStatementViewpager, TextView fgVwflAvailableBalance,
      LinearLayout fgVwflRecentTransactionTitleContainer, FrameLayout flFavAccContainer,
      FrameLayout flMerchantOfferContainer, FrameLayout flRecentPaymentContainer,
      FrameLayout flSavedPaymentContainer, FrameLayout foneLoanWrapper,
      LinearLayout fragmentContainer, TextView greetingFirstLine, TextView greetingSecondLine,
      ImageView imgPrivilege, TextView imgViewAllAcc, FrameLayout invoiceContainer,
      ImageView ivAccountNumberInfo, ImageView ivBankLogoSmall, ImageView ivCoverImage,
      ImageView ivGlobalSearch, ImageView ivNotification, ImageView ivOffer,
      AvatarImageView ivUserImage, LinearLayout linearLayout, ImageView llBalance,
      LinearLayout llOfferContainer, LinearLayout llOfferImage,
      LinearLayout llQuickLinksContainer, LinearLayout llRecentPaymentContainer,
      Toolbar myToolbar, TextView notificationCount, TextView offerCount, ProgressBar progressBar,
      MaterialCardView recentTransactionTabCard, RelativeLayout rlFreeCreditCard,
      RelativeLayout rlRecentPayment, RelativeLayout rlStatementAnalyticsContainer,
      NestedScrollView scrollDown, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout,
      LinearLayout toolbarContainer, TextView tvLabelBalanceTrend,
      LinearLayout uploadedCoverImageContainer, ShapeableImageView uploadedCoverImageView,
      LinearLayout walletInvoiceContainer) {
    // Java requires super first, and ViewDataBinding takes the binding component, the root view
    // and the count of observable locals it must track before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountType = accountType;
    this.btnCoverImageUpload = btnCoverImageUpload;
    this.btnFullStatement = btnFullStatement;
    this.btnFullStatement1 = btnFullStatement1;
    this.btnGlobalSearch = btnGlobalSearch;
    this.btnNotification = btnNotification;
    this.btnOffer = btnOffer;
    this.btnViewAllAcc = btnViewAllAcc;
    this.btnViewAllFavAcc = btnViewAllFavAcc;
    this.btnViewAllRecentPayment = btnViewAllRecentPayment;
    this.btnViewAllSavedPayment = btnViewAllSavedPayment;
    this.clSavedPaymentContainer = clSavedPaymentContainer;
    this.creditScoreContainer = creditScoreContainer;
    this.curveBg = curveBg;
    this.dashboardHeader = dashboardHeader;
    this.dhBdFgDhbContainer = dhBdFgDhbContainer;
    this.dhBdFgDhbEmailContainer = dhBdFgDhbEmailContainer;
    this.dhBdFgDhbKycContainer = dhBdFgDhbKycContainer;
    this.dhBdFgDhbMyAccountContainer = dhBdFgDhbMyAccountContainer;
    this.dhbDashboardActionMenuGroup = dhbDashboardActionMenuGroup;
    this.dhbDashboardActionMenuGroupUpper = dhbDashboardActionMenuGroupUpper;
    this.dhbDynamicViewMenus = dhbDynamicViewMenus;
    this.dhbFgDvwfAmount = dhbFgDvwfAmount;
    this.dhbQuickLinksContainer = dhbQuickLinksContainer;
    this.dhbdFgDhbdVtFlMiniStatementViewpager = dhbdFgDhbdVtFlMiniStatementViewpager;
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
    this.invoiceContainer = invoiceContainer;
    this.ivAccountNumberInfo = ivAccountNumberInfo;
    this.ivBankLogoSmall = ivBankLogoSmall;
    this.ivCoverImage = ivCoverImage;
    this.ivGlobalSearch = ivGlobalSearch;
    this.ivNotification = ivNotification;
    this.ivOffer = ivOffer;
    this.ivUserImage = ivUserImage;
    this.linearLayout = linearLayout;
    this.llBalance = llBalance;
    this.llOfferContainer = llOfferContainer;
    this.llOfferImage = llOfferImage;
    this.llQuickLinksContainer = llQuickLinksContainer;
    this.llRecentPaymentContainer = llRecentPaymentContainer;
    this.myToolbar = myToolbar;
    this.notificationCount = notificationCount;
    this.offerCount = offerCount;
    this.progressBar = progressBar;
    this.recentTransactionTabCard = recentTransactionTabCard;
    this.rlFreeCreditCard = rlFreeCreditCard;
    this.rlRecentPayment = rlRecentPayment;
    this.rlStatementAnalyticsContainer = rlStatementAnalyticsContainer;
    this.scrollDown = scrollDown;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.toolbarContainer = toolbarContainer;
    this.tvLabelBalanceTrend = tvLabelBalanceTrend;
    this.uploadedCoverImageContainer = uploadedCoverImageContainer;
    this.uploadedCoverImageView = uploadedCoverImageView;
    this.walletInvoiceContainer = walletInvoiceContainer;
  }

  /**
   * No body here. Whatever the implementation stores into mAccountBalance is what
   * getAccountBalance later returns, and null is accepted to clear the value.
   */
  public abstract void setAccountBalance(@Nullable AccountBalanceVm accountBalance);

  @Nullable
  public AccountBalanceVm getAccountBalance() {
    // Returns null until an account-balance model has been stored, so callers must handle the
    // unset case.
    return mAccountBalance;
  }

  /**
   * Abstract like the other setters, and it accepts null; the stored value is what
   * getHideShowBalanceVm reports.
   */
  public abstract void setHideShowBalanceVm(@Nullable HideShowBalanceVm hideShowBalanceVm);

  @Nullable
  public HideShowBalanceVm getHideShowBalanceVm() {
    // Plain field read with no side effects, so it does not trigger a rebind.
    return mHideShowBalanceVm;
  }

  /**
   * Abstract setter for the dashboard model; getVm below reflects whatever value it last stored.
   */
  public abstract void setVm(@Nullable DashboardVm vm);

  @Nullable
  public DashboardVm getVm() {
    // Nullable because nothing in this class assigns mVm.
    return mVm;
  }

  /**
   * Main inflate entry. With attachToRoot true the inflated layout is added to root; with false,
   * root only supplies layout parameters. The call forwards to the four-argument overload with the
   * default component.
   */
  @NonNull
  public static FragmentDashboardVariantFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardVariantFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static FragmentDashboardVariantFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass a binding component explicitly. A null component
   * is allowed by the annotation and is handed on as is.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardVariantFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly.
    // R.layout.fragment_dashboard_variant_four fixes which layout is inflated, so the field set
    // above must match that layout's views.
    return ViewDataBinding.<FragmentDashboardVariantFourBinding>inflateInternal(inflater, R.layout.fragment_dashboard_variant_four, root, attachToRoot, component);
  }

  /**
   * Component-taking counterpart of inflate(inflater), kept for the same deprecated path.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardVariantFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and attachToRoot false, which is why the one-argument inflate never
    // attaches the result.
    return ViewDataBinding.<FragmentDashboardVariantFourBinding>inflateInternal(inflater, R.layout.fragment_dashboard_variant_four, null, false, component);
  }

  /**
   * Deprecated bind with an explicit component, used by bind(view) through the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardVariantFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the base binding type, so the result is cast. The
    // layout id passed tells it which binding the view must belong to.
    return (FragmentDashboardVariantFourBinding) bind(component, view, R.layout.fragment_dashboard_variant_four);
  }
}
