/*
 * Declares the binding for R.layout.wlao_fragment_send_money_dashboard and holds typed references
 * to its views. Most of the views come in groups: a MaterialCardView with an ImageView, a title
 * TextView and a body TextView. There are also a floating action button, a FragmentContainerView,
 * a NestedScrollView, two RelativeLayout rows with an icon and a label each, and two LinearLayout
 * containers. The layout declares no variables, so there are no setters. Callers get an instance
 * through the static inflate or bind helpers, which resolve DataBindingUtil's default component
 * and pass the layout id to the runtime.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.fund_transfer.R;

/**
 * Fields are fully qualified and ordered by name, and the constructor parameters follow the same
 * order.
 */
public abstract class WlaoFragmentSendMoneyDashboardBinding extends ViewDataBinding {
  /**
   * This floating action button comes from com.github.clans.fab, not from the Material library, so
   * only that library's API applies to it.
   */
  @NonNull
  public final com.github.clans.fab.FloatingActionButton fgSdMnDbAddFavorites;

  @NonNull
  public final android.widget.TextView fgSdMnDbECashBody;

  /**
   * Cards are MaterialCardView instances, so card styling and checked state go through that class.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView fgSdMnDbECashCard;

  @NonNull
  public final android.widget.ImageView fgSdMnDbECashImg;

  @NonNull
  public final android.widget.TextView fgSdMnDbECashTitle;

  /**
   * A FragmentContainerView hosts a child fragment; the fragment is placed through a
   * FragmentManager using this view's id, not through the binding.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fgSdMnDbFavoritesFragmentContainer;

  @NonNull
  public final android.widget.TextView fgSdMnDbFavoritesTitle;

  @NonNull
  public final android.widget.TextView fgSdMnDbOnAccBody;

  @NonNull
  public final android.widget.ImageView fgSdMnDbOnAccImg;

  @NonNull
  public final android.widget.TextView fgSdMnDbOnAccTitle;

  @NonNull
  public final android.widget.TextView fgSdMnDbOthBkBody;

  @NonNull
  public final android.widget.ImageView fgSdMnDbOthBkImg;

  @NonNull
  public final android.widget.TextView fgSdMnDbOthBkTitle;

  @NonNull
  public final com.google.android.material.card.MaterialCardView fgSdMnDbOtherBankCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView fgSdMnDbOwnAccountCard;

  @NonNull
  public final android.widget.TextView fgSdMnDbRemitBody;

  @NonNull
  public final com.google.android.material.card.MaterialCardView fgSdMnDbRemitCard;

  @NonNull
  public final android.widget.ImageView fgSdMnDbRemitImg;

  @NonNull
  public final android.widget.TextView fgSdMnDbRemitTitle;

  @NonNull
  public final com.google.android.material.card.MaterialCardView fgSdMnDbSameBankCard;

  /**
   * The scroll container around the dashboard; code that reads or resets the scroll position uses
   * this field.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView fgSdMnDbScrollLayout;

  @NonNull
  public final android.widget.TextView fgSdMnDbSmBkBody;

  @NonNull
  public final android.widget.ImageView fgSdMnDbSmBkImg;

  @NonNull
  public final android.widget.TextView fgSdMnDbSmBkTitle;

  /**
   * A TextView, not a button; any click handling must be set on it directly.
   */
  @NonNull
  public final android.widget.TextView fgSdMnDbViewAll;

  @NonNull
  public final android.widget.TextView fgSdMnDbWalletBody;

  @NonNull
  public final com.google.android.material.card.MaterialCardView fgSdMnDbWalletCard;

  @NonNull
  public final android.widget.ImageView fgSdMnDbWalletImg;

  @NonNull
  public final android.widget.TextView fgSdMnDbWalletTitle;

  /**
   * ftSendMoneyUsingConnectIps and ftSendMoneyUsingConnectIpsSecond are two separate cards; each
   * has its own Iv, Title and Body fields with a matching suffix.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView ftSendMoneyUsingConnectIps;

  @NonNull
  public final android.widget.TextView ftSendMoneyUsingConnectIpsBody;

  @NonNull
  public final android.widget.TextView ftSendMoneyUsingConnectIpsBodySecond;

  @NonNull
  public final android.widget.ImageView ftSendMoneyUsingConnectIpsIv;

  @NonNull
  public final android.widget.ImageView ftSendMoneyUsingConnectIpsIvSecond;

  @NonNull
  public final com.google.android.material.card.MaterialCardView ftSendMoneyUsingConnectIpsSecond;

  @NonNull
  public final android.widget.TextView ftSendMoneyUsingConnectIpsTitle;

  @NonNull
  public final android.widget.TextView ftSendMoneyUsingConnectIpsTitleSecond;

  /**
   * The NPI and NPs groups name their card with a CV suffix, and their image fields differ in case
   * (NPIiv vs NPsIv), so the names must be typed exactly.
   */
  @NonNull
  public final android.widget.TextView ftSendMoneyUsingNPIBody;

  @NonNull
  public final com.google.android.material.card.MaterialCardView ftSendMoneyUsingNPICV;

  @NonNull
  public final android.widget.TextView ftSendMoneyUsingNPITitle;

  @NonNull
  public final android.widget.ImageView ftSendMoneyUsingNPIiv;

  @NonNull
  public final android.widget.TextView ftSendMoneyUsingNPsBody;

  @NonNull
  public final com.google.android.material.card.MaterialCardView ftSendMoneyUsingNPsCV;

  @NonNull
  public final android.widget.ImageView ftSendMoneyUsingNPsIv;

  @NonNull
  public final android.widget.TextView ftSendMoneyUsingNPsTitle;

  /**
   * A LinearLayout container; the field exposes it for visibility or layout changes as a whole.
   */
  @NonNull
  public final android.widget.LinearLayout fthSstBtnContainer;

  @NonNull
  public final android.widget.ImageView ivFtHistory;

  @NonNull
  public final android.widget.ImageView ivSmartSchedulePayment;

  /**
   * rlFtHistory and rlSchedulePayment are RelativeLayout rows; their icon and label fields share
   * their name stems (ivFtHistory and tvFtHistory; ivSmartSchedulePayment and
   * tvSmartSchedulePayment).
   */
  @NonNull
  public final android.widget.RelativeLayout rlFtHistory;

  @NonNull
  public final android.widget.RelativeLayout rlSchedulePayment;

  /**
   * Another LinearLayout container, exposed on its own apart from the card fields.
   */
  @NonNull
  public final android.widget.LinearLayout sendMoneyOperation;

  @NonNull
  public final android.widget.TextView tvFtHistory;

  @NonNull
  public final android.widget.TextView tvSmartSchedulePayment;

  /**
   * Every view is passed positionally; the concrete binding must cast its slots in this exact
   * order, and swapping two arguments of the same type would compile but attach the wrong view to
   * a field.
   */
  protected WlaoFragmentSendMoneyDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.clans.fab.FloatingActionButton fgSdMnDbAddFavorites,
      android.widget.TextView fgSdMnDbECashBody,
      com.google.android.material.card.MaterialCardView fgSdMnDbECashCard,
      android.widget.ImageView fgSdMnDbECashImg,
      android.widget.TextView fgSdMnDbECashTitle,
      androidx.fragment.app.FragmentContainerView fgSdMnDbFavoritesFragmentContainer,
      android.widget.TextView fgSdMnDbFavoritesTitle,
      android.widget.TextView fgSdMnDbOnAccBody,
      android.widget.ImageView fgSdMnDbOnAccImg,
      android.widget.TextView fgSdMnDbOnAccTitle,
      android.widget.TextView fgSdMnDbOthBkBody,
      android.widget.ImageView fgSdMnDbOthBkImg,
      android.widget.TextView fgSdMnDbOthBkTitle,
      com.google.android.material.card.MaterialCardView fgSdMnDbOtherBankCard,
      com.google.android.material.card.MaterialCardView fgSdMnDbOwnAccountCard,
      android.widget.TextView fgSdMnDbRemitBody,
      com.google.android.material.card.MaterialCardView fgSdMnDbRemitCard,
      android.widget.ImageView fgSdMnDbRemitImg,
      android.widget.TextView fgSdMnDbRemitTitle,
      com.google.android.material.card.MaterialCardView fgSdMnDbSameBankCard,
      androidx.core.widget.NestedScrollView fgSdMnDbScrollLayout,
      android.widget.TextView fgSdMnDbSmBkBody,
      android.widget.ImageView fgSdMnDbSmBkImg,
      android.widget.TextView fgSdMnDbSmBkTitle,
      android.widget.TextView fgSdMnDbViewAll,
      android.widget.TextView fgSdMnDbWalletBody,
      com.google.android.material.card.MaterialCardView fgSdMnDbWalletCard,
      android.widget.ImageView fgSdMnDbWalletImg,
      android.widget.TextView fgSdMnDbWalletTitle,
      com.google.android.material.card.MaterialCardView ftSendMoneyUsingConnectIps,
      android.widget.TextView ftSendMoneyUsingConnectIpsBody,
      android.widget.TextView ftSendMoneyUsingConnectIpsBodySecond,
      android.widget.ImageView ftSendMoneyUsingConnectIpsIv,
      android.widget.ImageView ftSendMoneyUsingConnectIpsIvSecond,
      com.google.android.material.card.MaterialCardView ftSendMoneyUsingConnectIpsSecond,
      android.widget.TextView ftSendMoneyUsingConnectIpsTitle,
      android.widget.TextView ftSendMoneyUsingConnectIpsTitleSecond,
      android.widget.TextView ftSendMoneyUsingNPIBody,
      com.google.android.material.card.MaterialCardView ftSendMoneyUsingNPICV,
      android.widget.TextView ftSendMoneyUsingNPITitle,
      android.widget.ImageView ftSendMoneyUsingNPIiv,
      android.widget.TextView ftSendMoneyUsingNPsBody,
      com.google.android.material.card.MaterialCardView ftSendMoneyUsingNPsCV,
      android.widget.ImageView ftSendMoneyUsingNPsIv,
      android.widget.TextView ftSendMoneyUsingNPsTitle,
      android.widget.LinearLayout fthSstBtnContainer,
      android.widget.ImageView ivFtHistory,
      android.widget.ImageView ivSmartSchedulePayment,
      android.widget.RelativeLayout rlFtHistory,
      android.widget.RelativeLayout rlSchedulePayment,
      android.widget.LinearLayout sendMoneyOperation,
      android.widget.TextView tvFtHistory,
      android.widget.TextView tvSmartSchedulePayment) {
    // The local field count sizes the runtime's table of observed fields; with no variables there
    // is nothing for this layout to observe.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks; the @NonNull on the fields depends on the caller
    // passing every view.
    this.fgSdMnDbAddFavorites = fgSdMnDbAddFavorites;
    this.fgSdMnDbECashBody = fgSdMnDbECashBody;
    this.fgSdMnDbECashCard = fgSdMnDbECashCard;
    this.fgSdMnDbECashImg = fgSdMnDbECashImg;
    this.fgSdMnDbECashTitle = fgSdMnDbECashTitle;
    this.fgSdMnDbFavoritesFragmentContainer = fgSdMnDbFavoritesFragmentContainer;
    this.fgSdMnDbFavoritesTitle = fgSdMnDbFavoritesTitle;
    this.fgSdMnDbOnAccBody = fgSdMnDbOnAccBody;
    this.fgSdMnDbOnAccImg = fgSdMnDbOnAccImg;
    this.fgSdMnDbOnAccTitle = fgSdMnDbOnAccTitle;
    this.fgSdMnDbOthBkBody = fgSdMnDbOthBkBody;
    this.fgSdMnDbOthBkImg = fgSdMnDbOthBkImg;
    this.fgSdMnDbOthBkTitle = fgSdMnDbOthBkTitle;
    this.fgSdMnDbOtherBankCard = fgSdMnDbOtherBankCard;
    this.fgSdMnDbOwnAccountCard = fgSdMnDbOwnAccountCard;
    this.fgSdMnDbRemitBody = fgSdMnDbRemitBody;
    this.fgSdMnDbRemitCard = fgSdMnDbRemitCard;
    this.fgSdMnDbRemitImg = fgSdMnDbRemitImg;
    this.fgSdMnDbRemitTitle = fgSdMnDbRemitTitle;
    this.fgSdMnDbSameBankCard = fgSdMnDbSameBankCard;
    this.fgSdMnDbScrollLayout = fgSdMnDbScrollLayout;
    this.fgSdMnDbSmBkBody = fgSdMnDbSmBkBody;
    this.fgSdMnDbSmBkImg = fgSdMnDbSmBkImg;
    this.fgSdMnDbSmBkTitle = fgSdMnDbSmBkTitle;
    this.fgSdMnDbViewAll = fgSdMnDbViewAll;
    this.fgSdMnDbWalletBody = fgSdMnDbWalletBody;
    this.fgSdMnDbWalletCard = fgSdMnDbWalletCard;
    this.fgSdMnDbWalletImg = fgSdMnDbWalletImg;
    this.fgSdMnDbWalletTitle = fgSdMnDbWalletTitle;
    this.ftSendMoneyUsingConnectIps = ftSendMoneyUsingConnectIps;
    this.ftSendMoneyUsingConnectIpsBody = ftSendMoneyUsingConnectIpsBody;
    this.ftSendMoneyUsingConnectIpsBodySecond = ftSendMoneyUsingConnectIpsBodySecond;
    this.ftSendMoneyUsingConnectIpsIv = ftSendMoneyUsingConnectIpsIv;
    this.ftSendMoneyUsingConnectIpsIvSecond = ftSendMoneyUsingConnectIpsIvSecond;
    this.ftSendMoneyUsingConnectIpsSecond = ftSendMoneyUsingConnectIpsSecond;
    this.ftSendMoneyUsingConnectIpsTitle = ftSendMoneyUsingConnectIpsTitle;
    this.ftSendMoneyUsingConnectIpsTitleSecond = ftSendMoneyUsingConnectIpsTitleSecond;
    this.ftSendMoneyUsingNPIBody = ftSendMoneyUsingNPIBody;
    this.ftSendMoneyUsingNPICV = ftSendMoneyUsingNPICV;
    this.ftSendMoneyUsingNPITitle = ftSendMoneyUsingNPITitle;
    this.ftSendMoneyUsingNPIiv = ftSendMoneyUsingNPIiv;
    this.ftSendMoneyUsingNPsBody = ftSendMoneyUsingNPsBody;
    this.ftSendMoneyUsingNPsCV = ftSendMoneyUsingNPsCV;
    this.ftSendMoneyUsingNPsIv = ftSendMoneyUsingNPsIv;
    this.ftSendMoneyUsingNPsTitle = ftSendMoneyUsingNPsTitle;
    this.fthSstBtnContainer = fthSstBtnContainer;
    this.ivFtHistory = ivFtHistory;
    this.ivSmartSchedulePayment = ivSmartSchedulePayment;
    this.rlFtHistory = rlFtHistory;
    this.rlSchedulePayment = rlSchedulePayment;
    this.sendMoneyOperation = sendMoneyOperation;
    this.tvFtHistory = tvFtHistory;
    this.tvSmartSchedulePayment = tvSmartSchedulePayment;
  }

  @NonNull
  public static WlaoFragmentSendMoneyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WlaoFragmentSendMoneyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WlaoFragmentSendMoneyDashboardBinding bind(@NonNull View view) {
    // The view must be the root of wlao_fragment_send_money_dashboard, or the cast in the
    // two-argument bind fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WlaoFragmentSendMoneyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness makes inflateInternal return this class directly.
    return ViewDataBinding.<WlaoFragmentSendMoneyDashboardBinding>inflateInternal(inflater, R.layout.wlao_fragment_send_money_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WlaoFragmentSendMoneyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<WlaoFragmentSendMoneyDashboardBinding>inflateInternal(inflater, R.layout.wlao_fragment_send_money_dashboard, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WlaoFragmentSendMoneyDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the runtime returns a binding for a different layout.
    return (WlaoFragmentSendMoneyDashboardBinding)bind(component, view, R.layout.wlao_fragment_send_money_dashboard);
  }
}
