/*
 * Exposes the authorize and cancel buttons of the new-device layout as final fields, set once by
 * the subclass constructor, and offers the inflate and bind entry points callers use to get them.
 * Every inflate overload ends in inflateInternal with R.layout.layout_new_device. The forms
 * without a parent pass null and do not attach, and those without a component use
 * DataBindingUtil's default.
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
 * Binding for the new-device bottom sheet: authorize starts the device reset, cancel closes.
 */
public abstract class LayoutNewDeviceBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton loBtnAuthorize;

  @NonNull
  public final com.google.android.material.button.MaterialButton loBtnCancel;

  /**
   * Both buttons arrive already found by id in the inflated tree. The fields cannot be reassigned
   * after this.
   */
  protected LayoutNewDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton loBtnAuthorize, com.google.android.material.button.MaterialButton loBtnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loBtnAuthorize = loBtnAuthorize;
    this.loBtnCancel = loBtnCancel;
  }

  @NonNull
  public static LayoutNewDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewDeviceBinding>inflateInternal(inflater, R.layout.layout_new_device, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params from the root element are not applied against a container. The
    // caller attaches the returned root itself.
    return ViewDataBinding.<LayoutNewDeviceBinding>inflateInternal(inflater, R.layout.layout_new_device, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_new_device instead of inflating a new one.
   */
  public static LayoutNewDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime building a subtype of this class for this layout id.
    return (LayoutNewDeviceBinding)bind(component, view, R.layout.layout_new_device);
  }
}
