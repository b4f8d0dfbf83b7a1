/*
 * Binding for the fragment_dashboard_dynamic_layout_container layout, which names no views and
 * declares no variables, so apart from the root held by the base class it only supplies static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout's id,
 * and every bind overload ends in the base bind call. The overloads without a component first
 * fetch DataBindingUtil's default component.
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

public abstract class FragmentDashboardDynamicLayoutContainerBinding extends ViewDataBinding {
  /**
   * With no views to store, the constructor only forwards the component, the root and the
   * watched-field count to the base class.
   */
  protected FragmentDashboardDynamicLayoutContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDashboardDynamicLayoutContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardDynamicLayoutContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, a given parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentDashboardDynamicLayoutContainerBinding>inflateInternal(inflater, R.layout.fragment_dashboard_dynamic_layout_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardDynamicLayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardDynamicLayoutContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardDynamicLayoutContainerBinding>inflateInternal(inflater, R.layout.fragment_dashboard_dynamic_layout_container, null, false, component);
  }

  public static FragmentDashboardDynamicLayoutContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardDynamicLayoutContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardDynamicLayoutContainerBinding)bind(component, view, R.layout.fragment_dashboard_dynamic_layout_container);
  }
}
