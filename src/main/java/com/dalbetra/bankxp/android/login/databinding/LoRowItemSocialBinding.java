/*
 * Entry points for layout/lo_row_item_social, whose binding exposes no views. Inflating always
 * goes through inflateInternal with R.layout.lo_row_item_social. Overloads without a parent pass
 * null and false, and those without a component use DataBindingUtil's default.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;

/**
 * Binding for layout/lo_row_item_social (listed in the module's mapper); no code reads its views.
 */
public abstract class LoRowItemSocialBinding extends ViewDataBinding {
  /**
   * Only the root and the count of observed fields reach the superclass.
   */
  protected LoRowItemSocialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoRowItemSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoRowItemSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoRowItemSocialBinding>inflateInternal(inflater, R.layout.lo_row_item_social, root, attachToRoot, component);
  }

  @NonNull
  public static LoRowItemSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoRowItemSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<LoRowItemSocialBinding>inflateInternal(inflater, R.layout.lo_row_item_social, null, false, component);
  }

  /**
   * Wraps a view already inflated from lo_row_item_social.
   */
  public static LoRowItemSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoRowItemSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the runtime maps this layout id to a subtype of this class.
    return (LoRowItemSocialBinding)bind(component, view, R.layout.lo_row_item_social);
  }
}
