/*
 * Connects one detail-screen layout for a scheduled payment to a SchedulePaymentDetailVm view
 * model, and exposes that layout's buttons, status switch, list, text views and spacer views as
 * final fields. The static inflate and bind methods all pass the same layout resource to
 * ViewDataBinding, either to build a new view tree or to attach to an existing one. They return an
 * instance of this abstract type, whose concrete subclass supplies setVm. Callers obtain a binding
 * through these factories, then assign a view model with setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm;
import com.google.android.material.button.MaterialButton;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class DetailSchedulePaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final RecyclerView rvPaymentParameter;

  @NonNull
  public final SwitchButton switchStatus;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvFromAccount;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextPaymentDate;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvScheduleInterval;

  @NonNull
  public final TextView tvSchedulePayment;

  @NonNull
  public final TextView tvScheduleType;

  @NonNull
  public final TextView tvToAccount;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewBottom;

  /**
   * Bindable backing field read by getVm. Nothing in this class assigns it, so only a setVm
   * implementation can change it from its default null.
   */
  @Bindable
  protected SchedulePaymentDetailVm mVm;

  /**
   * Each view argument must already belong to the tree rooted at _root, because the fields keep
   * these exact references for the life of the binding.
   */
  protected DetailSchedulePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnEdit, RecyclerView rvPaymentParameter,
      SwitchButton switchStatus, TextView textView13, TextView textView14, TextView textView18,
      TextView textView19, TextView textView21, TextView textView22, TextView textView24,
      TextView textView4, TextView textView6, TextView textView8, TextView textView9,
      TextView tvFromAccount, TextView tvMerchant, TextView tvName, TextView tvNextPaymentDate,
      TextView tvPaymentAmount, TextView tvRemarks, TextView tvScheduleInterval,
      TextView tvSchedulePayment, TextView tvScheduleType, TextView tvToAccount, View view4,
      View viewBottom) {
    // The superclass takes the binding component, the root view and the count of observed local
    // fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.rvPaymentParameter = rvPaymentParameter;
    this.switchStatus = switchStatus;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvFromAccount = tvFromAccount;
    this.tvMerchant = tvMerchant;
    this.tvName = tvName;
    this.tvNextPaymentDate = tvNextPaymentDate;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvRemarks = tvRemarks;
    this.tvScheduleInterval = tvScheduleInterval;
    this.tvSchedulePayment = tvSchedulePayment;
    this.tvScheduleType = tvScheduleType;
    this.tvToAccount = tvToAccount;
    this.view4 = view4;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract so a subclass decides how a new view model is stored and pushed into the views. A
   * null argument is allowed, as the annotation states.
   */
  public abstract void setVm(@Nullable SchedulePaymentDetailVm vm);

  @Nullable
  public SchedulePaymentDetailVm getVm() {
    return mVm;
  }

  @NonNull
  public static DetailSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, but uses the app-wide default binding component instead
    // of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new tree is never attached and its root layout params are not
    // resolved against a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, each naming the same layout resource,
    // so the returned binding always matches this class's fields.
    return ViewDataBinding.inflateInternal(inflater, R.layout.detail_schedule_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetailSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflateInternal with a null root and attachToRoot false, so the caller must
    // add the returned root view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.detail_schedule_payment, null, false, component);
  }

  public static DetailSchedulePaymentBinding bind(@NonNull View view) {
    // For example, bind(view) becomes bind(view, defaultComponent), which then asks
    // ViewDataBinding to bind that view against this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailSchedulePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a general ViewDataBinding for the given layout id, so the cast
    // narrows it to this type.
    return (DetailSchedulePaymentBinding)bind(component, view, R.layout.detail_schedule_payment);
  }
}
