/*
 * Declares the views of a past-loan row layout along with the bound RowPastLoanVmV2. The row has a
 * card, containers, labelled text views for apply date, loan type and amount, a status text view
 * and a details image. inflate and bind pass row_past_loans_v2 to the data binding library and
 * cast the binding it returns. A subclass implements setVm and decides which views actually
 * receive data.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans.RowPastLoanVmV2;
import com.google.android.material.card.MaterialCardView;

/**
 * Each view field is final and non-null, assigned once in the constructor. Only mVm changes after
 * construction, through the subclass's setVm.
 */
public abstract class RowPastLoansV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvRowPastLoans;

  @NonNull
  public final ImageView ivShowPastLoanDetails;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final TextView loanAmountLabel;

  @NonNull
  public final TextView loanApplyDate;

  @NonNull
  public final TextView loanApplyDateLabel;

  @NonNull
  public final TextView loanType;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView status;

  protected RowPastLoanVmV2 mVm;

  /**
   * The view arguments arrive already located by the subclass, which picks them out of its
   * bindings array. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected RowPastLoansV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvRowPastLoans, ImageView ivShowPastLoanDetails, LinearLayout llContainer,
      TextView loanAmount, TextView loanAmountLabel, TextView loanApplyDate,
      TextView loanApplyDateLabel, TextView loanType, RelativeLayout rlContainer, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRowPastLoans = cvRowPastLoans;
    this.ivShowPastLoanDetails = ivShowPastLoanDetails;
    this.llContainer = llContainer;
    this.loanAmount = loanAmount;
    this.loanAmountLabel = loanAmountLabel;
    this.loanApplyDate = loanApplyDate;
    this.loanApplyDateLabel = loanApplyDateLabel;
    this.loanType = loanType;
    this.rlContainer = rlContainer;
    this.status = status;
  }

  public abstract void setVm(@Nullable RowPastLoanVmV2 vm);

  /**
   * Returns whatever setVm last stored, which may be null.
   */
  @Nullable
  public RowPastLoanVmV2 getVm() {
    return mVm;
  }

  @NonNull
  public static RowPastLoansV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPastLoansV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_past_loans_v2 under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RowPastLoansV2Binding>inflateInternal(inflater, R.layout.row_past_loans_v2, root, attachToRoot, component);
  }

  @NonNull
  public static RowPastLoansV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPastLoansV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() in a container.
    return ViewDataBinding.<RowPastLoansV2Binding>inflateInternal(inflater, R.layout.row_past_loans_v2, null, false, component);
  }

  public static RowPastLoansV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPastLoansV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from row_past_loans_v2 and casts the resulting
    // binding.
    return (RowPastLoansV2Binding)bind(component, view, R.layout.row_past_loans_v2);
  }
}
