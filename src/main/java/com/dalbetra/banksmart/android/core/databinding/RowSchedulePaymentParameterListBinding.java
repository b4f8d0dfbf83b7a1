/*
 * Abstract binding for the row_schedule_payment_parameter_list layout. It holds the layout's two
 * TextViews, tvMerchantLabel and tvMerchantName, plus the bindable RowSchedulePaymentParameterVm.
 * A subclass fills the views and implements setVm. The static inflate and bind methods resolve the
 * layout through ViewDataBinding and fall back to DataBindingUtil's default component when none is
 * passed.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm;

public abstract class RowSchedulePaymentParameterListBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setVm; it stays null until a view model is set, and getVm returns it
   * as is.
   */
  @Bindable
  protected RowSchedulePaymentParameterVm mVm;

  @NonNull
  public final TextView tvMerchantLabel;

  @NonNull
  public final TextView tvMerchantName;

  /**
   * Receives the two views already located by the subclass; _localFieldCount is the number of
   * observables the subclass may register.
   */
  protected RowSchedulePaymentParameterListBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView tvMerchantLabel,
      @NonNull TextView tvMerchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMerchantLabel = tvMerchantLabel;
    this.tvMerchantName = tvMerchantName;
  }

  public abstract void setVm(@Nullable RowSchedulePaymentParameterVm vm);

  @Nullable
  public RowSchedulePaymentParameterVm getVm() {
    return mVm;
  }

  @NonNull
  public static RowSchedulePaymentParameterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller attaches
    // the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSchedulePaymentParameterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither given parent layout parameters nor attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSchedulePaymentParameterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSchedulePaymentParameterListBinding>inflateInternal(inflater, R.layout.row_schedule_payment_parameter_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowSchedulePaymentParameterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSchedulePaymentParameterListBinding>inflateInternal(inflater, R.layout.row_schedule_payment_parameter_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowSchedulePaymentParameterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSchedulePaymentParameterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated row_schedule_payment_parameter_list layout; the
    // base bind returns a ViewDataBinding, hence the cast.
    return (RowSchedulePaymentParameterListBinding)bind(component, view, R.layout.row_schedule_payment_parameter_list);
  }
}
