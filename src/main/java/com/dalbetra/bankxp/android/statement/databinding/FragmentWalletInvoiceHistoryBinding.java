/*
 * Declares the binding for the wallet invoice history layout. Two public final fields, set once by
 * the protected constructor, hold the RecyclerView and the EmptyView. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.view.common.EmptyView;
import com.dalbetra.bankxp.android.statement.R;

/**
 * The layout declares no variables, so this binding has no setters or getters beyond its views.
 */
public abstract class FragmentWalletInvoiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWalletInvoiceHistory;

  @NonNull
  public final EmptyView tvEmpty;

  /**
   * Called by a subclass after it has located both views; _localFieldCount is passed on to
   * ViewDataBinding.
   */
  protected FragmentWalletInvoiceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWalletInvoiceHistory, EmptyView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWalletInvoiceHistory = rvWalletInvoiceHistory;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentWalletInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentWalletInvoiceHistoryBinding>inflateInternal(inflater, R.layout.fragment_wallet_invoice_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<FragmentWalletInvoiceHistoryBinding>inflateInternal(inflater, R.layout.fragment_wallet_invoice_history, null, false, component);
  }

  public static FragmentWalletInvoiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletInvoiceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view.
    return (FragmentWalletInvoiceHistoryBinding)bind(component, view, R.layout.fragment_wallet_invoice_history);
  }
}
