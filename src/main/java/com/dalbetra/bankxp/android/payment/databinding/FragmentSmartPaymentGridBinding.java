/*
 * Holds typed references to the views of the fragment_smart_payment_grid layout: the container,
 * the main frame, the payment list and the loading view. It also holds a bindable SmartPaymentVm,
 * but unlike the list screen it has no empty-state view. Callers obtain an instance through an
 * inflate overload, which builds the view tree, or through bind, which wraps a tree that is
 * already inflated. Both paths go through ViewDataBinding, which creates the concrete subclass for
 * this layout id and fills the final fields through the protected constructor.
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

import com.dalbetra.banksmart.android.core.vm.payment.SmartPaymentVm;
import com.dalbetra.bankxp.android.payment.R;

public abstract class FragmentSmartPaymentGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final RecyclerView rvSmartPayments;

  @NonNull
  public final View tvLoading;

  /**
   * Holds the view model last passed to setVm, and getVm returns it. It is null until it is set.
   */
  @Bindable
  protected SmartPaymentVm mVm;

  /**
   * The subclass supplies the views in this order, with zero observed fields, since nothing in the
   * layout watches LiveData.
   */
  protected FragmentSmartPaymentGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, FrameLayout flMainContainer,
      RecyclerView rvSmartPayments, View tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flMainContainer = flMainContainer;
    this.rvSmartPayments = rvSmartPayments;
    this.tvLoading = tvLoading;
  }

  /**
   * The concrete subclass only stores the value and starts no rebind.
   */
  public abstract void setVm(@Nullable SmartPaymentVm vm);

  @Nullable
  public SmartPaymentVm getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to root
   * or only takes layout parameters from it.
   */
  @NonNull
  public static FragmentSmartPaymentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentSmartPaymentGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, with the fragment_smart_payment_grid layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartPaymentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartPaymentGridBinding>inflateInternal(inflater, R.layout.fragment_smart_payment_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSmartPaymentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartPaymentGridBinding>inflateInternal(inflater, R.layout.fragment_smart_payment_grid, null, false, component);
  }

  /**
   * The view must come from fragment_smart_payment_grid, because the lookup is keyed by that
   * layout id.
   */
  public static FragmentSmartPaymentGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartPaymentGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSmartPaymentGridBinding)bind(component, view, R.layout.fragment_smart_payment_grid);
  }
}
