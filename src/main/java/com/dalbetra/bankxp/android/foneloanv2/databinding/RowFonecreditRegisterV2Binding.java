/*
 * Gives typed access to five views of the row_fonecredit_register_v2 layout: an action button,
 * three LinearLayouts and an info text. Its static factories inflate that layout or wrap an
 * already inflated view. Unlike the other row bindings, it takes no variable, so callers set texts
 * and click listeners on these views directly. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.google.android.material.button.MaterialButton;

public abstract class RowFonecreditRegisterV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFoneCreditAction;

  /**
   * Although its name suggests a button, this field is typed LinearLayout, so any click handling
   * goes on the layout itself.
   */
  @NonNull
  public final LinearLayout btnLoanHistory;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llLoanSettlementHistory;

  @NonNull
  public final TextView tvFoneCreditLoanInfo;

  /**
   * The subclass fills these in this parameter order, so the order of the arguments there must
   * match this list.
   */
  protected RowFonecreditRegisterV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFoneCreditAction, LinearLayout btnLoanHistory,
      LinearLayout linearLayout, LinearLayout llLoanSettlementHistory,
      TextView tvFoneCreditLoanInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFoneCreditAction = btnFoneCreditAction;
    this.btnLoanHistory = btnLoanHistory;
    this.linearLayout = linearLayout;
    this.llLoanSettlementHistory = llLoanSettlementHistory;
    this.tvFoneCreditLoanInfo = tvFoneCreditLoanInfo;
  }

  @NonNull
  public static RowFonecreditRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attachToRoot false to get correct layout params without adding the view,
    // as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFonecreditRegisterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFonecreditRegisterV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFonecreditRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFonecreditRegisterV2Binding>inflateInternal(inflater, R.layout.row_fonecredit_register_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFonecreditRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere.
    return ViewDataBinding.<RowFonecreditRegisterV2Binding>inflateInternal(inflater, R.layout.row_fonecredit_register_v2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowFonecreditRegisterV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from row_fonecredit_register_v2.
    return (RowFonecreditRegisterV2Binding)bind(component, view, R.layout.row_fonecredit_register_v2);
  }
}
