/*
 * Holds typed, final references to six views of the dialog_fonepay_authentication layout: two
 * EditText fields, a MaterialButton, two ImageViews and a RelativeLayout. It also offers static
 * factories that create an instance by inflating that layout or by binding an existing view tree.
 * Callers hold this abstract type, and the concrete subclass fills the fields from the views the
 * binding library maps. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so every creation path ends
 * in inflateInternal or bind with the same layout id.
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

public abstract class DialogFonepayAuthenticationBinding extends ViewDataBinding {
  public final MaterialButton btnLogin;

  public final ImageView btnPasswordVisibility;

  public final EditText etPassword;

  public final EditText etUsername;

  public final ImageView ivFingerPrint;

  public final RelativeLayout rlUseFingerPrint;

  /**
   * Each view is stored once in a final field, so a binding keeps pointing at the views of the
   * tree it was built for. The local field count goes straight to ViewDataBinding.
   */
  protected DialogFonepayAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, ImageView btnPasswordVisibility, EditText etPassword, EditText etUsername,
      ImageView ivFingerPrint, RelativeLayout rlUseFingerPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnPasswordVisibility = btnPasswordVisibility;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivFingerPrint = ivFingerPrint;
    this.rlUseFingerPrint = rlUseFingerPrint;
  }

  public static DialogFonepayAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFonepayAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogFonepayAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_fonepay_authentication, root, attachToRoot, component);
  }

  /**
   * With no parent and no attach flag, the caller must add getRoot() to a container itself, and no
   * parent layout params are applied during inflation.
   */
  public static DialogFonepayAuthenticationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFonepayAuthenticationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogFonepayAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_fonepay_authentication, null, false, component);
  }

  public static DialogFonepayAuthenticationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFonepayAuthenticationBinding bind(View view, Object component) {
    // The cast relies on view being the root of a dialog_fonepay_authentication tree, since bind
    // resolves the binding class from that layout id.
    return (DialogFonepayAuthenticationBinding)bind(component, view, R.layout.dialog_fonepay_authentication);
  }
}
