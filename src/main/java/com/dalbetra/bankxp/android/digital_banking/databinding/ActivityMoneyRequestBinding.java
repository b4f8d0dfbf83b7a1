/*
 * Abstract binding for activity_money_request. It exposes the request money button and two
 * included layouts, the main toolbar and the view pager with tab layout, as final fields. Its
 * static inflate and bind methods all lead to that layout, using the default data binding
 * component unless one is given.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.digital_banking.R;

public abstract class ActivityMoneyRequestBinding extends ViewDataBinding {
  /**
   * A FloatingActionButton from the clans fab library, not the Material one.
   */
  @NonNull
  public final com.github.clans.fab.FloatingActionButton btnRequestMoney;

  @NonNull
  public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

  @NonNull
  public final com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding viewPagerTabLayout;

  /**
   * Fields are set once here; _localFieldCount is the number of observed fields.
   */
  protected ActivityMoneyRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.clans.fab.FloatingActionButton btnRequestMoney, com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar, com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding viewPagerTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestMoney = btnRequestMoney;
    this.toolbar = toolbar;
    this.viewPagerTabLayout = viewPagerTabLayout;
  }

  @NonNull
  public static ActivityMoneyRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyRequestBinding>inflateInternal(inflater, R.layout.activity_money_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityMoneyRequestBinding>inflateInternal(inflater, R.layout.activity_money_request, null, false, component);
  }

  public static ActivityMoneyRequestBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_money_request instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of activity_money_request.
    return (ActivityMoneyRequestBinding)bind(component, view, R.layout.activity_money_request);
  }
}
