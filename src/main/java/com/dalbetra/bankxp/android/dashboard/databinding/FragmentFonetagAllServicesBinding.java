/*
 * Declares the binding type for the all-services layout: the RecyclerView it exposes and the
 * static ways to get an instance. Every inflate overload ends in inflateInternal with
 * fragment_fonetag_all_services, and every bind overload wraps a view that is already inflated.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, so both paths reach the same code.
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

public abstract class FragmentFonetagAllServicesBinding extends ViewDataBinding {
  /**
   * Holds the view whose id is rvFonetagAllServices. It is final and is set once, from the view
   * the subclass located.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFonetagAllServices;

  /**
   * Protected, so only a subclass that has already found the views can build it. _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected FragmentFonetagAllServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvFonetagAllServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFonetagAllServices = rvFonetagAllServices;
  }

  @NonNull
  public static FragmentFonetagAllServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFonetagAllServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFonetagAllServicesBinding>inflateInternal(inflater, R.layout.fragment_fonetag_all_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFonetagAllServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFonetagAllServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFonetagAllServicesBinding>inflateInternal(inflater, R.layout.fragment_fonetag_all_services, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_fonetag_all_services. The result of the general bind is
   * cast to this type.
   */
  public static FragmentFonetagAllServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFonetagAllServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFonetagAllServicesBinding)bind(component, view, R.layout.fragment_fonetag_all_services);
  }
}
