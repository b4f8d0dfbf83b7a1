/*
 * Declares the binding for the fragment_account_product layout, exposing its RelativeLayout holder
 * and RecyclerView rvBanners as fields fixed at construction. Every inflate overload ends in
 * inflateInternal with that layout, and both bind overloads resolve a binding for an existing view
 * of that layout.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.accounts.R;

public abstract class FragmentAccountProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout holder;

  @NonNull
  public final RecyclerView rvBanners;

  protected FragmentAccountProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout holder, RecyclerView rvBanners) {
    // _localFieldCount passes straight to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.holder = holder;
    this.rvBanners = rvBanners;
  }

  @NonNull
  public static FragmentAccountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentAccountProductBinding>inflateInternal(inflater, R.layout.fragment_account_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without parent layout parameters.
    return ViewDataBinding.<FragmentAccountProductBinding>inflateInternal(inflater, R.layout.fragment_account_product, null, false, component);
  }

  public static FragmentAccountProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the layout id passed alongside.
    return (FragmentAccountProductBinding)bind(component, view, R.layout.fragment_account_product);
  }
}
