/*
 * Holds typed, final references to five views of the dialog_login_authentication layout: an
 * EditText for the password with a visibility ImageView, a login MaterialButton, and a fingerprint
 * ImageView and RelativeLayout. Unlike DialogFonepayAuthenticationBinding, it has no etUsername
 * field. Static factories create an instance. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which call
 * inflateInternal or bind with R.layout.dialog_login_authentication.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogLoginAuthenticationBinding extends ViewDataBinding {
  public final MaterialButton btnLogin;

  public final ImageView btnPasswordVisibility;

  public final EditText etPassword;

  public final ImageView ivFingerPrint;

  public final RelativeLayout rlUseFingerPrint;

  /**
   * A subclass must pass the five views in this order; both ImageView parameters share a type, so
   * a swap would compile but bind the wrong view.
   */
  protected DialogLoginAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLogin, ImageView btnPasswordVisibility,
      EditText etPassword, ImageView ivFingerPrint, RelativeLayout rlUseFingerPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnPasswordVisibility = btnPasswordVisibility;
    this.etPassword = etPassword;
    this.ivFingerPrint = ivFingerPrint;
    this.rlUseFingerPrint = rlUseFingerPrint;
  }

  public static DialogLoginAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogLoginAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_login_authentication, root, attachToRoot, component);
  }

  /**
   * The default-component shortcut for inflating without a parent.
   */
  public static DialogLoginAuthenticationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginAuthenticationBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and a false attach flag leave the root detached, so the caller adds getRoot()
    // where it is needed.
    return ViewDataBinding.<DialogLoginAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_login_authentication, null, false, component);
  }

  public static DialogLoginAuthenticationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginAuthenticationBinding bind(View view, Object component) {
    // The cast relies on view being the root of a dialog_login_authentication tree.
    return (DialogLoginAuthenticationBinding)bind(component, view, R.layout.dialog_login_authentication);
  }
}
