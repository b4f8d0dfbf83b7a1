/*
 * Holds typed references to the views of the fragment_nb_card_services layout: a FrameLayout
 * wrapping the curved toolbar, three RecyclerViews, two MaterialCardViews, a group of TextViews, a
 * MaterialButton, a divider View, a view pager with a dots indicator, and the bindings of three
 * included layouts (curved-edge toolbar background, divider, main toolbar). Instances come only
 * from the static bind and inflate methods, which pass this layout's resource id to the
 * ViewDataBinding machinery and cast the result. The concrete subclass assigns every final field
 * once, in the constructor, and it keeps the included bindings in step with this one.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding;
import com.dalbetra.banksmart.android.core.view.EnhancedWrapContentViewPager;
import com.dalbetra.bankxp.android.nb_card.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentNbCardServicesBinding extends ViewDataBinding {
  /**
   * Wraps the curved-edge toolbar include: in the subclass this FrameLayout is view 1, and that
   * include is declared under it, not under the root.
   */
  public final FrameLayout curveToolbar;

  /**
   * Binding of the included incl_curve_edge_toolbar_view layout. Its rebinds, invalidation and
   * lifecycle owner are driven by the subclass.
   */
  public final InclCurveEdgeToolbarViewBinding dhBdAvtUsrPrfCurvedToolbarBg;

  /**
   * Binding of the included view_divider layout, which is nested inside an unnamed LinearLayout
   * rather than placed directly in the root.
   */
  public final ViewDividerBinding divider;

  public final RecyclerView fgLxmCdcDtlActionList;

  public final MaterialCardView fgLxmCdcDtlCardInfo;

  public final RecyclerView fgLxmCdcDtlCreditList;

  public final RecyclerView fgLxmCdcDtlInfoList;

  public final TextView fgLxmCdcDtlPayNowAvailableCredit;

  public final TextView fgLxmCdcDtlPayNowAvailableCreditPrefix;

  public final TextView fgLxmCdcDtlPayNowAvailableCreditValue;

  public final MaterialButton fgLxmCdcDtlPayNowButton;

  public final MaterialCardView fgLxmCdcDtlPayNowCard;

  public final TextView fgLxmCdcDtlPayNowCurrentBalance;

  public final TextView fgLxmCdcDtlPayNowCurrentBalancePrefix;

  public final TextView fgLxmCdcDtlPayNowCurrentBalanceValue;

  /**
   * Plain View with an id, distinct from the divider include binding above.
   */
  public final View fgLxmCdcDtlPayNowDivider;

  /**
   * Pager type from the core module, held with its declared type so callers can use its own API
   * without a cast.
   */
  public final EnhancedWrapContentViewPager fgLxmCdcDtlViewpager;

  public final DotsIndicator lgActWtDotsIndicator;

  public final ToolbarMainBinding toolbar;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. The subclass
   * therefore has to pick slots out of order, e.g. lgActWtDotsIndicator is slot 6 but comes second
   * to last here.
   */
  protected FragmentNbCardServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout curveToolbar, InclCurveEdgeToolbarViewBinding dhBdAvtUsrPrfCurvedToolbarBg,
      ViewDividerBinding divider, RecyclerView fgLxmCdcDtlActionList,
      MaterialCardView fgLxmCdcDtlCardInfo, RecyclerView fgLxmCdcDtlCreditList,
      RecyclerView fgLxmCdcDtlInfoList, TextView fgLxmCdcDtlPayNowAvailableCredit,
      TextView fgLxmCdcDtlPayNowAvailableCreditPrefix,
      TextView fgLxmCdcDtlPayNowAvailableCreditValue, MaterialButton fgLxmCdcDtlPayNowButton,
      MaterialCardView fgLxmCdcDtlPayNowCard, TextView fgLxmCdcDtlPayNowCurrentBalance,
      TextView fgLxmCdcDtlPayNowCurrentBalancePrefix,
      TextView fgLxmCdcDtlPayNowCurrentBalanceValue, View fgLxmCdcDtlPayNowDivider,
      EnhancedWrapContentViewPager fgLxmCdcDtlViewpager, DotsIndicator lgActWtDotsIndicator,
      ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curveToolbar = curveToolbar;
    this.dhBdAvtUsrPrfCurvedToolbarBg = dhBdAvtUsrPrfCurvedToolbarBg;
    this.divider = divider;
    this.fgLxmCdcDtlActionList = fgLxmCdcDtlActionList;
    this.fgLxmCdcDtlCardInfo = fgLxmCdcDtlCardInfo;
    this.fgLxmCdcDtlCreditList = fgLxmCdcDtlCreditList;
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

  /**
   * Binds an already inflated view instead of inflating again, so the view is expected to come
   * from fragment_nb_card_services.
   */
  public static FragmentNbCardServicesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; when it is false, root only
   * supplies layout params.
   */
  public static FragmentNbCardServicesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNbCardServicesBinding bind(View view, Object component) {
    return (FragmentNbCardServicesBinding)bind(component, view, R.layout.fragment_nb_card_services);
  }

  @Deprecated
  public static FragmentNbCardServicesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentNbCardServicesBinding)inflateInternal(inflater, R.layout.fragment_nb_card_services, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so no parent layout params reach the root
   * view.
   */
  public static FragmentNbCardServicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNbCardServicesBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentNbCardServicesBinding)inflateInternal(inflater, R.layout.fragment_nb_card_services, null, false, component);
  }
}
