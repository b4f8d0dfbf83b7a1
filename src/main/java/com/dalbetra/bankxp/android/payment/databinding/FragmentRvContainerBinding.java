/*
 * Gives typed access to the single RecyclerView of the fragment_rv_container layout and supplies
 * the static inflate and bind entry points for it. Every factory passes
 * R.layout.fragment_rv_container to ViewDataBinding, which creates FragmentRvContainerBindingImpl.
 * That class finds the RecyclerView and passes it to the protected constructor, after which the
 * field is fixed.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.payment.R;

public abstract class FragmentRvContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPaymentContainer;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected FragmentRvContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPaymentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPaymentContainer = rvPaymentContainer;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. The default component is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static FragmentRvContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRvContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component must be null or a DataBindingComponent. The other inflate overloads delegate
   * either here or to the next method.
   */
  @Nullable
  @Deprecated
  public static FragmentRvContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRvContainerBinding>inflateInternal(inflater, R.layout.fragment_rv_container, root, attachToRoot, component);
  }

  @Nullable
  @Deprecated
  public static FragmentRvContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRvContainerBinding>inflateInternal(inflater, R.layout.fragment_rv_container, null, false, component);
  }

  /**
   * Reuses a binding already attached to view rather than creating a second one.
   */
  public static FragmentRvContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRvContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRvContainerBinding)bind(component, view, R.layout.fragment_rv_container);
  }
}
