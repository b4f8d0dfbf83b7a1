/*
 * Typed handle for one EMI schedule row: four TextViews for payment date, principal, interest and
 * balance, plus a nullable RowEMIScheduleDetailsVmV2 model. The static inflate and bind methods
 * all resolve to ViewDataBinding with the row_emi_all_details_v2 layout, and the concrete subclass
 * the runtime returns implements setVm.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.RowEMIScheduleDetailsVmV2;

public abstract class RowEmiAllDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPrincipal;

  /**
   * Returned by getVm as it is; may be null.
   */
  @Bindable
  protected RowEMIScheduleDetailsVmV2 mVm;

  /**
   * Arguments come in alphabetical order of the fields, not in the on-screen order, and the
   * subclass feeds each from its own bindings index.
   */
  protected RowEmiAllDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RowEmiAllDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmiAllDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEmiAllDetailsV2Binding>inflateInternal(inflater, R.layout.row_emi_all_details_v2, root, attachToRoot, component);
  }

  @NonNull
  public static RowEmiAllDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row's root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmiAllDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEmiAllDetailsV2Binding>inflateInternal(inflater, R.layout.row_emi_all_details_v2, null, false, component);
  }

  public static RowEmiAllDetailsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmiAllDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a row_emi_all_details_v2 inflation.
    return (RowEmiAllDetailsV2Binding)bind(component, view, R.layout.row_emi_all_details_v2);
  }
}
