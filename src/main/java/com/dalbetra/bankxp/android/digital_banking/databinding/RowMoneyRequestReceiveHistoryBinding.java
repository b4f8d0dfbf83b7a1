/*
 * Holds the views and model of the row_money_request_receive_history layout. The constructor
 * stores a container plus four text views in final fields. A RowMoneyRequestReceiveHistoryVm is
 * kept in mVm, marked @Bindable so it is known under BR.vm. setVm is abstract, so storing the vm,
 * raising dirty bits and rebinding belong to the subclass, while getVm only reads the field. The
 * static inflate and bind overloads all route through ViewDataBinding with this layout id.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.digital_banking.R;

public abstract class RowMoneyRequestReceiveHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvRequestedDate;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * Null until a vm is set; getVm reads it back as is.
   */
  @Bindable
  protected com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceiveHistoryVm mVm;

  /**
   * View arguments come in this order: container, amount, requested date, status, username. A
   * subclass passing them from its bindings array must keep that order, or a view lands in the
   * wrong field.
   */
  protected RowMoneyRequestReceiveHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContainer, android.widget.TextView tvAmount, android.widget.TextView tvRequestedDate, android.widget.TextView tvStatus, android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvAmount = tvAmount;
    this.tvRequestedDate = tvRequestedDate;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
  }

  /**
   * Declared abstract so each implementation decides which dirty bits a new vm raises before it
   * rebinds.
   */
  public abstract void setVm(@Nullable com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceiveHistoryVm vm);

  @Nullable
  public com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceiveHistoryVm getVm() {
    // Returns the stored vm, which may be null.
    return mVm;
  }

  @NonNull
  public static RowMoneyRequestReceiveHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMoneyRequestReceiveHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<RowMoneyRequestReceiveHistoryBinding>inflateInternal(inflater, R.layout.row_money_request_receive_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowMoneyRequestReceiveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMoneyRequestReceiveHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<RowMoneyRequestReceiveHistoryBinding>inflateInternal(inflater, R.layout.row_money_request_receive_history, null, false, component);
  }

  public static RowMoneyRequestReceiveHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMoneyRequestReceiveHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMoneyRequestReceiveHistoryBinding)bind(component, view, R.layout.row_money_request_receive_history);
  }
}
