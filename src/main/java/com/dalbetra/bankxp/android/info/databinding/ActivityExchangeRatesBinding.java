/*
 * Gives typed access to the exchange rates screen, which is built only from three included
 * layouts: a curved toolbar background, the main toolbar and a view pager with tabs. Each field is
 * a binding, not a view, fixed at construction. The static inflate and bind methods create an
 * instance, passing DataBindingUtil's default component unless one is given, and
 * ActivityExchangeRatesBindingImpl supplies the bindings.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.R;

/**
 * Binding for activity_exchange_rates.
 */
public abstract class ActivityExchangeRatesBinding extends ViewDataBinding {
  @NonNull
  public final com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding infAvtExRtCurvedToolbarBg;

  @NonNull
  public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

  @NonNull
  public final com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutV2Binding viewPagerTabLayout;

  /**
   * Arguments arrive in the order background, toolbar, pager, the same order as the slots the
   * subclass reads them from.
   */
  protected ActivityExchangeRatesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding infAvtExRtCurvedToolbarBg, com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar, com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutV2Binding viewPagerTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infAvtExRtCurvedToolbarBg = infAvtExRtCurvedToolbarBg;
    this.toolbar = toolbar;
    this.viewPagerTabLayout = viewPagerTabLayout;
  }

  @NonNull
  public static ActivityExchangeRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the caller adds the root to the parent
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeRatesBinding>inflateInternal(inflater, R.layout.activity_exchange_rates, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityExchangeRatesBinding>inflateInternal(inflater, R.layout.activity_exchange_rates, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityExchangeRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeRatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExchangeRatesBinding)bind(component, view, R.layout.activity_exchange_rates);
  }
}
