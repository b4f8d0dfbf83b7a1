/*
 * Declares typed references to the login fingerprint setup layout's root, included toolbar, switch
 * and note, along with static methods that create or attach a binding for it. Each inflate or bind
 * overload without a component forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin calls inflateInternal, or the base bind, with
 * R.layout.activity_login_fingerprint_setup. A subclass locates the views and hands them to the
 * protected constructor.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.settings.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Typed view references for activity_login_fingerprint_setup: the toolbar, the fingerprint switch and its note.
 */
public abstract class ActivityLoginFingerprintSetupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParentLayout;

  @NonNull
  public final SwitchMaterial switchFingerprint;

  /**
   * A binding for the included toolbar layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final TextView tvFingerprintInfo;

  /**
   * The fields are final and set once here. _localFieldCount tells the base class how many
   * observables it may watch.
   */
  protected ActivityLoginFingerprintSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParentLayout, SwitchMaterial switchFingerprint, ToolbarMainBinding toolbar,
      TextView tvFingerprintInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParentLayout = llParentLayout;
    this.switchFingerprint = switchFingerprint;
    this.toolbar = toolbar;
    this.tvFingerprintInfo = tvFingerprintInfo;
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
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<ActivityLoginFingerprintSetupBinding>inflateInternal(inflater, R.layout.activity_login_fingerprint_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginFingerprintSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginFingerprintSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<ActivityLoginFingerprintSetupBinding>inflateInternal(inflater, R.layout.activity_login_fingerprint_setup, null, false, component);
  }

  public static ActivityLoginFingerprintSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginFingerprintSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ActivityLoginFingerprintSetupBinding)bind(component, view, R.layout.activity_login_fingerprint_setup);
  }
}
