/*
 * Binds the cheque group card layout: it exposes the arrow, the details layout, the details list
 * and two text views as fixed fields, keeps the group view model for an implementation to apply,
 * and provides static factories. The factories without a component use the default binding
 * component. All of them create or attach through the ViewDataBinding helpers keyed by
 * row_cheque_group_item.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.chequedetails.RowChequeGroupItemVm;
import com.dalbetra.bankxp.android.digital_banking.R;

public abstract class RowChequeGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llChequeDetails;

  /**
   * Exposed for callers; no expression in the implementation binds anything to this list.
   */
  @NonNull
  public final RecyclerView rvChequeDetails;

  @NonNull
  public final TextView tvChequeEndNumber;

  @NonNull
  public final TextView tvChequeIssuedDate;

  /**
   * The most recent model passed to setVm; it stays null until one is set.
   */
  protected RowChequeGroupItemVm mVm;

  protected RowChequeGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout llChequeDetails, RecyclerView rvChequeDetails,
      TextView tvChequeEndNumber, TextView tvChequeIssuedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llChequeDetails = llChequeDetails;
    this.rvChequeDetails = rvChequeDetails;
    this.tvChequeEndNumber = tvChequeEndNumber;
    this.tvChequeIssuedDate = tvChequeIssuedDate;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted
   * and leaves both texts null.
   */
  public abstract void setVm(@Nullable RowChequeGroupItemVm vm);

  @Nullable
  public RowChequeGroupItemVm getVm() {
    return mVm;
  }

  @NonNull
  public static RowChequeGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChequeGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChequeGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChequeGroupItemBinding>inflateInternal(inflater, R.layout.row_cheque_group_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowChequeGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChequeGroupItemBinding>inflateInternal(inflater, R.layout.row_cheque_group_item, null, false, component);
  }

  public static RowChequeGroupItemBinding bind(@NonNull View view) {
    // Expects the root view of row_cheque_group_item, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChequeGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChequeGroupItemBinding)bind(component, view, R.layout.row_cheque_group_item);
  }
}
