/*
 * Entry points for layout/login_row_side_menu, whose binding exposes no views. Every inflate
 * overload ends in inflateInternal with R.layout.login_row_side_menu. Parentless forms pass null
 * and do not attach, and overloads without a component use DataBindingUtil's default.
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
 * Binding for layout/login_row_side_menu (listed in the module's mapper); no code reads its views.
 */
public abstract class LoginRowSideMenuBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count reach the superclass; there are no view fields.
   */
  protected LoginRowSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoginRowSideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRowSideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginRowSideMenuBinding>inflateInternal(inflater, R.layout.login_row_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LoginRowSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRowSideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the caller must add the returned root to a container.
    return ViewDataBinding.<LoginRowSideMenuBinding>inflateInternal(inflater, R.layout.login_row_side_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from login_row_side_menu instead of inflating a new one.
   */
  public static LoginRowSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginRowSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime creating a subtype of this class for this layout id.
    return (LoginRowSideMenuBinding)bind(component, view, R.layout.login_row_side_menu);
  }
}
