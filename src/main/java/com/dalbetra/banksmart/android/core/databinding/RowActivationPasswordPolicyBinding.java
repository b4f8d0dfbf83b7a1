/*
 * Exposes the password-policy TextView of the activation row layout, along with static factories
 * that inflate it or wrap an existing view through ViewDataBinding. Overloads given no component
 * fetch the default from DataBindingUtil and forward to the deprecated overloads. Those overloads
 * pass R.layout.row_activation_password_policy to the base class and cast the result.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class RowActivationPasswordPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPasswordPolicy;

  /**
   * The subclass passes the TextView it found; in this layout that view is also the root.
   */
  protected RowActivationPasswordPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPasswordPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPasswordPolicy = tvPasswordPolicy;
  }

  @NonNull
  public static RowActivationPasswordPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowActivationPasswordPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params, and attachToRoot decides whether the row is added
    // to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowActivationPasswordPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class building this layout's generated binding from its id.
    return (RowActivationPasswordPolicyBinding)bind(component, view, R.layout.row_activation_password_policy);
  }

  @Deprecated
  @NonNull
  public static RowActivationPasswordPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowActivationPasswordPolicyBinding)inflateInternal(inflater, R.layout.row_activation_password_policy, root, attachToRoot, component);
  }

  @NonNull
  public static RowActivationPasswordPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowActivationPasswordPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached and without parent layout params.
    return (RowActivationPasswordPolicyBinding)inflateInternal(inflater, R.layout.row_activation_password_policy, null, false, component);
  }
}
