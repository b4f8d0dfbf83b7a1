/*
 * Declares the typed binding for row_quick_merchant, exposing its ImageView and TextView by id.
 * The inflate overloads inflate the layout through ViewDataBinding.inflateInternal. bind wraps a
 * view that is already inflated. Either way the subclass fills both fields through the protected
 * constructor, so callers set the image and name directly on them.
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
 * Binding of row_quick_merchant: the views the code reaches by id.
 */
public abstract class RowQuickMerchantBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivQuickMerchant;

  @NonNull
  public final android.widget.TextView tvQuickMerchantName;

  /**
   * The order of the view parameters must match the slot order the subclass passes.
   */
  protected RowQuickMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivQuickMerchant, android.widget.TextView tvQuickMerchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuickMerchant = ivQuickMerchant;
    this.tvQuickMerchantName = tvQuickMerchantName;
  }

  @NonNull
  public static RowQuickMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot false means root only supplies layout
    // params, as is usual for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuickMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet in inflateInternal with the row_quick_merchant layout id.
    return ViewDataBinding.<RowQuickMerchantBinding>inflateInternal(inflater, R.layout.row_quick_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuickMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuickMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowQuickMerchantBinding>inflateInternal(inflater, R.layout.row_quick_merchant, null, false, component);
  }

  public static RowQuickMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuickMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_quick_merchant; the cast assumes the binding found for it
    // is this type.
    return (RowQuickMerchantBinding)bind(component, view, R.layout.row_quick_merchant);
  }
}
