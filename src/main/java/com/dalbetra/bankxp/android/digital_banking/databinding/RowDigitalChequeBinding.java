/*
 * Defines the typed binding for the row_digital_cheque layout. It holds final references to the
 * row's status label, detail container, three row layouts, menu icon and five text fields, plus
 * the row's view model. The static inflate and bind methods get a concrete instance from the data
 * binding base class using R.layout.row_digital_cheque. Callers then pass a RowDigitalChequeVm to
 * setVm so the subclass can fill the views.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.digitalcheque.RowDigitalChequeVm;

public abstract class RowDigitalChequeBinding extends ViewDataBinding {
  /**
   * Last model handed to setVm; it stays null until one is set, and getVm returns it unchanged.
   */
  protected RowDigitalChequeVm mVm;

  public final TextView btnDigitalChequeStatus;

  public final ConstraintLayout digitalChqDetailsContainer;

  public final LinearLayout llFirstRow;

  public final LinearLayout llSecondRow;

  public final LinearLayout llThirdRow;

  public final ImageView menu;

  public final TextView tvAmount;

  public final TextView tvCode;

  public final TextView tvExpiryDate;

  public final TextView tvIssuedDate;

  public final TextView tvSenderName;

  /**
   * Only subclasses build this, with views already found in the inflated layout; _localFieldCount
   * sizes the base class's table of observed sources.
   */
  protected RowDigitalChequeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDigitalChequeStatus, ConstraintLayout digitalChqDetailsContainer,
      LinearLayout llFirstRow, LinearLayout llSecondRow, LinearLayout llThirdRow, ImageView menu,
      TextView tvAmount, TextView tvCode, TextView tvExpiryDate, TextView tvIssuedDate,
      TextView tvSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDigitalChequeStatus = btnDigitalChequeStatus;
    this.digitalChqDetailsContainer = digitalChqDetailsContainer;
    this.llFirstRow = llFirstRow;
    this.llSecondRow = llSecondRow;
    this.llThirdRow = llThirdRow;
    this.menu = menu;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvExpiryDate = tvExpiryDate;
    this.tvIssuedDate = tvIssuedDate;
    this.tvSenderName = tvSenderName;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setVm(RowDigitalChequeVm vm);

  public RowDigitalChequeVm getVm() {
    return mVm;
  }

  /**
   * Passing the parent lets the row's root layout parameters resolve against it even when
   * attachToRoot is false.
   */
  public static RowDigitalChequeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDigitalChequeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowDigitalChequeBinding>inflateInternal(inflater, R.layout.row_digital_cheque, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  public static RowDigitalChequeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDigitalChequeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowDigitalChequeBinding>inflateInternal(inflater, R.layout.row_digital_cheque, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_digital_cheque instead of inflating a new one.
   */
  public static RowDigitalChequeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDigitalChequeBinding bind(View view, Object component) {
    return (RowDigitalChequeBinding)bind(component, view, R.layout.row_digital_cheque);
  }
}
