/*
 * Typed view references and the vm variable for one loan_account_list_items row. The row is a card
 * with text for account name, number and type, interest rate, due date, remaining days, and
 * outstanding and EMI balance, plus pay-now, schedule and share controls. Callers create it with
 * inflate, which supplies DataBindingUtil.getDefaultComponent() when no component is given, or
 * with bind on an existing view. They then pass a RowLoanAccountInformation to setVm, which
 * subclasses implement. mVm is the protected slot that getVm reads.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.RowLoanAccountInformation;
import com.google.android.material.card.MaterialCardView;

public abstract class LoanAccountListItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPayNow;

  @NonNull
  public final TextView btnSchedule;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialCardView mediaCardView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvEMIBalance;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvOutstandingBalance;

  @NonNull
  public final TextView tvRemainingDays;

  /**
   * Null until a subclass assigns it; getVm hands out this same reference.
   */
  protected RowLoanAccountInformation mVm;

  /**
   * Thirteen view references are kept in final fields in the same order as the parameters, so a
   * subclass must pass them in exactly that order.
   */
  protected LoanAccountListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPayNow, TextView btnSchedule, ImageView btnShare, LinearLayout container,
      MaterialCardView mediaCardView, TextView tvAccountName, TextView tvAccountNumber,
      TextView tvAccountType, TextView tvDueDate, TextView tvEMIBalance, TextView tvInterestRate,
      TextView tvOutstandingBalance, TextView tvRemainingDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.btnSchedule = btnSchedule;
    this.btnShare = btnShare;
    this.container = container;
    this.mediaCardView = mediaCardView;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvDueDate = tvDueDate;
    this.tvEMIBalance = tvEMIBalance;
    this.tvInterestRate = tvInterestRate;
    this.tvOutstandingBalance = tvOutstandingBalance;
    this.tvRemainingDays = tvRemainingDays;
  }

  /**
   * Subclasses decide how the row's views reflect vm; the annotation allows null.
   */
  public abstract void setVm(@Nullable RowLoanAccountInformation vm);

  @Nullable
  public RowLoanAccountInformation getVm() {
    return mVm;
  }

  @NonNull
  public static LoanAccountListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanAccountListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanAccountListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root, if given, just provides
    // layout parameters for the row.
    return ViewDataBinding.<LoanAccountListItemsBinding>inflateInternal(inflater, R.layout.loan_account_list_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoanAccountListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<LoanAccountListItemsBinding>inflateInternal(inflater, R.layout.loan_account_list_items, null, false, component);
  }

  public static LoanAccountListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanAccountListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from loan_account_list_items.
    return (LoanAccountListItemsBinding)bind(component, view, R.layout.loan_account_list_items);
  }
}
