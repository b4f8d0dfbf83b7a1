/*
 * Holds typed references to the four text views of the row_emi_details_child_v2 layout, along with
 * the RowEMIScheduleDetailsVmV2 the row is given. Its static factories either inflate that layout
 * or wrap a view that is already inflated. The short inflate and bind overloads pass
 * DataBindingUtil's default component on to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding, which returns the concrete subclass. Callers then supply the row's value
 * through setVm, which the subclass implements.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.RowEMIScheduleDetailsVmV2;

public abstract class RowEmiDetailsChildV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPrincipal;

  /**
   * Holds the last value given to setVm and is returned by getVm, so it is null until a subclass
   * stores one.
   */
  protected RowEMIScheduleDetailsVmV2 mVm;

  /**
   * The subclass finds the views and passes them in this parameter order: balance, interest,
   * payment date, principal. A swapped argument would put a view in the wrong field without any
   * error.
   */
  protected RowEmiDetailsChildV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvInterest, TextView tvPaymentDate, TextView tvPrincipal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvInterest = tvInterest;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPrincipal = tvPrincipal;
  }

  public abstract void setVm(@Nullable RowEMIScheduleDetailsVmV2 vm);

  @Nullable
  public RowEMIScheduleDetailsVmV2 getVm() {
    return mVm;
  }

  @NonNull
  public static RowEmiDetailsChildV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEmiDetailsChildV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEmiDetailsChildV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmiDetailsChildV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEmiDetailsChildV2Binding>inflateInternal(inflater, R.layout.row_emi_details_child_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowEmiDetailsChildV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not added to any ViewGroup,
    // so the caller must attach it.
    return ViewDataBinding.<RowEmiDetailsChildV2Binding>inflateInternal(inflater, R.layout.row_emi_details_child_v2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowEmiDetailsChildV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a row_emi_details_child_v2 layout.
    return (RowEmiDetailsChildV2Binding)bind(component, view, R.layout.row_emi_details_child_v2);
  }
}
