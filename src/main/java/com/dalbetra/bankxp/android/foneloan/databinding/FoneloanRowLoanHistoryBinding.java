/*
 * Declares the typed view fields and the view-model slot for the loan history row layout, along
 * with its inflate and bind methods. A subclass looks up the details button, the detail layout and
 * the header layout and passes them to the protected constructor. That subclass also implements
 * setVm, which stores a RowFoneLoanHistoryVm in the @Bindable mVm field that getVm reads. The
 * inflate overloads that take no component use DataBindingUtil's default and delegate to the
 * deprecated ones, which inflate the row layout through inflateInternal; bind does the same for an
 * existing view.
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

public abstract class FoneloanRowLoanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnLoanDetails;

  @NonNull
  public final android.widget.LinearLayout loanHistoryDetail;

  @NonNull
  public final android.widget.RelativeLayout rlHeaderView;

  @Bindable
  protected com.dalbetra.bankxp.android.foneloan.components.loanhistory.RowFoneLoanHistoryVm mVm;

  /**
   * The three views are stored in the order given; mVm is not set here and stays null until setVm
   * runs.
   */
  protected FoneloanRowLoanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnLoanDetails, android.widget.LinearLayout loanHistoryDetail, android.widget.RelativeLayout rlHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoanDetails = btnLoanDetails;
    this.loanHistoryDetail = loanHistoryDetail;
    this.rlHeaderView = rlHeaderView;
  }

  public abstract void setVm(@Nullable com.dalbetra.bankxp.android.foneloan.components.loanhistory.RowFoneLoanHistoryVm vm);

  @Nullable
  public com.dalbetra.bankxp.android.foneloan.components.loanhistory.RowFoneLoanHistoryVm getVm() {
    return mVm;
  }

  @NonNull
  public static FoneloanRowLoanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoneloanRowLoanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the row is also added to
    // it.
    return ViewDataBinding.<FoneloanRowLoanHistoryBinding>inflateInternal(inflater, R.layout.foneloan_row_loan_history, root, attachToRoot, component);
  }

  @NonNull
  public static FoneloanRowLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoneloanRowLoanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FoneloanRowLoanHistoryBinding>inflateInternal(inflater, R.layout.foneloan_row_loan_history, null, false, component);
  }

  public static FoneloanRowLoanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanRowLoanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the row layout id, so view must be the root of a loan history
    // row.
    return (FoneloanRowLoanHistoryBinding)bind(component, view, R.layout.foneloan_row_loan_history);
  }
}
