/*
 * Gives typed, non-null access to the views of the fragment_verify_eligibility_for_loan_v2 layout:
 * a check button, two TextInputEditText fields each with its TextInputLayout wrapper, and a text
 * view. It also holds flAccountInfo, which is the FragmentAccountInfoV2Binding of an included
 * layout rather than a view. The constructor stores them once for a concrete subclass that
 * supplies them from its mapped bindings. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the ones
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentVerifyEligibilityForLoanV2Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCheckEligibility;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etLoanAmount;

  /**
   * The wrapper around etLoanAmount. In Material text fields, the TextInputLayout, not the edit
   * text, is the view that shows hint and error text.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout etLoanAmountWrapper;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPayBackDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout etPayBackDateWrapper;

  /**
   * Views of the included layout are reached through this binding's own fields, and
   * flAccountInfo.getRoot() gives its top view.
   */
  @NonNull
  public final com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2Binding flAccountInfo;

  @NonNull
  public final android.widget.TextView tvMaximumDays;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. Each view argument
   * must be the exact object from the mapped tree so the fields point at the live views.
   */
  protected FragmentVerifyEligibilityForLoanV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnCheckEligibility, com.google.android.material.textfield.TextInputEditText etLoanAmount, com.google.android.material.textfield.TextInputLayout etLoanAmountWrapper, com.google.android.material.textfield.TextInputEditText etPayBackDate, com.google.android.material.textfield.TextInputLayout etPayBackDateWrapper, com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2Binding flAccountInfo, android.widget.TextView tvMaximumDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckEligibility = btnCheckEligibility;
    this.etLoanAmount = etLoanAmount;
    this.etLoanAmountWrapper = etLoanAmountWrapper;
    this.etPayBackDate = etPayBackDate;
    this.etPayBackDateWrapper = etPayBackDateWrapper;
    this.flAccountInfo = flAccountInfo;
    this.tvMaximumDays = tvMaximumDays;
  }

  @NonNull
  public static FragmentVerifyEligibilityForLoanV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyEligibilityForLoanV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides the layout params for the top
    // view.
    return ViewDataBinding.<FragmentVerifyEligibilityForLoanV2Binding>inflateInternal(inflater, R.layout.fragment_verify_eligibility_for_loan_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyEligibilityForLoanV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyEligibilityForLoanV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, with no parent layout params applied.
    return ViewDataBinding.<FragmentVerifyEligibilityForLoanV2Binding>inflateInternal(inflater, R.layout.fragment_verify_eligibility_for_loan_v2, null, false, component);
  }

  public static FragmentVerifyEligibilityForLoanV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyEligibilityForLoanV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (FragmentVerifyEligibilityForLoanV2Binding)bind(component, view, R.layout.fragment_verify_eligibility_for_loan_v2);
  }
}
