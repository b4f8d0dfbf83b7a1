/*
 * Declares the view handles and the InvoiceHistoryVm variable for the invoice history layout. A
 * concrete subclass supplies the views through the protected constructor and implements setVm.
 * getVm returns whatever was last stored in mVm, which is null until set. The static inflate and
 * bind overloads create or attach a binding for this layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.view.common.EmptyCardView;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.invoicehistory.InvoiceHistoryVm;

public abstract class FragmentInvoiceHistoryV6Binding extends ViewDataBinding {
  @NonNull
  public final EmptyCardView cvNoInvoiceHistoryFound;

  @NonNull
  public final FrameLayout fePaymentHistoryFilterLayout;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final RelativeLayout rlInvoiceContainer;

  @NonNull
  public final RecyclerView rvInvoiceHistory;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setVm and returned as is by getVm.
   */
  protected InvoiceHistoryVm mVm;

  /**
   * Views arrive already located. _localFieldCount is the number of observed LiveData slots, which
   * FragmentInvoiceHistoryV6BindingImpl passes as 1.
   */
  protected FragmentInvoiceHistoryV6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyCardView cvNoInvoiceHistoryFound,
      FrameLayout fePaymentHistoryFilterLayout, FrameLayout flMainContainer,
      RelativeLayout rlInvoiceContainer, RecyclerView rvInvoiceHistory, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNoInvoiceHistoryFound = cvNoInvoiceHistoryFound;
    this.fePaymentHistoryFilterLayout = fePaymentHistoryFilterLayout;
    this.flMainContainer = flMainContainer;
    this.rlInvoiceContainer = rlInvoiceContainer;
    this.rvInvoiceHistory = rvInvoiceHistory;
    this.view = view;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views do not change until that
   * pass runs.
   */
  public abstract void setVm(@Nullable InvoiceHistoryVm vm);

  @Nullable
  public InvoiceHistoryVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInvoiceHistoryV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root provides layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceHistoryV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_invoice_history_v6 and returns the binding created for it.
    return ViewDataBinding.<FragmentInvoiceHistoryV6Binding>inflateInternal(inflater, R.layout.fragment_invoice_history_v6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceHistoryV6Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceHistoryV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentInvoiceHistoryV6Binding>inflateInternal(inflater, R.layout.fragment_invoice_history_v6, null, false, component);
  }

  public static FragmentInvoiceHistoryV6Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceHistoryV6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for this layout on the given view and narrows it to this type.
    return (FragmentInvoiceHistoryV6Binding)bind(component, view, R.layout.fragment_invoice_history_v6);
  }
}
