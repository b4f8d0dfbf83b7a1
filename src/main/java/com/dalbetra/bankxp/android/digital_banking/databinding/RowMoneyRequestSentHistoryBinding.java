/*
 * Declares the typed binding for the row_money_request_sent_history layout: a ConstraintLayout
 * container and four TextViews handed in by a subclass through the protected constructor, plus a
 * bindable vm slot. The static inflate overloads create that layout, and the bind overloads attach
 * to a view that already holds it. Each overload passes either the default component from
 * DataBindingUtil or the one it was given. setVm is abstract, so the subclass decides how a new
 * view model leads to a rebind; getVm only reads the stored field.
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

public abstract class RowMoneyRequestSentHistoryBinding extends ViewDataBinding {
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

  @Bindable
  protected com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestSentHistoryVm mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its observer slots; the views
   * arrive already taken out of the bindings array by the subclass.
   */
  protected RowMoneyRequestSentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContainer, android.widget.TextView tvAmount, android.widget.TextView tvRequestedDate, android.widget.TextView tvStatus, android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvAmount = tvAmount;
    this.tvRequestedDate = tvRequestedDate;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
  }

  public abstract void setVm(@Nullable com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestSentHistoryVm vm);

  @Nullable
  public com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestSentHistoryVm getVm() {
    return mVm;
  }

  @NonNull
  public static RowMoneyRequestSentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMoneyRequestSentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMoneyRequestSentHistoryBinding>inflateInternal(inflater, R.layout.row_money_request_sent_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowMoneyRequestSentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMoneyRequestSentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, so the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<RowMoneyRequestSentHistoryBinding>inflateInternal(inflater, R.layout.row_money_request_sent_history, null, false, component);
  }

  public static RowMoneyRequestSentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMoneyRequestSentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so view must be the root of row_money_request_sent_history for
    // this cast to hold.
    return (RowMoneyRequestSentHistoryBinding)bind(component, view, R.layout.row_money_request_sent_history);
  }
}
