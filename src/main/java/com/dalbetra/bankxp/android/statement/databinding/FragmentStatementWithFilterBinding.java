/*
 * Declares the typed view holder for the fragment_statement_with_filter layout. It exposes the
 * statement header, the PDF and filter controls, the opening/closing balance card, the statement
 * list and an empty-state card, plus a nested binding for an included tap-on-transaction layout.
 * The account balance and full statement view models sit in protected fields that the concrete
 * subclass fills through the abstract setters. The static factories either inflate the layout or
 * attach to an existing hierarchy, then cast the resulting binding to this type. A caller obtains
 * the binding from one of the factories and then sets both variables; each getter returns the last
 * value set, or null before any set.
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

import com.dalbetra.banksmart.android.core.databinding.FragmentTapOnTxnBinding;
import com.dalbetra.banksmart.android.core.view.common.EmptyCardView;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentStatementWithFilterBinding extends ViewDataBinding {
  /**
   * Holds the account type text, whose value comes from the account balance view model.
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
   * Scroll container for the statement list and balance card.
   */
  public final NestedScrollView nsvStatement;

  public final RelativeLayout rlFilter;

  public final RelativeLayout rlPdf;

  public final RecyclerView rvStatements;

  public final FrameLayout statementBg;

  public final MaterialCardView stmtFgOpenCloseBlcCard;

  public final FrameLayout stmtFgStmtContainer;

  public final TextView symbolHyphen;

  /**
   * Binding for the included tap-on-transaction layout rather than a View; reach its views through
   * its own fields.
   */
  public final FragmentTapOnTxnBinding tapInInfo;

  public final TextView tvClosing;

  /**
   * Empty-state card for when the statement list has nothing to show.
   */
  public final EmptyCardView tvEmpty;

  public final TextView tvOpening;

  public final TextView tvStatementFilter;

  public final TextView tvStatementPdf;

  public final TextView tvStmAccountNumber;

  public final TextView tvStmFromDate;

  public final TextView tvStmToDate;

  /**
   * Set only by the subclass's setAccountBalance; read back through getAccountBalance.
   */
  protected AccountBalanceVm mAccountBalance;

  protected FullStatementVm mMVm;

  /**
   * Views arrive already looked up and cast in this parameter order; tapInInfo is the nested
   * binding built for the included layout. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected FragmentStatementWithFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountType, MaterialCardView cvPdfAndFilter,
      FrameLayout feStatementFilterContainer, ImageView ivAccountNumberInfo,
      ImageView ivStatementFilter, ImageView ivStatementPdf, LinearLayout listLayout,
      LinearLayout llPdfFilterContainer, LinearLayout llStatementContainer,
      NestedScrollView nsvStatement, RelativeLayout rlFilter, RelativeLayout rlPdf,
      RecyclerView rvStatements, FrameLayout statementBg, MaterialCardView stmtFgOpenCloseBlcCard,
      FrameLayout stmtFgStmtContainer, TextView symbolHyphen, FragmentTapOnTxnBinding tapInInfo,
      TextView tvClosing, EmptyCardView tvEmpty, TextView tvOpening, TextView tvStatementFilter,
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
    this.tapInInfo = tapInInfo;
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
   * Inflates a detached hierarchy with the default binding component; the caller must attach the
   * root view itself.
   */
  public static FragmentStatementWithFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementWithFilterBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container.
    return (FragmentStatementWithFilterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_statement_with_filter, null, false, _bindingComponent);
  }

  /**
   * Attaches to a view already inflated from fragment_statement_with_filter instead of inflating
   * again.
   */
  public static FragmentStatementWithFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the container lets the root's layout params resolve; with attachToRoot false the
   * caller adds the view later, as a fragment does when returning it from onCreateView.
   */
  public static FragmentStatementWithFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementWithFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (FragmentStatementWithFilterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_statement_with_filter, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static FragmentStatementWithFilterBinding bind(View view,
      Object _bindingComponent) {
    return (FragmentStatementWithFilterBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_statement_with_filter);
  }
}
