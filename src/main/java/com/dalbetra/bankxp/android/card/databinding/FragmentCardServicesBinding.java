/*
 * Declares the view handles for the card services layout and the static entry points that inflate
 * or bind it. Each field is a final reference set once by the constructor from the array mapped at
 * binding time. Three of the fields are child bindings of included layouts rather than views, and
 * the class holds no view-model field. The bind and inflate overloads without a component fall
 * through to the deprecated ones, passing DataBindingUtil's default component. Those overloads
 * give the layout id fragment_card_services to ViewDataBinding, which resolves it to the concrete
 * binding.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding;
import com.dalbetra.banksmart.android.core.view.EnhancedWrapContentViewPager;
import com.dalbetra.bankxp.android.card.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentCardServicesBinding extends ViewDataBinding {
  @NonNull
  public final ViewDividerBinding dateDivider;

  @NonNull
  public final InclCurveEdgeToolbarViewBinding dhBdAvtUsrPrfCurvedToolbarBg;

  @NonNull
  public final RecyclerView fgLxmCdcDtlActionList;

  @NonNull
  public final MaterialCardView fgLxmCdcDtlCardInfo;

  @NonNull
  public final RecyclerView fgLxmCdcDtlDateList;

  @NonNull
  public final RecyclerView fgLxmCdcDtlInfoList;

  @NonNull
  public final TextView fgLxmCdcDtlPayNowAvailableCredit;

  @NonNull
  public final TextView fgLxmCdcDtlPayNowAvailableCreditPrefix;

  @NonNull
  public final TextView fgLxmCdcDtlPayNowAvailableCreditValue;

  @NonNull
  public final MaterialButton fgLxmCdcDtlPayNowButton;

  @NonNull
  public final MaterialCardView fgLxmCdcDtlPayNowCard;

  @NonNull
  public final TextView fgLxmCdcDtlPayNowCurrentBalance;

  @NonNull
  public final TextView fgLxmCdcDtlPayNowCurrentBalancePrefix;

  @NonNull
  public final TextView fgLxmCdcDtlPayNowCurrentBalanceValue;

  @NonNull
  public final View fgLxmCdcDtlPayNowDivider;

  @NonNull
  public final EnhancedWrapContentViewPager fgLxmCdcDtlViewpager;

  @NonNull
  public final DotsIndicator lgActWtDotsIndicator;

  /**
   * Child binding for the included main toolbar layout.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches. The
   * remaining arguments arrive in the order the subclass reads them from its mapped binding array,
   * so reordering parameters here requires matching changes there.
   */
  protected FragmentCardServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewDividerBinding dateDivider, InclCurveEdgeToolbarViewBinding dhBdAvtUsrPrfCurvedToolbarBg,
      RecyclerView fgLxmCdcDtlActionList, MaterialCardView fgLxmCdcDtlCardInfo,
      RecyclerView fgLxmCdcDtlDateList, RecyclerView fgLxmCdcDtlInfoList,
      TextView fgLxmCdcDtlPayNowAvailableCredit,
      TextView fgLxmCdcDtlPayNowAvailableCreditPrefix,
      TextView fgLxmCdcDtlPayNowAvailableCreditValue, MaterialButton fgLxmCdcDtlPayNowButton,
      MaterialCardView fgLxmCdcDtlPayNowCard, TextView fgLxmCdcDtlPayNowCurrentBalance,
      TextView fgLxmCdcDtlPayNowCurrentBalancePrefix,
      TextView fgLxmCdcDtlPayNowCurrentBalanceValue, View fgLxmCdcDtlPayNowDivider,
      EnhancedWrapContentViewPager fgLxmCdcDtlViewpager, DotsIndicator lgActWtDotsIndicator,
      ToolbarMainBinding toolbar) {
    // The base class is initialised first; the assignments that follow are the only writes, since
    // every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateDivider = dateDivider;
    this.dhBdAvtUsrPrfCurvedToolbarBg = dhBdAvtUsrPrfCurvedToolbarBg;
    this.fgLxmCdcDtlActionList = fgLxmCdcDtlActionList;
    this.fgLxmCdcDtlCardInfo = fgLxmCdcDtlCardInfo;
    this.fgLxmCdcDtlDateList = fgLxmCdcDtlDateList;
    this.fgLxmCdcDtlInfoList = fgLxmCdcDtlInfoList;
    this.fgLxmCdcDtlPayNowAvailableCredit = fgLxmCdcDtlPayNowAvailableCredit;
    this.fgLxmCdcDtlPayNowAvailableCreditPrefix = fgLxmCdcDtlPayNowAvailableCreditPrefix;
    this.fgLxmCdcDtlPayNowAvailableCreditValue = fgLxmCdcDtlPayNowAvailableCreditValue;
    this.fgLxmCdcDtlPayNowButton = fgLxmCdcDtlPayNowButton;
    this.fgLxmCdcDtlPayNowCard = fgLxmCdcDtlPayNowCard;
    this.fgLxmCdcDtlPayNowCurrentBalance = fgLxmCdcDtlPayNowCurrentBalance;
    this.fgLxmCdcDtlPayNowCurrentBalancePrefix = fgLxmCdcDtlPayNowCurrentBalancePrefix;
    this.fgLxmCdcDtlPayNowCurrentBalanceValue = fgLxmCdcDtlPayNowCurrentBalanceValue;
    this.fgLxmCdcDtlPayNowDivider = fgLxmCdcDtlPayNowDivider;
    this.fgLxmCdcDtlViewpager = fgLxmCdcDtlViewpager;
    this.lgActWtDotsIndicator = lgActWtDotsIndicator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCardServicesBinding bind(@NonNull View view) {
    // Binds an already inflated root of fragment_card_services using the default component, so
    // callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters and the caller adds the
    // root itself; when true, the root is added to parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general type; the layout id
    // decides which binding is built.
    return (FragmentCardServicesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_card_services);
  }

  @Deprecated
  public static FragmentCardServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_services, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCardServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_services, null, false, component);
  }
}
