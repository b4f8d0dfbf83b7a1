/*
 * Holds typed references to the views of the fragment_emi_details_v2 layout, together with the
 * LoanApplyVmV2 that feeds them, so a fragment reaches widgets through fields instead of id
 * lookups. Instances come from the static inflate overloads, which inflate the layout, or from
 * bind, which wraps a view that is already inflated. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. setVm is left abstract
 * for the subclass that applies view-model values to the views, while getVm just returns mVm.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every view field is final and set once in the constructor, so the references stay tied to one
 * inflated view tree for the binding's lifetime.
 */
public abstract class FragmentEmiDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final MaterialButton btnRecalculate;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialCardView cvLoanEligibilityInformation;

  @NonNull
  public final MaterialCardView cvLowerContainer;

  @NonNull
  public final MaterialCardView cvMidContainer;

  /**
   * The subclass treats this frame as the layout root and ties its visibility to loan eligibility.
   */
  @NonNull
  public final FrameLayout flEMIDetails;

  @NonNull
  public final LinearLayout llAvailableLoanLimit;

  @NonNull
  public final LinearLayout llLoanAmount;

  @NonNull
  public final LinearLayout midcontainer;

  @NonNull
  public final RecyclerView rvEMIDetailsParent;

  @NonNull
  public final TextView tvEligibleInfo;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanApplyDate;

  /**
   * tvMonthlyEMI, tvTotalInterest, tvTotalPayment and tvTotalPayments are the four views the
   * subclass binds both ways to view-model strings; tvTotalPayment and tvTotalPayments are
   * distinct views despite the near-identical names.
   */
  @NonNull
  public final TextView tvMonthlyEMI;

  @NonNull
  public final TextView tvTotalInterest;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvTotalPayments;

  @NonNull
  public final TextView valuesInCurrency;

  /**
   * Shared with the subclass, which writes it in setVm and reads it on every binding pass and text
   * write-back; null until a view model is set.
   */
  protected LoanApplyVmV2 mVm;

  /**
   * _localFieldCount tells the base class how many observable values the subclass watches, five in
   * the shown subclass, and the views must arrive in field order.
   */
  protected FragmentEmiDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, MaterialButton btnRecalculate, LinearLayout container,
      MaterialCardView cvLoanEligibilityInformation, MaterialCardView cvLowerContainer,
      MaterialCardView cvMidContainer, FrameLayout flEMIDetails, LinearLayout llAvailableLoanLimit,
      LinearLayout llLoanAmount, LinearLayout midcontainer, RecyclerView rvEMIDetailsParent,
      TextView tvEligibleInfo, TextView tvLoanAmount, TextView tvLoanApplyDate,
      TextView tvMonthlyEMI, TextView tvTotalInterest, TextView tvTotalPayment,
      TextView tvTotalPayments, TextView valuesInCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnRecalculate = btnRecalculate;
    this.container = container;
    this.cvLoanEligibilityInformation = cvLoanEligibilityInformation;
    this.cvLowerContainer = cvLowerContainer;
    this.cvMidContainer = cvMidContainer;
    this.flEMIDetails = flEMIDetails;
    this.llAvailableLoanLimit = llAvailableLoanLimit;
    this.llLoanAmount = llLoanAmount;
    this.midcontainer = midcontainer;
    this.rvEMIDetailsParent = rvEMIDetailsParent;
    this.tvEligibleInfo = tvEligibleInfo;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanApplyDate = tvLoanApplyDate;
    this.tvMonthlyEMI = tvMonthlyEMI;
    this.tvTotalInterest = tvTotalInterest;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPayments = tvTotalPayments;
    this.valuesInCurrency = valuesInCurrency;
  }

  /**
   * In the shown subclass a null view model makes the next pass blank the bound texts and hide the
   * details frame.
   */
  public abstract void setVm(@Nullable LoanApplyVmV2 vm);

  @Nullable
  public LoanApplyVmV2 getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEmiDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEmiDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEmiDetailsV2Binding>inflateInternal(inflater, R.layout.fragment_emi_details_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmiDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEmiDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentEmiDetailsV2Binding>inflateInternal(inflater, R.layout.fragment_emi_details_v2, null, false, component);
  }

  public static FragmentEmiDetailsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEmiDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns the general ViewDataBinding type, hence the cast to this
    // layout's binding.
    return (FragmentEmiDetailsV2Binding)bind(component, view, R.layout.fragment_emi_details_v2);
  }
}
