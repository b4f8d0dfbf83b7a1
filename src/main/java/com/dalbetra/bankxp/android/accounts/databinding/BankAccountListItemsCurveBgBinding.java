/*
 * Declares the view fields and factory methods for the bank_account_list_items_curve_bg layout,
 * with two bound variables: a RowBankAccountInformation row model and a HideShowBalanceVm. The
 * setters are abstract, so a concrete subclass does the actual binding. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with this layout id, and the default
 * component from DataBindingUtil is used when none is given.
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

import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.RowBankAccountInformation;
import com.google.android.material.card.MaterialCardView;

/**
 * The views are passed in through the constructor and never reassigned. The two protected fields
 * back the getters for the bound variables.
 */
public abstract class BankAccountListItemsCurveBgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accruedInterestWrap;

  @NonNull
  public final LinearLayout btnChequeBookRequest;

  @NonNull
  public final LinearLayout btnFixedDepositTransfer;

  @NonNull
  public final LinearLayout btnShareAccountInformation;

  @NonNull
  public final LinearLayout btnStatements;

  @NonNull
  public final ImageView feAccountsBalanceVisibility;

  @NonNull
  public final ImageView ivAccountType;

  @NonNull
  public final TextView labelPrimaryAcc;

  @NonNull
  public final LinearLayout llAccountType;

  @NonNull
  public final MaterialCardView mediaCardView;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAccruedInterest;

  @NonNull
  public final TextView tvActualBalance;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final TextView tvInterestRate;

  protected RowBankAccountInformation mVm;

  protected HideShowBalanceVm mHideShowBalance;

  /**
   * _localFieldCount is the number of observable slots the subclass will use, and it is passed
   * straight to ViewDataBinding.
   */
  protected BankAccountListItemsCurveBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accruedInterestWrap, LinearLayout btnChequeBookRequest,
      LinearLayout btnFixedDepositTransfer, LinearLayout btnShareAccountInformation,
      LinearLayout btnStatements, ImageView feAccountsBalanceVisibility, ImageView ivAccountType,
      TextView labelPrimaryAcc, LinearLayout llAccountType, MaterialCardView mediaCardView,
      TextView tvAccountNumber, TextView tvAccountType, TextView tvAccruedInterest,
      TextView tvActualBalance, TextView tvAvailableBalance, TextView tvCurrencyCode,
      TextView tvInterestRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accruedInterestWrap = accruedInterestWrap;
    this.btnChequeBookRequest = btnChequeBookRequest;
    this.btnFixedDepositTransfer = btnFixedDepositTransfer;
    this.btnShareAccountInformation = btnShareAccountInformation;
    this.btnStatements = btnStatements;
    this.feAccountsBalanceVisibility = feAccountsBalanceVisibility;
    this.ivAccountType = ivAccountType;
    this.labelPrimaryAcc = labelPrimaryAcc;
    this.llAccountType = llAccountType;
    this.mediaCardView = mediaCardView;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvAccruedInterest = tvAccruedInterest;
    this.tvActualBalance = tvActualBalance;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvInterestRate = tvInterestRate;
  }

  /**
   * Implemented by the concrete binding; getVm only returns mVm.
   */
  public abstract void setVm(@Nullable RowBankAccountInformation vm);

  @Nullable
  public RowBankAccountInformation getVm() {
    return mVm;
  }

  /**
   * Implemented by the concrete binding; getHideShowBalance only returns mHideShowBalance.
   */
  public abstract void setHideShowBalance(@Nullable HideShowBalanceVm hideShowBalance);

  @Nullable
  public HideShowBalanceVm getHideShowBalance() {
    return mHideShowBalance;
  }

  /**
   * Uses the default DataBindingComponent, and attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static BankAccountListItemsCurveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankAccountListItemsCurveBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankAccountListItemsCurveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by this
    // method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bank_account_list_items_curve_bg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BankAccountListItemsCurveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bank_account_list_items_curve_bg, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static BankAccountListItemsCurveBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankAccountListItemsCurveBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from bank_account_list_items_curve_bg. The layout id is
    // passed so that the binding class matching that layout is chosen.
    return (BankAccountListItemsCurveBgBinding)bind(component, view, R.layout.bank_account_list_items_curve_bg);
  }
}
