/*
 * Declares the typed holder for the row_settled_emi_v2 row layout. It keeps final references to
 * the payment date, paid amount and status text views, plus a slot for the row's view-model. All
 * static inflate and bind overloads resolve through the same layout id, and those without a
 * component argument pass DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.RowSettledScheduleDetailVmV2;

public abstract class RowSettledEmiV2Binding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and returned unchanged by getVm. It is null until set.
   */
  protected RowSettledScheduleDetailVmV2 mVm;

  public final TextView tvPaidAmount;

  public final TextView tvPaymentDate;

  public final TextView tvStatus;

  protected RowSettledEmiV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPaidAmount, TextView tvPaymentDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaidAmount = tvPaidAmount;
    this.tvPaymentDate = tvPaymentDate;
    this.tvStatus = tvStatus;
  }

  /**
   * RowSettledEmiV2BindingImpl only stores the model here and does not request a rebind.
   */
  public abstract void setVm(RowSettledScheduleDetailVmV2 vm);

  public RowSettledScheduleDetailVmV2 getVm() {
    return mVm;
  }

  public static RowSettledEmiV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowSettledEmiV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSettledEmiV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters and the caller must attach the row.
    return ViewDataBinding.<RowSettledEmiV2Binding>inflateInternal(inflater, R.layout.row_settled_emi_v2, root, attachToRoot, component);
  }

  @Deprecated
  public static RowSettledEmiV2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowSettledEmiV2Binding>inflateInternal(inflater, R.layout.row_settled_emi_v2, null, false, component);
  }

  public static RowSettledEmiV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSettledEmiV2Binding bind(View view, Object component) {
    return (RowSettledEmiV2Binding)bind(component, view, R.layout.row_settled_emi_v2);
  }
}
