/*
 * Declares typed view handles and two bindable view-model slots for the loan information screen,
 * plus static factories that inflate its layout or attach to an existing tree. Every factory ends
 * in inflateInternal or bind with the same layout resource, and uses the default binding component
 * when the caller passes none. The concrete binding for that layout fills the public fields
 * through the protected constructor. The vm and loanInfo setters are abstract, and the getters
 * return whatever was stored last, or null before any setter runs.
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

public abstract class FragmentFoneCreditLoanInfoV2Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDownloadAgreement;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSettleNow;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnViewPaymentRecord;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvContainer;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvLoanPending;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvLoanTimeoutInfo;

  /**
   * This is a handle to the binding of an included account info layout, not a plain view. The
   * included layout's views are reached through this object.
   */
  @NonNull
  public final com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2Binding flAccountInfo;

  @NonNull
  public final android.widget.FrameLayout flMainContainer;

  @NonNull
  public final android.widget.LinearLayout llFoneCreditCardInfo;

  @NonNull
  public final android.widget.LinearLayout llInterestRate;

  @NonNull
  public final android.widget.LinearLayout llNotificationSetView;

  @NonNull
  public final android.widget.LinearLayout llSemiPieChart;

  @NonNull
  public final android.widget.TextView loanAmountLabel;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView statusLabel;

  @NonNull
  public final android.widget.TextView totalLoanPaid;

  @NonNull
  public final android.widget.TextView totalLoanPaidLabel;

  @NonNull
  public final android.widget.TextView totalOutstandingLabel;

  @NonNull
  public final android.widget.TextView totalPayable;

  @NonNull
  public final android.widget.TextView totalPayableLabel;

  @NonNull
  public final android.widget.TextView tvLoanPendingInfo;

  @NonNull
  public final android.widget.TextView tvPaidPercent;

  @NonNull
  public final android.widget.TextView tvTimeoutInfoDesc;

  @NonNull
  public final android.widget.TextView tvTimeoutInfoTitle;

  /**
   * Holds the value for the vm variable and is null until a subclass setter assigns it. getVm
   * reads it directly.
   */
  @Bindable
  protected com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.LoanDetailsVmV2 mVm;

  /**
   * Holds the value for the loanInfo variable, which is separate from mVm. Both can be set
   * independently and either may stay null.
   */
  @Bindable
  protected com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 mLoanInfo;

  /**
   * Receives every view the subclass has already located and stores each one in its final field.
   * Arguments must come in exactly this order, because many share a type, so a swapped pair of
   * TextViews or buttons would still compile.
   */
  protected FragmentFoneCreditLoanInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnDownloadAgreement, com.google.android.material.button.MaterialButton btnSettleNow, com.google.android.material.button.MaterialButton btnViewPaymentRecord, android.widget.LinearLayout container, com.google.android.material.card.MaterialCardView cvContainer, com.google.android.material.card.MaterialCardView cvLoanPending, com.google.android.material.card.MaterialCardView cvLoanTimeoutInfo, com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2Binding flAccountInfo, android.widget.FrameLayout flMainContainer, android.widget.LinearLayout llFoneCreditCardInfo, android.widget.LinearLayout llInterestRate, android.widget.LinearLayout llNotificationSetView, android.widget.LinearLayout llSemiPieChart, android.widget.TextView loanAmountLabel, android.widget.TextView status, android.widget.TextView statusLabel, android.widget.TextView totalLoanPaid, android.widget.TextView totalLoanPaidLabel, android.widget.TextView totalOutstandingLabel, android.widget.TextView totalPayable, android.widget.TextView totalPayableLabel, android.widget.TextView tvLoanPendingInfo, android.widget.TextView tvPaidPercent, android.widget.TextView tvTimeoutInfoDesc, android.widget.TextView tvTimeoutInfoTitle) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadAgreement = btnDownloadAgreement;
    this.btnSettleNow = btnSettleNow;
    this.btnViewPaymentRecord = btnViewPaymentRecord;
    this.container = container;
    this.cvContainer = cvContainer;
    this.cvLoanPending = cvLoanPending;
    this.cvLoanTimeoutInfo = cvLoanTimeoutInfo;
    this.flAccountInfo = flAccountInfo;
    this.flMainContainer = flMainContainer;
    this.llFoneCreditCardInfo = llFoneCreditCardInfo;
    this.llInterestRate = llInterestRate;
    this.llNotificationSetView = llNotificationSetView;
    this.llSemiPieChart = llSemiPieChart;
    this.loanAmountLabel = loanAmountLabel;
    this.status = status;
    this.statusLabel = statusLabel;
    this.totalLoanPaid = totalLoanPaid;
    this.totalLoanPaidLabel = totalLoanPaidLabel;
    this.totalOutstandingLabel = totalOutstandingLabel;
    this.totalPayable = totalPayable;
    this.totalPayableLabel = totalPayableLabel;
    this.tvLoanPendingInfo = tvLoanPendingInfo;
    this.tvPaidPercent = tvPaidPercent;
    this.tvTimeoutInfoDesc = tvTimeoutInfoDesc;
    this.tvTimeoutInfoTitle = tvTimeoutInfoTitle;
  }

  /**
   * Abstract, so the concrete binding decides how to store the value and what to refresh. Null is
   * allowed.
   */
  public abstract void setVm(@Nullable com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.LoanDetailsVmV2 vm);

  /**
   * Returns mVm as stored, with no binding work, and is null before setVm is called.
   */
  @Nullable
  public com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.LoanDetailsVmV2 getVm() {
    return mVm;
  }

  /**
   * Abstract setter for the row details model; it accepts null.
   */
  public abstract void setLoanInfo(@Nullable com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo);

  /**
   * Returns mLoanInfo as stored, or null if setLoanInfo has not been called.
   */
  @Nullable
  public com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 getLoanInfo() {
    return mLoanInfo;
  }

  /**
   * root may be null. It supplies layout parameters, and it becomes the parent only when
   * attachToRoot is true. The default component is filled in here.
   */
  @NonNull
  public static FragmentFoneCreditLoanInfoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that takes an explicit component. It resolves the layout resource through
   * inflateInternal, and the non-deprecated form delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentFoneCreditLoanInfoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoneCreditLoanInfoV2Binding>inflateInternal(inflater, R.layout.fragment_fone_credit_loan_info_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentFoneCreditLoanInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoneCreditLoanInfoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoneCreditLoanInfoV2Binding>inflateInternal(inflater, R.layout.fragment_fone_credit_loan_info_v2, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated from this layout, instead of inflating a new
   * one.
   */
  public static FragmentFoneCreditLoanInfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoneCreditLoanInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, which is a general ViewDataBinding, to this layout's
    // binding type.
    return (FragmentFoneCreditLoanInfoV2Binding)bind(component, view, R.layout.fragment_fone_credit_loan_info_v2);
  }
}
