/*
 * Typed view holder for the activity_invoice_history layout. Its static bind and inflate factories
 * hand that layout id to ViewDataBinding helpers and cast the result to this abstract type. The
 * returned object exposes the two ConstraintLayouts and the included toolbar binding as final
 * fields. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the overloads that take one, so every path ends in bind or inflateInternal.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.statement.R;

public abstract class ActivityInvoiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerInvoiceHistory;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Only subclasses call this. Each child view and the nested toolbar binding arrive already
   * resolved and are stored once, so the public fields stay fixed for the life of the binding.
   */
  protected ActivityInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerInvoiceHistory, ConstraintLayout fragmentContainer,
      ToolbarMainBinding toolbar) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.containerInvoiceHistory = containerInvoiceHistory;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding bind(@NonNull final View view) {
    // Binds to an existing view instead of inflating one; the view is expected to be the root of
    // activity_invoice_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHistoryBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ActivityInvoiceHistoryBinding)bind(component, view, R.layout.activity_invoice_history);
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHistoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // attachToRoot decides whether the inflated root is added to root. With a null root no parent
    // layout params are applied.
    return (ActivityInvoiceHistoryBinding)inflateInternal(inflater, R.layout.activity_invoice_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHistoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent and false leave the inflated tree detached, so the caller must place
    // binding.getRoot() itself, for example through setContentView.
    return (ActivityInvoiceHistoryBinding)inflateInternal(inflater, R.layout.activity_invoice_history, null, false, component);
  }
}
