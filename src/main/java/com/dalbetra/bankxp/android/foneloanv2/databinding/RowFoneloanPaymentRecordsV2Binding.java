/*
 * Declares the view fields and factory methods for the payment-records row layout. It holds a
 * MaterialCardView, two ImageViews and the bound RowPaymentRecordsVmV2. Callers get an instance
 * through inflate or bind, which pass the layout id to the data binding library and cast the
 * result. A subclass supplies setVm and the actual binding work.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.paymentrecords.RowPaymentRecordsVmV2;
import com.google.android.material.card.MaterialCardView;

/**
 * The view fields are final and set once by the constructor. mVm is written by subclasses in setVm
 * and read back through getVm.
 */
public abstract class RowFoneloanPaymentRecordsV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvRowPaymentRecords;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivSideArrow;

  protected RowPaymentRecordsVmV2 mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected RowFoneloanPaymentRecordsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvRowPaymentRecords, ImageView ivRecord,
      ImageView ivSideArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRowPaymentRecords = cvRowPaymentRecords;
    this.ivRecord = ivRecord;
    this.ivSideArrow = ivSideArrow;
  }

  public abstract void setVm(@Nullable RowPaymentRecordsVmV2 vm);

  @Nullable
  public RowPaymentRecordsVmV2 getVm() {
    return mVm;
  }

  @NonNull
  public static RowFoneloanPaymentRecordsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFoneloanPaymentRecordsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_foneloan_payment_records_v2, attaching it to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<RowFoneloanPaymentRecordsV2Binding>inflateInternal(inflater, R.layout.row_foneloan_payment_records_v2, root, attachToRoot, component);
  }

  @NonNull
  public static RowFoneloanPaymentRecordsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFoneloanPaymentRecordsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<RowFoneloanPaymentRecordsV2Binding>inflateInternal(inflater, R.layout.row_foneloan_payment_records_v2, null, false, component);
  }

  public static RowFoneloanPaymentRecordsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFoneloanPaymentRecordsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, then casts the returned binding to
    // this type.
    return (RowFoneloanPaymentRecordsV2Binding)bind(component, view, R.layout.row_foneloan_payment_records_v2);
  }
}
