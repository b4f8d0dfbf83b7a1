/*
 * Gives typed access to the views of the loan-apply layout, including terms checkboxes, loan
 * amount and fee texts, an EMI details list, a terms web view and a nested account-info binding.
 * It also carries the LoanApplyVmV2 that the layout binds to. The public inflate and bind
 * overloads pass DataBindingUtil's default component to deprecated overloads taking an explicit
 * one, and those forward this layout's resource id to ViewDataBinding. The view fields are final
 * and filled once through the protected constructor. mVm is the only changeable state: it is read
 * through getVm and replaced only by a subclass's setVm.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import im.delight.android.webview.AdvancedWebView;

public abstract class FragmentEmiApplyForLoanV2Binding extends ViewDataBinding {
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

  /**
   * This is a binding, not a view. It gives access to the views of a separate account-info layout
   * inside this one, through its own fields.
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
  public final TextView loanAgreementInfo;

  @NonNull
  public final RecyclerView rvEMIDetailsParent;

  @NonNull
  public final CheckBox tcLoanNotTakenCb;

  @NonNull
  public final TextView tvAmountDepositInAccount;

  @NonNull
  public final TextView tvEMIPeriod;

  @NonNull
  public final TextView tvEmIPaymentStartDate;

  @NonNull
  public final TextView tvLoanAdministrationFee;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanApplyDate;

  @NonNull
  public final TextView valuesInCurrency;

  @NonNull
  public final View viewPaymentToBottom;

  @NonNull
  public final AdvancedWebView wvTerms;

  /**
   * Stays null until setVm is called, so getVm can return null even after inflation.
   */
  protected LoanApplyVmV2 mVm;

  /**
   * The twenty-three views follow the field order, and flAccountInfo comes as an already built
   * binding. The subclass must supply the arguments in this exact order.
   */
  protected FragmentEmiApplyForLoanV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, MaterialButton btnReadMore,
      CheckBox cbTermsAndCondition, CheckBox cbTermsAndConditionThird, View cbViewDivider,
      LinearLayout container, MaterialCardView cvContainer,
      FragmentAccountInfoV2Binding flAccountInfo, FrameLayout flApplyForLoan, View gradient,
      LinearLayout llPaymentToContainer, TextView loanAgreementInfo, RecyclerView rvEMIDetailsParent,
      CheckBox tcLoanNotTakenCb, TextView tvAmountDepositInAccount, TextView tvEMIPeriod,
      TextView tvEmIPaymentStartDate, TextView tvLoanAdministrationFee, TextView tvLoanAmount,
      TextView tvLoanApplyDate, TextView valuesInCurrency, View viewPaymentToBottom,
      AdvancedWebView wvTerms) {
    // Passes the count of observed local fields to the superclass, which uses it for any
    // observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReadMore = btnReadMore;
    this.cbTermsAndCondition = cbTermsAndCondition;
    this.cbTermsAndConditionThird = cbTermsAndConditionThird;
    this.cbViewDivider = cbViewDivider;
    this.container = container;
    this.cvContainer = cvContainer;
    this.flAccountInfo = flAccountInfo;
    this.flApplyForLoan = flApplyForLoan;
    this.gradient = gradient;
    this.llPaymentToContainer = llPaymentToContainer;
    this.loanAgreementInfo = loanAgreementInfo;
    this.rvEMIDetailsParent = rvEMIDetailsParent;
    this.tcLoanNotTakenCb = tcLoanNotTakenCb;
    this.tvAmountDepositInAccount = tvAmountDepositInAccount;
    this.tvEMIPeriod = tvEMIPeriod;
    this.tvEmIPaymentStartDate = tvEmIPaymentStartDate;
    this.tvLoanAdministrationFee = tvLoanAdministrationFee;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanApplyDate = tvLoanApplyDate;
    this.valuesInCurrency = valuesInCurrency;
    this.viewPaymentToBottom = viewPaymentToBottom;
    this.wvTerms = wvTerms;
  }

  /**
   * Returns whatever was last stored in mVm, or null if nothing was stored.
   */
  @Nullable
  public LoanApplyVmV2 getVm() {
    return mVm;
  }

  /**
   * Each subclass decides how storing the view model updates mVm and the bound views.
   */
  public abstract void setVm(@Nullable LoanApplyVmV2 vm);

  @NonNull
  public static FragmentEmiApplyForLoanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmiApplyForLoanV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmiApplyForLoanV2Binding bind(@NonNull View view) {
    // Reuses an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmiApplyForLoanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentEmiApplyForLoanV2Binding>inflateInternal(inflater, R.layout.fragment_emi_apply_for_loan_v2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEmiApplyForLoanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false give the one-argument inflate its detached result.
    return ViewDataBinding.<FragmentEmiApplyForLoanV2Binding>inflateInternal(inflater, R.layout.fragment_emi_apply_for_loan_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEmiApplyForLoanV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-typed binding to this layout's type. Callers still have to call setVm,
    // since bind does not supply a view model.
    return (FragmentEmiApplyForLoanV2Binding)bind(component, view, R.layout.fragment_emi_apply_for_loan_v2);
  }
}
