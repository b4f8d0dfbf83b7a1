/*
 * Declares the typed view holder for the fragment_loan_statement layout: one final field per view
 * that has an id, plus the account balance and full statement view models that the layout reads.
 * The static inflate and bind factories build or attach the hierarchy through ViewDataBinding and
 * cast the result to this type. That result is a concrete subclass, which implements the abstract
 * setters, stores the view models in the protected fields and pushes their values into the views.
 * Callers inflate or bind first and then set both variables; each getter returns the last value
 * set, or null before any set.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.view.common.EmptyCardView;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentLoanStatementBinding extends ViewDataBinding {
  /**
   * Receives the account type text from the account balance view model; the binding also copies
   * edits made here back into that view model.
   */
  public final TextView accountType;

  public final MaterialCardView cvPdfAndFilter;

  public final FrameLayout feStatementFilterContainer;

  public final ImageView ivAccountNumberInfo;

  public final ImageView ivStatementFilter;

  public final ImageView ivStatementPdf;

  public final LinearLayout listLayout;

  public final LinearLayout llPdfFilterContainer;

  public final LinearLayout llStatementContainer;

  /**
   * Scrolling container for the statement list; the binding hides it when the full statement view
   * model reports no loan statements.
   */
  public final NestedScrollView nsvStatement;

  public final RelativeLayout rlFilter;

  public final RelativeLayout rlPdf;

  public final RecyclerView rvStatements;

  public final FrameLayout statementBg;

  public final MaterialCardView stmtFgOpenCloseBlcCard;

  public final FrameLayout stmtFgStmtContainer;

  public final TextView symbolHyphen;

  public final TextView tvClosing;

  /**
   * Empty-state card shown in place of the statement list and PDF row, with the opposite
   * visibility to nsvStatement.
   */
  public final EmptyCardView tvEmpty;

  public final TextView tvOpening;

  public final TextView tvStatementFilter;

  public final TextView tvStatementPdf;

  /**
   * Receives the account number text and, like accountType, writes edits back into the account
   * balance view model.
   */
  public final TextView tvStmAccountNumber;

  public final TextView tvStmFromDate;

  public final TextView tvStmToDate;

  /**
   * Set only through setAccountBalance; both the display pass and the edit write-back read this
   * field at the moment they run, so replacing it redirects both.
   */
  protected AccountBalanceVm mAccountBalance;

  protected FullStatementVm mMVm;

  /**
   * Each view arrives already looked up and cast, in this fixed parameter order; swapping two
   * parameters of the same type would still compile but wire the wrong view. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected FragmentLoanStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountType, MaterialCardView cvPdfAndFilter, FrameLayout feStatementFilterContainer,
      ImageView ivAccountNumberInfo, ImageView ivStatementFilter, ImageView ivStatementPdf,
      LinearLayout listLayout, LinearLayout llPdfFilterContainer, LinearLayout llStatementContainer,
      NestedScrollView nsvStatement, RelativeLayout rlFilter, RelativeLayout rlPdf,
      RecyclerView rvStatements, FrameLayout statementBg, MaterialCardView stmtFgOpenCloseBlcCard,
      FrameLayout stmtFgStmtContainer, TextView symbolHyphen, TextView tvClosing,
      EmptyCardView tvEmpty, TextView tvOpening, TextView tvStatementFilter,
      TextView tvStatementPdf, TextView tvStmAccountNumber, TextView tvStmFromDate,
      TextView tvStmToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountType = accountType;
    this.cvPdfAndFilter = cvPdfAndFilter;
    this.feStatementFilterContainer = feStatementFilterContainer;
    this.ivAccountNumberInfo = ivAccountNumberInfo;
    this.ivStatementFilter = ivStatementFilter;
    this.ivStatementPdf = ivStatementPdf;
    this.listLayout = listLayout;
    this.llPdfFilterContainer = llPdfFilterContainer;
    this.llStatementContainer = llStatementContainer;
    this.nsvStatement = nsvStatement;
    this.rlFilter = rlFilter;
    this.rlPdf = rlPdf;
    this.rvStatements = rvStatements;
    this.statementBg = statementBg;
    this.stmtFgOpenCloseBlcCard = stmtFgOpenCloseBlcCard;
    this.stmtFgStmtContainer = stmtFgStmtContainer;
    this.symbolHyphen = symbolHyphen;
    this.tvClosing = tvClosing;
    this.tvEmpty = tvEmpty;
    this.tvOpening = tvOpening;
    this.tvStatementFilter = tvStatementFilter;
    this.tvStatementPdf = tvStatementPdf;
    this.tvStmAccountNumber = tvStmAccountNumber;
    this.tvStmFromDate = tvStmFromDate;
    this.tvStmToDate = tvStmToDate;
  }

  public abstract void setAccountBalance(AccountBalanceVm accountBalance);

  public AccountBalanceVm getAccountBalance() {
    return mAccountBalance;
  }

  public abstract void setMVm(FullStatementVm mVm);

  public FullStatementVm getMVm() {
    return mMVm;
  }

  /**
   * Inflates a new detached hierarchy with the default binding component; the caller must add the
   * root view to a parent.
   */
  public static FragmentLoanStatementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanStatementBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // With no parent, the layout_ attributes on the root element are not resolved against any
    // container.
    return (FragmentLoanStatementBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_loan_statement, null, false, _bindingComponent);
  }

  /**
   * Wraps an already inflated fragment_loan_statement hierarchy instead of creating a new one.
   */
  public static FragmentLoanStatementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the fragment container lets the root's layout params resolve against it; with
   * attachToRoot false the caller adds the view later, as fragments do when returning it from
   * onCreateView.
   */
  public static FragmentLoanStatementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanStatementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (FragmentLoanStatementBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_loan_statement, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static FragmentLoanStatementBinding bind(View view,
      Object _bindingComponent) {
    return (FragmentLoanStatementBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_loan_statement);
  }
}
