/*
 * Holds typed references to the views of the fragment_login layout and the LoginVm shown in them,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_login, which returns the concrete FragmentLoginBindingImpl. That subclass
 * fills these final fields through the constructor and implements setVm. Values reach the views
 * only after setVm, and LiveData updates also need a lifecycle owner set on the binding.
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
 * Binding for the plain login page: close button, username and password bound two-way to LoginVm, remember-username box, login, forgot-password and register buttons.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnForgotPassword;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnLogin;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnRegisterNow;

  @NonNull
  public final android.widget.CheckBox cbRememberUsername;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etUsername;

  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout tilPassword;

  @NonNull
  public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout tilUsername;

  @Bindable
  protected com.dalbetra.bankxp.android.login.login.LoginVm mVm;

  /**
   * Receives every view already cast to its type; _localFieldCount tells the base class how many
   * observable slots the subclass tracks, three in FragmentLoginBindingImpl.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnForgotPassword, com.google.android.material.button.MaterialButton btnLogin, com.google.android.material.button.MaterialButton btnRegisterNow, android.widget.CheckBox cbRememberUsername, com.google.android.material.textfield.TextInputEditText etPassword, com.google.android.material.textfield.TextInputEditText etUsername, android.widget.ImageView ivCancel, com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout tilPassword, com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout tilUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnRegisterNow = btnRegisterNow;
    this.cbRememberUsername = cbRememberUsername;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivCancel = ivCancel;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
  }

  /**
   * FragmentLoginBindingImpl stores the vm, marks it dirty and schedules a rebind; passing null
   * clears both texts and unchecks the box on the next pass.
   */
  public abstract void setVm(@Nullable com.dalbetra.bankxp.android.login.login.LoginVm vm);

  @Nullable
  public com.dalbetra.bankxp.android.login.login.LoginVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_login.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
