/*
 * Declares the binding for the foneloan_row_loan_settlement_history layout. It exposes the header
 * and detail views found in it, holds the RowLoanSettlementHistory variable that subclasses set
 * through setVm, and offers static inflate and bind entry points. Every overload ends in
 * inflateInternal or bind with this one layout id, and the overloads without a component use the
 * default one from DataBindingUtil.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.foneloan.R;

public abstract class FoneloanRowLoanSettlementHistoryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the subclass found, so it is final and never null
   * afterwards.
   */
  @NonNull
  public final android.widget.LinearLayout llLoanSettlementHistoryDetail;

  @NonNull
  public final android.widget.RelativeLayout rlHeaderView;

  @Bindable
  protected com.dalbetra.bankxp.android.foneloan.components.details.RowLoanSettlementHistory mVm;

  /**
   * The subclass passes the views it located, so these fields are filled before any binding runs.
   */
  protected FoneloanRowLoanSettlementHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llLoanSettlementHistoryDetail, android.widget.RelativeLayout rlHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoanSettlementHistoryDetail = llLoanSettlementHistoryDetail;
    this.rlHeaderView = rlHeaderView;
  }

  public abstract void setVm(@Nullable com.dalbetra.bankxp.android.foneloan.components.details.RowLoanSettlementHistory vm);

  @Nullable
  public com.dalbetra.bankxp.android.foneloan.components.details.RowLoanSettlementHistory getVm() {
    return mVm;
  }

  @NonNull
  public static FoneloanRowLoanSettlementHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoneloanRowLoanSettlementHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoneloanRowLoanSettlementHistoryBinding>inflateInternal(inflater, R.layout.foneloan_row_loan_settlement_history, root, attachToRoot, component);
  }

  @NonNull
  public static FoneloanRowLoanSettlementHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoneloanRowLoanSettlementHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FoneloanRowLoanSettlementHistoryBinding>inflateInternal(inflater, R.layout.foneloan_row_loan_settlement_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FoneloanRowLoanSettlementHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanRowLoanSettlementHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FoneloanRowLoanSettlementHistoryBinding)bind(component, view, R.layout.foneloan_row_loan_settlement_history);
  }
}
