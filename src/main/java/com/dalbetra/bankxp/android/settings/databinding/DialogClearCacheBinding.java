/*
 * Holds typed references to the clear-cache dialog's title, body, checkbox, and cancel and
 * clear-cache buttons, along with static methods to inflate or bind R.layout.dialog_clear_cache.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. Those twins inflate with an optional parent, or bind an existing view, and cast the
 * result to this type. The views themselves come from a subclass through the protected
 * constructor.
 */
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
 * Typed view references for dialog_clear_cache.
 */
public abstract class DialogClearCacheBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox lgClsCheBiometricCheckbox;

  @NonNull
  public final android.widget.TextView stgClsCheBiometricBody;

  @NonNull
  public final com.google.android.material.button.MaterialButton stgClsCheBiometricCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton stgClsCheBiometricClearCache;

  @NonNull
  public final android.widget.TextView stgClsCheBiometricTitle;

  /**
   * The order is checkbox, body, cancel, clear-cache, title. Two TextViews and two MaterialButtons
   * share types, so passing them in the wrong order would still compile but would wire the wrong
   * views.
   */
  protected DialogClearCacheBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox lgClsCheBiometricCheckbox, android.widget.TextView stgClsCheBiometricBody, com.google.android.material.button.MaterialButton stgClsCheBiometricCancel, com.google.android.material.button.MaterialButton stgClsCheBiometricClearCache, android.widget.TextView stgClsCheBiometricTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lgClsCheBiometricCheckbox = lgClsCheBiometricCheckbox;
    this.stgClsCheBiometricBody = stgClsCheBiometricBody;
    this.stgClsCheBiometricCancel = stgClsCheBiometricCancel;
    this.stgClsCheBiometricClearCache = stgClsCheBiometricClearCache;
    this.stgClsCheBiometricTitle = stgClsCheBiometricTitle;
  }

  @NonNull
  public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot false, the dialog view is
    // returned unattached.
    return ViewDataBinding.<DialogClearCacheBinding>inflateInternal(inflater, R.layout.dialog_clear_cache, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the dialog view has no parent layout parameters.
    return ViewDataBinding.<DialogClearCacheBinding>inflateInternal(inflater, R.layout.dialog_clear_cache, null, false, component);
  }

  public static DialogClearCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClearCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from this layout.
    return (DialogClearCacheBinding)bind(component, view, R.layout.dialog_clear_cache);
  }
}
