/*
 * Gives typed access to a FrameLayout and a RecyclerView in the
 * fragment_dynamic_item_view_dashboard_menu_group layout, and either inflates that layout or
 * attaches to an existing tree built from it. Every overload passes that layout id to the
 * ViewDataBinding helpers and falls back to the default component when none is given. The two
 * fields are fixed once, in the protected constructor.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.dashboard.R;

public abstract class FragmentDynamicItemViewDashboardMenuGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dhbJalviVanContainer;

  @NonNull
  public final RecyclerView dhbDynamicMenuGroupsRv;

  /**
   * Views must be passed in this order: the container first, then the list.
   */
  protected FragmentDynamicItemViewDashboardMenuGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dhbJalviVanContainer,
      RecyclerView dhbDynamicMenuGroupsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhbJalviVanContainer = dhbJalviVanContainer;
    this.dhbDynamicMenuGroupsRv = dhbDynamicMenuGroupsRv;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDynamicItemViewDashboardMenuGroupBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicItemViewDashboardMenuGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Resolves the binding for this layout id; the returned subclass fills both fields.
    return ViewDataBinding.<FragmentDynamicItemViewDashboardMenuGroupBinding>inflateInternal(inflater, R.layout.fragment_dynamic_item_view_dashboard_menu_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicItemViewDashboardMenuGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the tree is neither attached nor given a container's layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicItemViewDashboardMenuGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicItemViewDashboardMenuGroupBinding>inflateInternal(inflater, R.layout.fragment_dynamic_item_view_dashboard_menu_group, null, false, component);
  }

  public static FragmentDynamicItemViewDashboardMenuGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicItemViewDashboardMenuGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (FragmentDynamicItemViewDashboardMenuGroupBinding)bind(component, view, R.layout.fragment_dynamic_item_view_dashboard_menu_group);
  }
}
