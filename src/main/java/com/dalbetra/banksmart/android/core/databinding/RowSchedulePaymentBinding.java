/*
 * Abstract binding for the row_schedule_payment layout. It holds final references to the eight
 * views of a scheduled-payment row and the bindable RowSchedulePaymentVm, while a subclass
 * supplies setVm and the view updates. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or the base bind, using DataBindingUtil's default component when
 * none is given. Callers therefore get the concrete subclass without naming it.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentVm;

public abstract class RowSchedulePaymentBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setVm; getVm returns whatever was last stored, which may be
   * null.
   */
  @Bindable
  protected RowSchedulePaymentVm mVm;

  @NonNull
  public final ImageView ivScheduledPayment;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final View rankDivider;

  @NonNull
  public final AmountView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount is
   * the number of observables the subclass may register.
   */
  protected RowSchedulePaymentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivScheduledPayment,
      @NonNull LinearLayout mainContainer, @NonNull ImageView menu, @NonNull View rankDivider,
      @NonNull AmountView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScheduledPayment = ivScheduledPayment;
    this.mainContainer = mainContainer;
    this.menu = menu;
    this.rankDivider = rankDivider;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setVm(@Nullable RowSchedulePaymentVm vm);

  @Nullable
  public RowSchedulePaymentVm getVm() {
    return mVm;
  }

  @NonNull
  public static RowSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // row to the parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSchedulePaymentBinding>inflateInternal(inflater, R.layout.row_schedule_payment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSchedulePaymentBinding>inflateInternal(inflater, R.layout.row_schedule_payment, root, attachToRoot, component);
  }

  @NonNull
  public static RowSchedulePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSchedulePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_schedule_payment layout; the base bind returns
    // a plain ViewDataBinding, hence the cast.
    return (RowSchedulePaymentBinding)bind(component, view, R.layout.row_schedule_payment);
  }
}
