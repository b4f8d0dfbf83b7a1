/*
 * Declares the typed binding for fragment_quick_merchant, exposing its RecyclerView and static
 * ways to obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout id. bind wraps a view that is already inflated. The subclass that either path returns
 * fills rvQuickMerchant through the protected constructor.
 */
package com.dalbetra.bankxp.android.fonepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fonepay.R;

/**
 * Binding of fragment_quick_merchant: the views the code reaches by id.
 */
public abstract class FragmentQuickMerchantBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuickMerchant;

  protected FragmentQuickMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvQuickMerchant) {
    // The base constructor receives the local field count, which the subclass passes as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuickMerchant = rvQuickMerchant;
  }

  @NonNull
  public static FragmentQuickMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the new root is added
    // to root or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickMerchantBinding>inflateInternal(inflater, R.layout.fragment_quick_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument inflate above.
    return ViewDataBinding.<FragmentQuickMerchantBinding>inflateInternal(inflater, R.layout.fragment_quick_merchant, null, false, component);
  }

  public static FragmentQuickMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_quick_merchant; the cast assumes the returned binding
    // is of this type.
    return (FragmentQuickMerchantBinding)bind(component, view, R.layout.fragment_quick_merchant);
  }
}
