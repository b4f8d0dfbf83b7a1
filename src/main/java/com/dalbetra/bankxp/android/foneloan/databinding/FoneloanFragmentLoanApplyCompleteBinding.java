/*
 * Exposes the three views with ids in the loan-apply-complete layout, plus static ways to inflate
 * or bind it. Calls that take no component pass DataBindingUtil's default component to the
 * deprecated overloads. Those either inflate the layout through ViewDataBinding.inflateInternal or
 * attach to an existing view with bind, then return the result as this type. The protected
 * constructor records the done button, logo and message views a subclass found, and these fields
 * stay fixed afterwards.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.foneloan.R;

public abstract class FoneloanFragmentLoanApplyCompleteBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDone;

  @NonNull
  public final android.widget.ImageView ivSuccessLogo;

  @NonNull
  public final android.widget.TextView tvLoanApplyComplete;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass watches; the views
   * are kept as passed.
   */
  protected FoneloanFragmentLoanApplyCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnDone, android.widget.ImageView ivSuccessLogo, android.widget.TextView tvLoanApplyComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivSuccessLogo = ivSuccessLogo;
    this.tvLoanApplyComplete = tvLoanApplyComplete;
  }

  @NonNull
  public static FoneloanFragmentLoanApplyCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root to set layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoneloanFragmentLoanApplyCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoneloanFragmentLoanApplyCompleteBinding>inflateInternal(inflater, R.layout.foneloan_fragment_loan_apply_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FoneloanFragmentLoanApplyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoneloanFragmentLoanApplyCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the inflated tree is returned unattached.
    return ViewDataBinding.<FoneloanFragmentLoanApplyCompleteBinding>inflateInternal(inflater, R.layout.foneloan_fragment_loan_apply_complete, null, false, component);
  }

  public static FoneloanFragmentLoanApplyCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanFragmentLoanApplyCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by this layout's id, so view must be the root of the
    // loan-apply-complete layout.
    return (FoneloanFragmentLoanApplyCompleteBinding)bind(component, view, R.layout.foneloan_fragment_loan_apply_complete);
  }
}
