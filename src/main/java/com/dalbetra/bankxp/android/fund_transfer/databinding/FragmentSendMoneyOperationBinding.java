/*
 * Declares the typed holder for the fragment_send_money_operation layout, which exposes only a
 * RecyclerView and the root LinearLayout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_send_money_operation, and the bind
 * overloads end in ViewDataBinding.bind. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.fund_transfer.R;

public abstract class FragmentSendMoneyOperationBinding extends ViewDataBinding {
  /**
   * This binding sets no adapter or layout manager on the list; whoever holds the binding attaches
   * them.
   */
  @NonNull
  public final RecyclerView rvSendMOneyOperation;

  /**
   * Root view of the layout, taken from slot 0 of the concrete binding's lookup array.
   */
  @NonNull
  public final LinearLayout sendMoneyOperationContainer;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since this layout observes nothing.
   */
  protected FragmentSendMoneyOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSendMOneyOperation,
      LinearLayout sendMoneyOperationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSendMOneyOperation = rvSendMOneyOperation;
    this.sendMoneyOperationContainer = sendMoneyOperationContainer;
  }

  @NonNull
  public static FragmentSendMoneyOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendMoneyOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate overloads end here or in the next method, with the default
   * component filled in.
   */
  @NonNull
  @Deprecated
  public static FragmentSendMoneyOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendMoneyOperationBinding>inflateInternal(inflater, R.layout.fragment_send_money_operation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSendMoneyOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendMoneyOperationBinding>inflateInternal(inflater, R.layout.fragment_send_money_operation, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the cast in the overload below depends on
   * that.
   */
  public static FragmentSendMoneyOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendMoneyOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSendMoneyOperationBinding)bind(component, view, R.layout.fragment_send_money_operation);
  }
}
