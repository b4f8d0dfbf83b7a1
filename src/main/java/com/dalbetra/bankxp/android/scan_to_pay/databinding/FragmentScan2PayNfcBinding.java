/*
 * Declares typed handles to the NFC scan-to-pay layout's views, together with the factories that
 * create them. Each inflate or bind overload without a component argument forwards to the
 * deprecated overload using DataBindingUtil's default component. That overload then inflates or
 * binds R.layout.fragment_scan_2_pay_nfc through ViewDataBinding. A concrete subclass fills the
 * view fields once, in the constructor, from its bindings array.
 */
package com.dalbetra.bankxp.android.scan_to_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.dalbetra.bankxp.android.scan_to_pay.R;

/**
 * Every public field is final and assigned once in the constructor, so callers read the views
 * directly and need no findViewById.
 */
public abstract class FragmentScan2PayNfcBinding extends ViewDataBinding {
  public final TextView amount;
  public final androidx.appcompat.widget.AppCompatTextView biometric;
  public final com.google.android.material.button.MaterialButton btn;
  public final ProgressBar loader;
  public final TextView merchantName;
  public final EditText offlineAmount;
  public final LinearLayout offlineQr;
  public final EditText offlineRemarks;
  public final LinearLayout onlineQr;
  public final TextView remarks;
  public final TextView textView;
  public final OtpView txnPin;
  public final LinearLayout wrapper;

  protected FragmentScan2PayNfcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, androidx.appcompat.widget.AppCompatTextView biometric,
      com.google.android.material.button.MaterialButton btn, ProgressBar loader,
      TextView merchantName, EditText offlineAmount, LinearLayout offlineQr,
      EditText offlineRemarks, LinearLayout onlineQr, TextView remarks, TextView textView,
      OtpView txnPin, LinearLayout wrapper) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentScan2PayNfcBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.biometric = biometric;
    this.btn = btn;
    this.loader = loader;
    this.merchantName = merchantName;
    this.offlineAmount = offlineAmount;
    this.offlineQr = offlineQr;
    this.offlineRemarks = offlineRemarks;
    this.onlineQr = onlineQr;
    this.remarks = remarks;
    this.textView = textView;
    this.txnPin = txnPin;
    this.wrapper = wrapper;
  }

  public static FragmentScan2PayNfcBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScan2PayNfcBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScan2PayNfcBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentScan2PayNfcBinding>inflateInternal(inflater, R.layout.fragment_scan_2_pay_nfc, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentScan2PayNfcBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<FragmentScan2PayNfcBinding>inflateInternal(inflater, R.layout.fragment_scan_2_pay_nfc, null, false, component);
  }

  public static FragmentScan2PayNfcBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScan2PayNfcBinding bind(View view, Object component) {
    // Wraps an already inflated view; the cast holds only for a view inflated from
    // fragment_scan_2_pay_nfc.
    return (FragmentScan2PayNfcBinding)bind(component, view, R.layout.fragment_scan_2_pay_nfc);
  }
}
