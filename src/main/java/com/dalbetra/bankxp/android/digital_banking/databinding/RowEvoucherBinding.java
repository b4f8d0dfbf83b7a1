/*
 * Declares the typed binding for the row_evoucher layout. It holds final references to the menu
 * icon and six text fields, plus the row's RowEVoucherVm. The static inflate and bind methods
 * create an instance, or attach one to a view, through the data binding base class with
 * R.layout.row_evoucher. The concrete subclass implements setVm, which supplies the model that
 * fills the views.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.evoucher.RowEVoucherVm;

public abstract class RowEvoucherBinding extends ViewDataBinding {
  /**
   * Model last passed to setVm; it is null until then and getVm returns it unchanged.
   */
  protected RowEVoucherVm mVm;

  public final ImageView menu;

  public final TextView tvAccountNumber;

  public final TextView tvAmount;

  public final TextView tvDepositedBy;

  public final TextView tvIssuedDate;

  public final TextView tvMobileNumber;

  public final TextView tvStatus;

  /**
   * Called only from subclasses with views already located in the inflated layout; the count sizes
   * the base class's table of observed sources.
   */
  protected RowEvoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menu, TextView tvAccountNumber, TextView tvAmount, TextView tvDepositedBy,
      TextView tvIssuedDate, TextView tvMobileNumber, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvDepositedBy = tvDepositedBy;
    this.tvIssuedDate = tvIssuedDate;
    this.tvMobileNumber = tvMobileNumber;
    this.tvStatus = tvStatus;
  }

  public abstract void setVm(RowEVoucherVm vm);

  public RowEVoucherVm getVm() {
    return mVm;
  }

  /**
   * Passing the parent lets the row's root layout parameters resolve against it even when
   * attachToRoot is false.
   */
  public static RowEvoucherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEvoucherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowEvoucherBinding>inflateInternal(inflater, R.layout.row_evoucher, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the returned root view to a container itself.
   */
  public static RowEvoucherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEvoucherBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowEvoucherBinding>inflateInternal(inflater, R.layout.row_evoucher, null, false, component);
  }

  /**
   * Binds a view that was already inflated from row_evoucher instead of inflating a new one.
   */
  public static RowEvoucherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEvoucherBinding bind(View view, Object component) {
    return (RowEvoucherBinding)bind(component, view, R.layout.row_evoucher);
  }
}
