/*
 * Declares typed view handles for the dashboard menu group layout, a title text and a recycler
 * list, plus the static entry points that produce them. Every inflate overload funnels into
 * inflateInternal with the same layout resource; the shorter overloads supply the default binding
 * component. bind wraps a view that has already been inflated. The concrete subclass fills the two
 * final fields through the protected constructor.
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

public abstract class FragmentDynamicViewDashboardMenuGroupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dhbDashboardMenuGroupRv;

  @NonNull
  public final android.widget.TextView dhbDashboardMenuGroupTitle;

  /**
   * The local field count is forwarded to ViewDataBinding; the implementation in this document
   * passes 0, since nothing observable is bound.
   */
  protected FragmentDynamicViewDashboardMenuGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dhbDashboardMenuGroupRv, android.widget.TextView dhbDashboardMenuGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhbDashboardMenuGroupRv = dhbDashboardMenuGroupRv;
    this.dhbDashboardMenuGroupTitle = dhbDashboardMenuGroupTitle;
  }

  @NonNull
  public static FragmentDynamicViewDashboardMenuGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicViewDashboardMenuGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicViewDashboardMenuGroupBinding>inflateInternal(inflater, R.layout.fragment_dynamic_view_dashboard_menu_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicViewDashboardMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicViewDashboardMenuGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicViewDashboardMenuGroupBinding>inflateInternal(inflater, R.layout.fragment_dynamic_view_dashboard_menu_group, null, false, component);
  }

  public static FragmentDynamicViewDashboardMenuGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicViewDashboardMenuGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDynamicViewDashboardMenuGroupBinding)bind(component, view, R.layout.fragment_dynamic_view_dashboard_menu_group);
  }
}
