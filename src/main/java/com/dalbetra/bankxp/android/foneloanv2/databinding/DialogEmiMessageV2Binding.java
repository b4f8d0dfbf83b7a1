/*
 * Declares typed references to the views of the dialog_emi_message_v2 layout, along with the
 * static entry points that inflate that layout or attach to it. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent and delegates to the
 * matching deprecated overload, which passes the layout id to ViewDataBinding. The six view fields
 * are final and are filled once by the subclass constructor.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.foneloanv2.R;

public abstract class DialogEmiMessageV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMessage;

  @NonNull
  public final android.widget.TextView tvCustomerStage;

  @NonNull
  public final android.widget.TextView tvCustomerStageMessage;

  @NonNull
  public final android.widget.TextView tvDismiss;

  @NonNull
  public final android.widget.TextView tvDismissNormal;

  @NonNull
  public final android.widget.TextView tvRegister;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The six views arrive
   * already resolved and cast, in the same order as the fields declared above.
   */
  protected DialogEmiMessageV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMessage, android.widget.TextView tvCustomerStage, android.widget.TextView tvCustomerStageMessage, android.widget.TextView tvDismiss, android.widget.TextView tvDismissNormal, android.widget.TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.tvCustomerStage = tvCustomerStage;
    this.tvCustomerStageMessage = tvCustomerStageMessage;
    this.tvDismiss = tvDismiss;
    this.tvDismissNormal = tvDismissNormal;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static DialogEmiMessageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With a null root the view is only
    // created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmiMessageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmiMessageV2Binding>inflateInternal(inflater, R.layout.dialog_emi_message_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmiMessageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmiMessageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so no layout params are taken from a parent.
    return ViewDataBinding.<DialogEmiMessageV2Binding>inflateInternal(inflater, R.layout.dialog_emi_message_v2, null, false, component);
  }

  /**
   * Use this on a view tree that was inflated from dialog_emi_message_v2. The lookup is keyed by
   * that layout id.
   */
  public static DialogEmiMessageV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmiMessageV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-keyed lookup is cast to this type, so it must come from the same
    // layout.
    return (DialogEmiMessageV2Binding)bind(component, view, R.layout.dialog_emi_message_v2);
  }
}
