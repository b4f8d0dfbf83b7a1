/*
 * Holds typed, non-null references to the views of the fragment_apply_for_loan_v2 layout, a nested
 * binding for its account-info section, and a bindable view-model reference. A subclass passes the
 * views to the constructor in a fixed order and implements setVm. Callers get an instance from the
 * inflate overloads, which create the layout, or from bind, which wraps a view that already
 * exists. Each of these routes to ViewDataBinding with the same layout resource ID.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import im.delight.android.webview.AdvancedWebView;

/**
 * Abstract because setVm and the rebind logic belong to a subclass; this type only stores the
 * references.
 */
public abstract class FragmentApplyForLoanV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnReadMore;

  @NonNull
  public final CheckBox cbTermsAndCondition;

  @NonNull
  public final CheckBox cbTermsAndConditionThird;

  @NonNull
  public final View cbViewDivider;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final MaterialCardView cvLoanEligibilityInformation;

  /**
   * Unlike the other fields, this is a binding rather than a view: the account-info section comes
   * from an included layout that has its own binding object.
   */
  @NonNull
  public final FragmentAccountInfoV2Binding flAccountInfo;

  @NonNull
  public final FrameLayout flApplyForLoan;

  @NonNull
  public final View gradient;

  @NonNull
  public final LinearLayout llPaymentToContainer;

  @NonNull
  public final LinearLayout llProvision;

  @NonNull
  public final TextView loanAgreementInfo;

  @NonNull
  public final CheckBox tcLoanNotTakenCb;

  @NonNull
  public final TextView tvAmountDepositInAccount;

  @NonNull
  public final TextView tvEligibleInfo;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanPaymentBy;

  @NonNull
  public final TextView tvLoanPaymentTo;

  @NonNull
  public final TextView tvMaturityDate;

  @NonNull
  public final TextView tvProcessingFees;

  @NonNull
  public final TextView tvProcessingFeesLabel;

  @NonNull
  public final TextView tvProvision;

  @NonNull
  public final View viewBottomPaymentToContainer;

  /**
   * An AdvancedWebView from the im.delight library rather than the platform WebView.
   */
  @NonNull
  public final AdvancedWebView wvTerms;

  /**
   * Protected so that the subclass's setVm can write it while getVm reads it; it stays null until
   * it is set.
   */
  @Bindable
  protected LoanApplyVmV2 mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The parameters
   * follow the alphabetical order of the field names. A subclass must pass the views in exactly
   * this order, because many of them share a type, so a swap compiles without error and leaves a
   * field pointing at the wrong view.
   */
  protected FragmentApplyForLoanV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, MaterialButton btnReadMore, CheckBox cbTermsAndCondition,
      CheckBox cbTermsAndConditionThird, View cbViewDivider, LinearLayout container,
      MaterialCardView cvContainer, MaterialCardView cvLoanEligibilityInformation,
      FragmentAccountInfoV2Binding flAccountInfo, FrameLayout flApplyForLoan, View gradient,
      LinearLayout llPaymentToContainer, LinearLayout llProvision, TextView loanAgreementInfo,
      CheckBox tcLoanNotTakenCb, TextView tvAmountDepositInAccount, TextView tvEligibleInfo,
      TextView tvLoanAmount, TextView tvLoanPaymentBy, TextView tvLoanPaymentTo,
      TextView tvMaturityDate, TextView tvProcessingFees, TextView tvProcessingFeesLabel,
      TextView tvProvision, View viewBottomPaymentToContainer, AdvancedWebView wvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReadMore = btnReadMore;
    this.cbTermsAndCondition = cbTermsAndCondition;
    this.cbTermsAndConditionThird = cbTermsAndConditionThird;
    this.cbViewDivider = cbViewDivider;
    this.container = container;
    this.cvContainer = cvContainer;
    this.cvLoanEligibilityInformation = cvLoanEligibilityInformation;
    this.flAccountInfo = flAccountInfo;
    this.flApplyForLoan = flApplyForLoan;
    this.gradient = gradient;
    this.llPaymentToContainer = llPaymentToContainer;
    this.llProvision = llProvision;
    this.loanAgreementInfo = loanAgreementInfo;
    this.tcLoanNotTakenCb = tcLoanNotTakenCb;
    this.tvAmountDepositInAccount = tvAmountDepositInAccount;
    this.tvEligibleInfo = tvEligibleInfo;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanPaymentBy = tvLoanPaymentBy;
    this.tvLoanPaymentTo = tvLoanPaymentTo;
    this.tvMaturityDate = tvMaturityDate;
    this.tvProcessingFees = tvProcessingFees;
    this.tvProcessingFeesLabel = tvProcessingFeesLabel;
    this.tvProvision = tvProvision;
    this.viewBottomPaymentToContainer = viewBottomPaymentToContainer;
    this.wvTerms = wvTerms;
  }

  /**
   * The subclass implements this and is the place where mVm is assigned.
   */
  public abstract void setVm(@Nullable LoanApplyVmV2 vm);

  @Nullable
  public LoanApplyVmV2 getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentApplyForLoanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root;
    // otherwise root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApplyForLoanV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyForLoanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here, passing this layout's resource ID so that the view is
    // created and its binding is built in one step.
    return ViewDataBinding.<FragmentApplyForLoanV2Binding>inflateInternal(inflater, R.layout.fragment_apply_for_loan_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentApplyForLoanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentApplyForLoanV2Binding>inflateInternal(inflater, R.layout.fragment_apply_for_loan_v2, null, false, component);
  }

  public static FragmentApplyForLoanV2Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyForLoanV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_apply_for_loan_v2; the layout
    // ID passed here selects which binding class gets built.
    return (FragmentApplyForLoanV2Binding)bind(component, view, R.layout.fragment_apply_for_loan_v2);
  }
}
