/*
 * Exposes the email status layout's two text views and its verify button as final typed fields,
 * with static factories to create or attach the binding. Inflate overloads without a component use
 * DataBindingUtil's default and forward to the deprecated overloads, which all call
 * inflateInternal with the same layout resource. bind wraps a view that was inflated elsewhere.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.dashboard.R;

public abstract class FragmentEmailStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dhbFgElDetails;

  @NonNull
  public final android.widget.TextView dhbFgElTitle;

  @NonNull
  public final com.google.android.material.button.MaterialButton dhbFgElVerifyEmail;

  /**
   * Parameter order is details, title, button. The implementation must follow this order even
   * though its slot numbering puts the title first.
   */
  protected FragmentEmailStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dhbFgElDetails, android.widget.TextView dhbFgElTitle, com.google.android.material.button.MaterialButton dhbFgElVerifyEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhbFgElDetails = dhbFgElDetails;
    this.dhbFgElTitle = dhbFgElTitle;
    this.dhbFgElVerifyEmail = dhbFgElVerifyEmail;
  }

  @NonNull
  public static FragmentEmailStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root, if given,
    // only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailStatusBinding>inflateInternal(inflater, R.layout.fragment_email_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailStatusBinding>inflateInternal(inflater, R.layout.fragment_email_status, null, false, component);
  }

  /**
   * Uses the default component, so whatever is set on DataBindingUtil applies here.
   */
  public static FragmentEmailStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailStatusBinding)bind(component, view, R.layout.fragment_email_status);
  }
}
