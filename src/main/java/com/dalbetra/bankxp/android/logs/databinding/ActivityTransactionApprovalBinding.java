/*
 * Gives non-null typed references to the approval screen's views and static ways to obtain them.
 * inflate builds a new view tree and bind wraps a root that is already inflated. Overloads without
 * a component pass DataBindingUtil's default component, and the deprecated ones take it
 * explicitly. The concrete subclass supplies every view through the protected constructor.
 */
package com.dalbetra.bankxp.android.logs.databinding;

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
import com.dalbetra.bankxp.android.logs.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed view references for activity_transaction_approval: the toolbar, the request's title and message, approve and
 * reject.
 */
public abstract class ActivityTransactionApprovalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final LinearLayout llParentLayout;

  /**
   * This is a binding of its own for the included toolbar_main layout rather than a view, so the
   * toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityTransactionApprovalBindingImpl passes 1, for the toolbar.
   */
  protected ActivityTransactionApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApprove, MaterialButton btnReject, LinearLayout llParentLayout,
      ToolbarMainBinding toolbar, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.llParentLayout = llParentLayout;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTransactionApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionApprovalBinding>inflateInternal(inflater, R.layout.activity_transaction_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no layout params from a container are applied to the root view.
    return ViewDataBinding.<ActivityTransactionApprovalBinding>inflateInternal(inflater, R.layout.activity_transaction_approval, null, false, component);
  }

  public static ActivityTransactionApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_transaction_approval layout for the cast to hold.
    return (ActivityTransactionApprovalBinding)bind(component, view, R.layout.activity_transaction_approval);
  }
}
