/*
 * Exposes the views of the foneloan_loan_list_items layout as public final fields and holds a
 * RowFoneLoanLoanDetails view model in mVm. Static factories inflate or bind the layout. Each
 * convenience form forwards to an overload that takes a component and passes the fixed layout id
 * to ViewDataBinding. The view model is read through getVm, while storing it is left to the
 * subclass through setVm, so a caller inflates the item and then supplies its row data.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.RowFoneLoanLoanDetails;
import com.google.android.material.card.MaterialCardView;

public abstract class FoneloanLoanListItemsBinding extends ViewDataBinding {
  public final LinearLayout btnLoanDetails;

  public final LinearLayout btnLoanHistory;

  public final LinearLayout llDaysLate;

  public final LinearLayout llDaysLeft;

  public final LinearLayout llFoneLoanCardInfo;

  public final LinearLayout llPayableAmount;

  public final LinearLayout llRemainingPayableAmount;

  public final MaterialCardView mediaCardView;

  public final TextView tvLateDays;

  public final TextView tvRemainingDays;

  public final TextView tvRemainingDaysLabel;

  public final TextView tvRemainingPayableAmount;

  public final TextView tvRemainingPayableLabel;

  public final TextView tvTotalRemainingPayableLabel;

  /**
   * Protected so the subclass's setVm can assign it; it stays null until a view model is set, and
   * getVm returns it as is.
   */
  protected RowFoneLoanLoanDetails mVm;

  /**
   * Stores each of the fourteen view references; no view model is taken here, so mVm starts null.
   */
  protected FoneloanLoanListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLoanDetails, LinearLayout btnLoanHistory, LinearLayout llDaysLate,
      LinearLayout llDaysLeft, LinearLayout llFoneLoanCardInfo, LinearLayout llPayableAmount,
      LinearLayout llRemainingPayableAmount, MaterialCardView mediaCardView, TextView tvLateDays,
      TextView tvRemainingDays, TextView tvRemainingDaysLabel, TextView tvRemainingPayableAmount,
      TextView tvRemainingPayableLabel, TextView tvTotalRemainingPayableLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoanDetails = btnLoanDetails;
    this.btnLoanHistory = btnLoanHistory;
    this.llDaysLate = llDaysLate;
    this.llDaysLeft = llDaysLeft;
    this.llFoneLoanCardInfo = llFoneLoanCardInfo;
    this.llPayableAmount = llPayableAmount;
    this.llRemainingPayableAmount = llRemainingPayableAmount;
    this.mediaCardView = mediaCardView;
    this.tvLateDays = tvLateDays;
    this.tvRemainingDays = tvRemainingDays;
    this.tvRemainingDaysLabel = tvRemainingDaysLabel;
    this.tvRemainingPayableAmount = tvRemainingPayableAmount;
    this.tvRemainingPayableLabel = tvRemainingPayableLabel;
    this.tvTotalRemainingPayableLabel = tvTotalRemainingPayableLabel;
  }

  /**
   * attachToRoot decides whether the item is added to root or root only supplies layout
   * parameters.
   */
  public static FoneloanLoanListItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FoneloanLoanListItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FoneloanLoanListItemsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanLoanListItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.foneloan_loan_list_items, root, attachToRoot, component);
  }

  @Deprecated
  public static FoneloanLoanListItemsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FoneloanLoanListItemsBinding>inflateInternal(inflater, R.layout.foneloan_loan_list_items, null, false, component);
  }

  @Deprecated
  public static FoneloanLoanListItemsBinding bind(View view, Object component) {
    return (FoneloanLoanListItemsBinding)bind(component, view, R.layout.foneloan_loan_list_items);
  }

  public RowFoneLoanLoanDetails getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which decides how the new row data reaches the views.
   */
  public abstract void setVm(RowFoneLoanLoanDetails vm);
}
