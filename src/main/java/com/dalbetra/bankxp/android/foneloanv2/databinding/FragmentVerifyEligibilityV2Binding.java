/*
 * Declares the typed handles to fragment_verify_eligibility_v2: a check button, an amount field
 * inside its layout wrapper, a period spinner with its label, an eligible-amount text and the
 * nested account-info binding. The concrete subclass fills these final fields once, through the
 * protected constructor. Callers get an instance from the static factories, which all end in
 * inflateInternal or bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both kinds of call behave the same.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.foneloanv2.R;

public abstract class FragmentVerifyEligibilityV2Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCheckEligibility;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etLoanAmount;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout etLoanAmountWrapper;

  /**
   * This is a nested binding, not a view, and its own views are reached through it.
   */
  @NonNull
  public final com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2Binding flAccountInfo;

  @NonNull
  public final android.widget.Spinner spEmiPeriod;

  @NonNull
  public final android.widget.TextView tvEligibleLoanAmount;

  @NonNull
  public final android.widget.TextView tvEmiPeriodLabel;

  /**
   * The views arrive in field-name order, and the subclass decides which slot feeds each
   * parameter.
   */
  protected FragmentVerifyEligibilityV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnCheckEligibility, com.google.android.material.textfield.TextInputEditText etLoanAmount, com.google.android.material.textfield.TextInputLayout etLoanAmountWrapper, com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2Binding flAccountInfo, android.widget.Spinner spEmiPeriod, android.widget.TextView tvEligibleLoanAmount, android.widget.TextView tvEmiPeriodLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckEligibility = btnCheckEligibility;
    this.etLoanAmount = etLoanAmount;
    this.etLoanAmountWrapper = etLoanAmountWrapper;
    this.flAccountInfo = flAccountInfo;
    this.spEmiPeriod = spEmiPeriod;
    this.tvEligibleLoanAmount = tvEligibleLoanAmount;
    this.tvEmiPeriodLabel = tvEmiPeriodLabel;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params and, when attachToRoot is true,
   * receives the inflated view.
   */
  @NonNull
  public static FragmentVerifyEligibilityV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyEligibilityV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyEligibilityV2Binding>inflateInternal(inflater, R.layout.fragment_verify_eligibility_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params are not resolved against a
   * parent.
   */
  @NonNull
  public static FragmentVerifyEligibilityV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyEligibilityV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyEligibilityV2Binding>inflateInternal(inflater, R.layout.fragment_verify_eligibility_v2, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_verify_eligibility_v2, and the result is
   * cast to this type.
   */
  public static FragmentVerifyEligibilityV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyEligibilityV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerifyEligibilityV2Binding)bind(component, view, R.layout.fragment_verify_eligibility_v2);
  }
}
