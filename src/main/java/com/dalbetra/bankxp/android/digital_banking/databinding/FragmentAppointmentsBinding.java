/*
 * Exposes the views of the appointments list fragment layout: a list, a refresh container and an
 * empty-state view, as final non-null fields. Static factories either inflate
 * R.layout.fragment_appointments or bind to a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that call
 * ViewDataBinding.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalbetra.banksmart.android.core.view.common.EmptyView;
import com.dalbetra.bankxp.android.digital_banking.R;

/**
 * The subclass does the view lookup; callers use this abstract type.
 */
public abstract class FragmentAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvActiveAppointment;

  /**
   * The root view of the layout, wrapping the list.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final EmptyView tvEmpty;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout has no included bindings to
   * observe.
   */
  protected FragmentAppointmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvActiveAppointment, SwipeRefreshLayout swipeRefresh, EmptyView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActiveAppointment = rvActiveAppointment;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so a fragment must return or attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: no parent layout params are applied.
    return ViewDataBinding.<FragmentAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_appointments, null, false, component);
  }

  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a fragment, the parent container is usually passed here with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_appointments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentsBinding bind(@NonNull View view) {
    // Only valid for a view from this layout; the layout id selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the library returns the base binding type.
    return (FragmentAppointmentsBinding)bind(component, view, R.layout.fragment_appointments);
  }
}
