/*
 * Binds the cheque child row layout: it exposes the layout's three text views as fixed fields,
 * holds the row's view model for an implementation to apply, and offers static factories that
 * either inflate the layout or attach to a view already inflated. The factories that take no
 * component pass the default binding component. All of them end in the ViewDataBinding helpers
 * keyed by row_cheque_child_item, so callers get a working instance without naming the
 * implementation.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.chequedetails.RowChequeChildItemVm;
import com.dalbetra.bankxp.android.digital_banking.R;

public abstract class RowChequeChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStopCheque;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * The last model handed to setVm; it stays null until one is set, and getVm returns it as is.
   */
  protected RowChequeChildItemVm mVm;

  protected RowChequeChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStopCheque, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStopCheque = btnStopCheque;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and leaves the texts empty and the stop button gone.
   */
  public abstract void setVm(@Nullable RowChequeChildItemVm vm);

  @Nullable
  public RowChequeChildItemVm getVm() {
    return mVm;
  }

  @NonNull
  public static RowChequeChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChequeChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChequeChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChequeChildItemBinding>inflateInternal(inflater, R.layout.row_cheque_child_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowChequeChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChequeChildItemBinding>inflateInternal(inflater, R.layout.row_cheque_child_item, null, false, component);
  }

  public static RowChequeChildItemBinding bind(@NonNull View view) {
    // The view must be the root of a row_cheque_child_item layout, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChequeChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChequeChildItemBinding)bind(component, view, R.layout.row_cheque_child_item);
  }
}
