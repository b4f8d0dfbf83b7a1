/*
 * Gives typed access to the customer care screen: the call button and the included main toolbar,
 * both fixed at construction. Instances come from the static inflate and bind methods, which pass
 * DataBindingUtil's default component unless one is given, and the subclass
 * ActivityCustomerCareBindingImpl supplies the views.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.R;

/**
 * Binding for activity_customer_care.
 */
public abstract class ActivityCustomerCareBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCallNow;

  @NonNull
  public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

  /**
   * Arguments arrive in field order, button first, even though the subclass finds the button in a
   * later slot than the toolbar.
   */
  protected ActivityCustomerCareBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnCallNow, com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallNow = btnCallNow;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the caller adds the root to the parent
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerCareBinding>inflateInternal(inflater, R.layout.activity_customer_care, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCustomerCareBinding>inflateInternal(inflater, R.layout.activity_customer_care, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityCustomerCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerCareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerCareBinding)bind(component, view, R.layout.activity_customer_care);
  }
}
