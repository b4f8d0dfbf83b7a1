/*
 * Holds typed references to the views of the fragment_smart_payment layout, along with a bindable
 * SmartPaymentVm. The views are the container, the empty-state view, the main frame, the payment
 * list and the loading view. Callers obtain an instance in one of two ways: an inflate overload
 * builds the view tree from the layout, and bind wraps a tree that is already inflated. Both paths
 * end in ViewDataBinding, which chooses the concrete subclass for this layout and fills the final
 * fields through the protected constructor. Once the instance exists, setVm passes the view model
 * to that subclass, which turns it into visibility for the list and the empty view.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.view.common.EmptyView;
import com.dalbetra.banksmart.android.core.vm.payment.SmartPaymentVm;
import com.dalbetra.bankxp.android.payment.R;

public abstract class FragmentSmartPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EmptyView cvNoInvoiceHistoryFound;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final RecyclerView rvSmartPayments;

  @NonNull
  public final View tvLoading;

  /**
   * Holds the view model most recently passed to setVm, and getVm returns it unchanged. It stays
   * null until setVm is first called.
   */
  @Bindable
  protected SmartPaymentVm mVm;

  /**
   * The subclass passes the views in this parameter order and the observed-field count. Each view
   * is stored once, so callers can use the fields directly without findViewById.
   */
  protected FragmentSmartPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, EmptyView cvNoInvoiceHistoryFound, FrameLayout flMainContainer,
      RecyclerView rvSmartPayments, View tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvNoInvoiceHistoryFound = cvNoInvoiceHistoryFound;
    this.flMainContainer = flMainContainer;
    this.rvSmartPayments = rvSmartPayments;
    this.tvLoading = tvLoading;
  }

  /**
   * The concrete subclass stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable SmartPaymentVm vm);

  @Nullable
  public SmartPaymentVm getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root. When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSmartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentSmartPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths reach this layout id, so the returned object always matches
   * fragment_smart_payment.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartPaymentBinding>inflateInternal(inflater, R.layout.fragment_smart_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSmartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartPaymentBinding>inflateInternal(inflater, R.layout.fragment_smart_payment, null, false, component);
  }

  /**
   * The view must come from fragment_smart_payment, because the lookup is keyed by that layout id.
   */
  public static FragmentSmartPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmartPaymentBinding)bind(component, view, R.layout.fragment_smart_payment);
  }
}
