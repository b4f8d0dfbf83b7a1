/*
 * Declares the binding for the foneloan_fragment_loan_info layout: final references to its views,
 * including a nested binding for an included account-info layout. It also holds two bindable
 * variables, a RowFoneLoanLoanDetailsVm and a FoneLoanViewModel. The static inflate and bind
 * methods create an instance through ViewDataBinding. The setters are abstract, so a subclass
 * decides how setting a variable schedules a rebind, while the getters only return the stored
 * fields.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm;
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Callers work with this type, while a concrete subclass supplies setLoanInfo, setVm and the code
 * that writes values into the views.
 */
public abstract class FoneloanFragmentLoanInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDownloadAgreement;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final MaterialCardView cvLoanPending;

  @NonNull
  public final MaterialCardView cvLoanSubmittedInfo;

  /**
   * A child binding object, not a plain view; the included account-info layout is reached through
   * its own fields.
   */
  @NonNull
  public final FoneloanFragmentAccountInfoBinding flAccountInfo;

  @NonNull
  public final FrameLayout flMainContainer;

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
  public final LinearLayout llLateFeesInfo;

  @NonNull
  public final LinearLayout llLoanAmount;

  @NonNull
  public final LinearLayout llLoanPaidAmount;

  @NonNull
  public final LinearLayout llLoanProcessedDate;

  @NonNull
  public final LinearLayout llLoanSettlementHistory;

  @NonNull
  public final LinearLayout llMaturityDate;

  @NonNull
  public final LinearLayout llOverdueBy;

  @NonNull
  public final LinearLayout llProcessingFees;

  @NonNull
  public final LinearLayout llRemainingPayableAmout;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTotalPayableAmount;

  @NonNull
  public final ProgressBar progressLoanAmountPaid;

  @NonNull
  public final RecyclerView rvLoanSettlement;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvLateFeesAdded;

  @NonNull
  public final TextView tvLateFeesInfo;

  @NonNull
  public final TextView tvLoanPendingInfo;

  @NonNull
  public final TextView tvLoanSubmittedInfo;

  @NonNull
  public final TextView tvLoanTimeOut;

  @NonNull
  public final TextView tvOutstandingBalance;

  @NonNull
  public final TextView tvProcessingFees;

  @NonNull
  public final TextView tvProcessingFeesLabel;

  @Bindable
  protected RowFoneLoanLoanDetailsVm mLoanInfo;

  /**
   * Holds the screen's view model, written by the subclass's setVm.
   */
  @Bindable
  protected FoneLoanViewModel mVm;

  /**
   * Receives the views after the subclass has resolved them from the layout; _localFieldCount is
   * the number of observable fields the subclass will watch, and every view argument is stored
   * unchanged.
   */
  protected FoneloanFragmentLoanInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDownloadAgreement, LinearLayout container,
      MaterialCardView cvContainer, MaterialCardView cvLoanPending,
      MaterialCardView cvLoanSubmittedInfo, FoneloanFragmentAccountInfoBinding flAccountInfo,
      FrameLayout flMainContainer, LinearLayout llAmountReceived, LinearLayout llFoneLoanCardInfo,
      LinearLayout llInterestAmount, LinearLayout llInterestAmountAfterMaturityDate,
      LinearLayout llInterestRate, LinearLayout llLateFeesAdded, LinearLayout llLateFeesContainer,
      LinearLayout llLateFeesDetails, LinearLayout llLateFeesInfo, LinearLayout llLoanAmount,
      LinearLayout llLoanPaidAmount, LinearLayout llLoanProcessedDate,
      LinearLayout llLoanSettlementHistory, LinearLayout llMaturityDate, LinearLayout llOverdueBy,
      LinearLayout llProcessingFees, LinearLayout llRemainingPayableAmout, LinearLayout llStatus,
      LinearLayout llTotalPayableAmount, ProgressBar progressLoanAmountPaid,
      RecyclerView rvLoanSettlement, TextView tvAmountPaid, TextView tvLateFeesAdded,
      TextView tvLateFeesInfo, TextView tvLoanPendingInfo, TextView tvLoanSubmittedInfo,
      TextView tvLoanTimeOut, TextView tvOutstandingBalance, TextView tvProcessingFees,
      TextView tvProcessingFeesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadAgreement = btnDownloadAgreement;
    this.container = container;
    this.cvContainer = cvContainer;
    this.cvLoanPending = cvLoanPending;
    this.cvLoanSubmittedInfo = cvLoanSubmittedInfo;
    this.flAccountInfo = flAccountInfo;
    this.flMainContainer = flMainContainer;
    this.llAmountReceived = llAmountReceived;
    this.llFoneLoanCardInfo = llFoneLoanCardInfo;
    this.llInterestAmount = llInterestAmount;
    this.llInterestAmountAfterMaturityDate = llInterestAmountAfterMaturityDate;
    this.llInterestRate = llInterestRate;
    this.llLateFeesAdded = llLateFeesAdded;
    this.llLateFeesContainer = llLateFeesContainer;
    this.llLateFeesDetails = llLateFeesDetails;
    this.llLateFeesInfo = llLateFeesInfo;
    this.llLoanAmount = llLoanAmount;
    this.llLoanPaidAmount = llLoanPaidAmount;
    this.llLoanProcessedDate = llLoanProcessedDate;
    this.llLoanSettlementHistory = llLoanSettlementHistory;
    this.llMaturityDate = llMaturityDate;
    this.llOverdueBy = llOverdueBy;
    this.llProcessingFees = llProcessingFees;
    this.llRemainingPayableAmout = llRemainingPayableAmout;
    this.llStatus = llStatus;
    this.llTotalPayableAmount = llTotalPayableAmount;
    this.progressLoanAmountPaid = progressLoanAmountPaid;
    this.rvLoanSettlement = rvLoanSettlement;
    this.tvAmountPaid = tvAmountPaid;
    this.tvLateFeesAdded = tvLateFeesAdded;
    this.tvLateFeesInfo = tvLateFeesInfo;
    this.tvLoanPendingInfo = tvLoanPendingInfo;
    this.tvLoanSubmittedInfo = tvLoanSubmittedInfo;
    this.tvLoanTimeOut = tvLoanTimeOut;
    this.tvOutstandingBalance = tvOutstandingBalance;
    this.tvProcessingFees = tvProcessingFees;
    this.tvProcessingFeesLabel = tvProcessingFeesLabel;
  }

  /**
   * A subclass implements this; a null argument is allowed by the annotation.
   */
  public abstract void setLoanInfo(@Nullable RowFoneLoanLoanDetailsVm loanInfo);

  /**
   * Returns whatever the last setLoanInfo stored, or null before any call.
   */
  @Nullable
  public RowFoneLoanLoanDetailsVm getLoanInfo() {
    return mLoanInfo;
  }

  public abstract void setVm(@Nullable FoneLoanViewModel vm);

  @Nullable
  public FoneLoanViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is also added
   * to root.
   */
  @NonNull
  public static FoneloanFragmentLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root view is not attached anywhere and the caller must add
   * it.
   */
  @NonNull
  public static FoneloanFragmentLoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in is expected to be the root of an inflated foneloan_fragment_loan_info
   * layout.
   */
  @NonNull
  public static FoneloanFragmentLoanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here, and ViewDataBinding inflates layout
   * R.layout.foneloan_fragment_loan_info with the given component.
   */
  @Deprecated
  @NonNull
  public static FoneloanFragmentLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoneloanFragmentLoanInfoBinding>inflateInternal(inflater, R.layout.foneloan_fragment_loan_info, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FoneloanFragmentLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FoneloanFragmentLoanInfoBinding>inflateInternal(inflater, R.layout.foneloan_fragment_loan_info, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  @NonNull
  public static FoneloanFragmentLoanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FoneloanFragmentLoanInfoBinding)bind(component, view, R.layout.foneloan_fragment_loan_info);
  }
}
