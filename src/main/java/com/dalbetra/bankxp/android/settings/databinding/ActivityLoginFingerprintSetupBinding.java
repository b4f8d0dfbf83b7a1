package com.dalbetra.bankxp.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.settings.R;

/**
 * Typed view references for activity_login_fingerprint_setup.
 */
public abstract class ActivityLoginFingerprintSetupBinding extends ViewDataBinding {
  protected ActivityLoginFingerprintSetupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoginFingerprintSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginFingerprintSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFingerprintSetupBinding>inflateInternal(inflater, R.layout.activity_login_fingerprint_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginFingerprintSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginFingerprintSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFingerprintSetupBinding>inflateInternal(inflater, R.layout.activity_login_fingerprint_setup, null, false, component);
  }

  public static ActivityLoginFingerprintSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginFingerprintSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginFingerprintSetupBinding)bind(component, view, R.layout.activity_login_fingerprint_setup);
  }
}
