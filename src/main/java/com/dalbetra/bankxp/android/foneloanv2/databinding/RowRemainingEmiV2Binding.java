/*
 * Declares the typed holder for the row_remaining_emi_v2 row layout. It keeps final references to
 * the row's five views and a slot for the row's view-model, and leaves the binding work to a
 * concrete subclass. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, so callers get whichever binding instance the data-binding component maps to the
 * layout. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.RowRemainingScheduleDetailVmV2;

public abstract class RowRemainingEmiV2Binding extends ViewDataBinding {
  /**
   * Last view-model passed to setVm. The concrete subclass writes it and getVm reads it back, so
   * it stays null until setVm is called.
   */
  protected RowRemainingScheduleDetailVmV2 mVm;

  public final RelativeLayout rlStatusInfo;

  public final ImageView statusInfo;

  public final TextView tvPayableAmount;

  public final TextView tvPaymentDate;

  public final TextView tvStatus;

  protected RowRemainingEmiV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlStatusInfo, ImageView statusInfo, TextView tvPayableAmount,
      TextView tvPaymentDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlStatusInfo = rlStatusInfo;
    this.statusInfo = statusInfo;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPaymentDate = tvPaymentDate;
    this.tvStatus = tvStatus;
  }

  /**
   * RowRemainingEmiV2BindingImpl stores the model, marks it dirty and requests a rebind.
   * setVariable with BR.vm routes here as well.
   */
  public abstract void setVm(RowRemainingScheduleDetailVmV2 vm);

  public RowRemainingScheduleDetailVmV2 getVm() {
    return mVm;
  }

  public static RowRemainingEmiV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowRemainingEmiV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRemainingEmiV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowRemainingEmiV2Binding>inflateInternal(inflater, R.layout.row_remaining_emi_v2, root, attachToRoot, component);
  }

  @Deprecated
  public static RowRemainingEmiV2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Root is null and attachToRoot is false, so the inflated row has no parent and no parent
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<RowRemainingEmiV2Binding>inflateInternal(inflater, R.layout.row_remaining_emi_v2, null, false, component);
  }

  public static RowRemainingEmiV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRemainingEmiV2Binding bind(View view, Object component) {
    // The cast assumes the view was inflated from row_remaining_emi_v2, since that layout id is
    // what selects the binding class.
    return (RowRemainingEmiV2Binding)bind(component, view, R.layout.row_remaining_emi_v2);
  }
}
