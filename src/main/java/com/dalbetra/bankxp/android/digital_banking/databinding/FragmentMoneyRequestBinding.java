/*
 * Declares the binding type for the fragment_money_request layout. It exposes the layout's refresh
 * image, request list and empty-state text view as final fields, and carries a bindable
 * MoneyRequestVm. Static factories inflate the layout or attach to an existing view, with the
 * overloads without a component argument supplying DataBindingUtil's default component and
 * forwarding to the overloads marked deprecated. The view model lives in mVm and is read through
 * getVm, while storing it is left to the abstract setVm that a concrete subclass implements.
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

public abstract class FragmentMoneyRequestBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the view a subclass mapped, like the other two view fields.
   */
  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMoneyRequest;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * The Bindable annotation gives this property an id in BR for change notification, and the field
   * stays null until a subclass stores a value.
   */
  @Bindable
  protected com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestVm mVm;

  /**
   * A subclass supplies all three views from its mapped bindings array, and they are fixed for the
   * life of the binding.
   */
  protected FragmentMoneyRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRefresh, androidx.recyclerview.widget.RecyclerView rvMoneyRequest, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.rvMoneyRequest = rvMoneyRequest;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Each concrete subclass must implement how a view model is stored and applied, and null is an
   * accepted argument.
   */
  public abstract void setVm(@Nullable com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestVm vm);

  @Nullable
  public com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMoneyRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned root must be
    // attached by the caller.
    return ViewDataBinding.<FragmentMoneyRequestBinding>inflateInternal(inflater, R.layout.fragment_money_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoneyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent leaves the root detached and without container layout parameters.
    return ViewDataBinding.<FragmentMoneyRequestBinding>inflateInternal(inflater, R.layout.fragment_money_request, null, false, component);
  }

  public static FragmentMoneyRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this binding class, and the cast assumes the view was inflated from
    // fragment_money_request.
    return (FragmentMoneyRequestBinding)bind(component, view, R.layout.fragment_money_request);
  }
}
