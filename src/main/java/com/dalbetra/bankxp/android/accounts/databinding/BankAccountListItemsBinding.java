/*
 * Base binding for the bank_account_list_items layout. It holds the layout's id-bearing views as
 * final fields plus the row variable, and passes every inflate and bind overload to the data
 * binding library with that layout id. A concrete subclass supplies setVm.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.RowBankAccountInformation;
import com.google.android.material.card.MaterialCardView;

public abstract class BankAccountListItemsBinding extends ViewDataBinding {
  public final LinearLayout accruedInterestWrap;

  public final LinearLayout btnPayNow;

  public final LinearLayout btnStatements;

  public final LinearLayout btnTransfer;

  public final AmountView dhbFgDvwfAmount;

  public final TextView labelPrimaryAcc;

  public final MaterialCardView mediaCardView;

  public final ImageView menu;

  public final TextView tvAccountName;

  public final TextView tvAccountNumber;

  public final TextView tvAccountType;

  public final TextView tvAccruedInterest;

  public final TextView tvActualBalance;

  public final TextView tvInterestRate;

  /**
   * The row model, returned by getVm; it stays null until something assigns it.
   */
  protected RowBankAccountInformation mVm;

  protected BankAccountListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accruedInterestWrap, LinearLayout btnPayNow, LinearLayout btnStatements,
      LinearLayout btnTransfer, AmountView dhbFgDvwfAmount, TextView labelPrimaryAcc,
      MaterialCardView mediaCardView, ImageView menu, TextView tvAccountName,
      TextView tvAccountNumber, TextView tvAccountType, TextView tvAccruedInterest,
      TextView tvActualBalance, TextView tvInterestRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accruedInterestWrap = accruedInterestWrap;
    this.btnPayNow = btnPayNow;
    this.btnStatements = btnStatements;
    this.btnTransfer = btnTransfer;
    this.dhbFgDvwfAmount = dhbFgDvwfAmount;
    this.labelPrimaryAcc = labelPrimaryAcc;
    this.mediaCardView = mediaCardView;
    this.menu = menu;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvAccruedInterest = tvAccruedInterest;
    this.tvActualBalance = tvActualBalance;
    this.tvInterestRate = tvInterestRate;
  }

  public abstract void setVm(RowBankAccountInformation vm);

  public RowBankAccountInformation getVm() {
    return mVm;
  }

  public static BankAccountListItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BankAccountListItemsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not applied and the view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankAccountListItemsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bank_account_list_items, null, false, component);
  }

  public static BankAccountListItemsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankAccountListItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both deprecated inflate overloads end in inflateInternal, whose generic return type supplies
    // the cast to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bank_account_list_items, root, attachToRoot, component);
  }

  @Deprecated
  public static BankAccountListItemsBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout and casts the returned binding to this type.
    return (BankAccountListItemsBinding) ViewDataBinding.bind(component, view, R.layout.bank_account_list_items);
  }
}
