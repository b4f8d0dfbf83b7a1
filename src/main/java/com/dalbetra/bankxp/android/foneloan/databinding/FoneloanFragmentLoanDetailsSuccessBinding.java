/*
 * Holds the view references and two bindable variables for the loan-details success screen, and
 * provides static factories that inflate it or attach it to a view. The setters for both variables
 * are abstract and left to the concrete subclass. The getters return whatever mLoanInfo and mVm
 * currently hold. Factory overloads without a component argument supply DataBindingUtil's default
 * component and defer to the deprecated forms, which hand the layout resource to ViewDataBinding.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.RowFoneLoanLoanHistoryDetailsVm;
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FoneloanFragmentLoanDetailsSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDownloadAgreement;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialCardView cvContainer;

  /**
   * This is an included layout, so the field is a nested binding rather than a plain view, and the
   * included layout's own views are reached through it.
   */
  @NonNull
  public final FoneloanFragmentAccountInfoBinding flAccountInfo;

  @NonNull
  public final FrameLayout flMainContainer;

  /**
   * The LinearLayout rows from here through llStatus are each exposed by name, so callers can
   * reach any one of them without searching the hierarchy.
   */
  @NonNull
  public final LinearLayout llAmountPaid;

  @NonNull
  public final LinearLayout llAmountReceived;

  @NonNull
  public final LinearLayout llFoneLoanCardInfo;

  @NonNull
  public final LinearLayout llInterestAmount;

  @NonNull
  public final LinearLayout llInterestAmountAfterMaturityDate;

  @NonNull
  public final LinearLayout llInterestRate;

  @NonNull
  public final LinearLayout llLateFeesAdded;

  @NonNull
  public final LinearLayout llLateFeesContainer;

  @NonNull
  public final LinearLayout llLateFeesDetails;

  @NonNull
  public final LinearLayout llLoanAmount;

  @NonNull
  public final LinearLayout llLoanProcessedDate;

  @NonNull
  public final LinearLayout llLoanSettlementHistory;

  @NonNull
  public final LinearLayout llMaturityDate;

  @NonNull
  public final LinearLayout llOverdueBy;

  @NonNull
  public final LinearLayout llPaidDate;

  @NonNull
  public final LinearLayout llProcessingFees;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * The RecyclerView is exposed bare; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvLoanSettlement;

  @NonNull
  public final TextView tvLateFeesAdded;

  @NonNull
  public final TextView tvOutstandingBalance;

  @NonNull
  public final TextView tvProcessingFees;

  @NonNull
  public final TextView tvProcessingFeesLabel;

  /**
   * Backing field for setLoanInfo; it is null until assigned, and getLoanInfo returns it as
   * stored.
   */
  @Bindable
  protected RowFoneLoanLoanHistoryDetailsVm mLoanInfo;

  @Bindable
  protected FoneLoanViewModel mVm;

  /**
   * Arguments must follow the field order. Many of them share the LinearLayout or TextView type,
   * so a swapped argument would still compile but wire the wrong view to a field.
   */
  protected FoneloanFragmentLoanDetailsSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDownloadAgreement, LinearLayout container,
      MaterialCardView cvContainer, FoneloanFragmentAccountInfoBinding flAccountInfo,
      FrameLayout flMainContainer, LinearLayout llAmountPaid, LinearLayout llAmountReceived,
      LinearLayout llFoneLoanCardInfo, LinearLayout llInterestAmount,
      LinearLayout llInterestAmountAfterMaturityDate, LinearLayout llInterestRate,
      LinearLayout llLateFeesAdded, LinearLayout llLateFeesContainer, LinearLayout llLateFeesDetails,
      LinearLayout llLoanAmount, LinearLayout llLoanProcessedDate,
      LinearLayout llLoanSettlementHistory, LinearLayout llMaturityDate, LinearLayout llOverdueBy,
      LinearLayout llPaidDate, LinearLayout llProcessingFees, LinearLayout llStatus,
      RecyclerView rvLoanSettlement, TextView tvLateFeesAdded, TextView tvOutstandingBalance,
      TextView tvProcessingFees, TextView tvProcessingFeesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadAgreement = btnDownloadAgreement;
    this.container = container;
    this.cvContainer = cvContainer;
    this.flAccountInfo = flAccountInfo;
    this.flMainContainer = flMainContainer;
    this.llAmountPaid = llAmountPaid;
    this.llAmountReceived = llAmountReceived;
    this.llFoneLoanCardInfo = llFoneLoanCardInfo;
    this.llInterestAmount = llInterestAmount;
    this.llInterestAmountAfterMaturityDate = llInterestAmountAfterMaturityDate;
    this.llInterestRate = llInterestRate;
    this.llLateFeesAdded = llLateFeesAdded;
    this.llLateFeesContainer = llLateFeesContainer;
    this.llLateFeesDetails = llLateFeesDetails;
    this.llLoanAmount = llLoanAmount;
    this.llLoanProcessedDate = llLoanProcessedDate;
    this.llLoanSettlementHistory = llLoanSettlementHistory;
    this.llMaturityDate = llMaturityDate;
    this.llOverdueBy = llOverdueBy;
    this.llPaidDate = llPaidDate;
    this.llProcessingFees = llProcessingFees;
    this.llStatus = llStatus;
    this.rvLoanSettlement = rvLoanSettlement;
    this.tvLateFeesAdded = tvLateFeesAdded;
    this.tvOutstandingBalance = tvOutstandingBalance;
    this.tvProcessingFees = tvProcessingFees;
    this.tvProcessingFeesLabel = tvProcessingFeesLabel;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setLoanInfo(@Nullable RowFoneLoanLoanHistoryDetailsVm loanInfo);

  @Nullable
  public RowFoneLoanLoanHistoryDetailsVm getLoanInfo() {
    // Returns the field directly, so the result is null before the field is first assigned.
    return mLoanInfo;
  }

  public abstract void setVm(@Nullable FoneLoanViewModel vm);

  @Nullable
  public FoneLoanViewModel getVm() {
    // Returns mVm as held, or null if it was never assigned.
    return mVm;
  }

  @NonNull
  public static FoneloanFragmentLoanDetailsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout parameters and, when attachToRoot is true, its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FoneloanFragmentLoanDetailsSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoneloanFragmentLoanDetailsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoneloanFragmentLoanDetailsSuccessBinding>inflateInternal(inflater, R.layout.foneloan_fragment_loan_details_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FoneloanFragmentLoanDetailsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the whole tree detached, including the included account-info
    // layout.
    return ViewDataBinding.<FoneloanFragmentLoanDetailsSuccessBinding>inflateInternal(inflater, R.layout.foneloan_fragment_loan_details_success, null, false, component);
  }

  public static FoneloanFragmentLoanDetailsSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanFragmentLoanDetailsSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource tells ViewDataBinding which binding class to create for the given view.
    return (FoneloanFragmentLoanDetailsSuccessBinding)bind(component, view, R.layout.foneloan_fragment_loan_details_success);
  }
}
