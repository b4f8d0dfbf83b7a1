/*
 * Exposes the views of the OTP screen as final fields, set once by the constructor from the
 * subclass's mapped array, so callers reach them without lookups. The toolbar is an included
 * layout with its own binding, not a plain view. The static inflate and bind overloads pass
 * activity_reset_device_otp to ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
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
 * Binding for the OTP screen of the device reset and the login OTP: toolbar, description, code entry, countdown, resend and submit.
 */
public abstract class ActivityResetDeviceOtpBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 of the mapped views. The other plain views fill slots 1 to 4.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final com.dalbetra.banksmart.android.core.pinview.OtpView etOtp;

  /**
   * A binding rather than a view: the included toolbar_main layout from slot 6, whose own views
   * are reached through it.
   */
  @NonNull
  public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

  @NonNull
  public final android.widget.TextView tvOtpDescription;

  @NonNull
  public final android.widget.TextView tvOtpTimer;

  @NonNull
  public final android.widget.TextView tvResendOtp;

  /**
   * Parameters follow field order, so the subclass passes slots 5, 2, 6, 1, 3 and 4, in that
   * order.
   */
  protected ActivityResetDeviceOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnSubmit, com.dalbetra.banksmart.android.core.pinview.OtpView etOtp, com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar, android.widget.TextView tvOtpDescription, android.widget.TextView tvOtpTimer, android.widget.TextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etOtp = etOtp;
    this.toolbar = toolbar;
    this.tvOtpDescription = tvOtpDescription;
    this.tvOtpTimer = tvOtpTimer;
    this.tvResendOtp = tvResendOtp;
  }

  @NonNull
  public static ActivityResetDeviceOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetDeviceOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the new root.
    return ViewDataBinding.<ActivityResetDeviceOtpBinding>inflateInternal(inflater, R.layout.activity_reset_device_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetDeviceOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetDeviceOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityResetDeviceOtpBinding>inflateInternal(inflater, R.layout.activity_reset_device_otp, null, false, component);
  }

  public static ActivityResetDeviceOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetDeviceOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding made for this layout id on an already inflated view.
    return (ActivityResetDeviceOtpBinding)bind(component, view, R.layout.activity_reset_device_otp);
  }
}
