/*
 * Holds typed references to the views of the fragment_past_loan_details_for_emi_v2 layout, plus
 * two bindable variables (a PastLoanVmV2 and a RowFonecreditPastLoanDetailsV2) that the layout's
 * expressions read. Instances come only from the static inflate or bind factories. Each factory
 * passes this layout's resource id to ViewDataBinding, and the base class then calls the protected
 * constructor to hand over the located views. Variables are written through the abstract setters,
 * which a concrete subclass implements, and are read back through the plain getters.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans.PastLoanVmV2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPastLoanDetailsForEmiV2Binding extends ViewDataBinding {
  /**
   * The buttons come in pairs, one of each with the UpperCard suffix, so code that changes a
   * button's state or listener has two objects to consider.
   */
  @NonNull
  public final MaterialButton btnDownloadAgreement;

  @NonNull
  public final MaterialButton btnDownloadAgreementUpperCard;

  @NonNull
  public final MaterialButton btnViewPaymentRecord;

  @NonNull
  public final MaterialButton btnViewPaymentRecordUpperCard;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final MaterialCardView cvContainer1;

  @NonNull
  public final MaterialCardView cvLoanPending;

  @NonNull
  public final TextView emiAmount;

  @NonNull
  public final TextView emiAmountLabel;

  /**
   * A nested binding for an included layout rather than a plain view; its own views and variables
   * are reached through this object.
   */
  @NonNull
  public final FragmentAccountInfoV2Binding flAccountInfo;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final LinearLayout llCurrentEMIPeriod;

  @NonNull
  public final LinearLayout llFoneCreditCardInfo;

  @NonNull
  public final LinearLayout llInterestRate;

  @NonNull
  public final LinearLayout llPaymentToContainer;

  @NonNull
  public final LinearLayout llPrepaymentCharge;

  @NonNull
  public final LinearLayout llSemiPieChart;

  @NonNull
  public final TextView loanPaymentBy;

  @NonNull
  public final TextView paymentTo;

  @NonNull
  public final TextView provision;

  @NonNull
  public final RelativeLayout rlPaymentSchedule;

  @NonNull
  public final RecyclerView rvSettledEMI;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView totalLoanPaid;

  @NonNull
  public final TextView totalLoanPaidLabel;

  @NonNull
  public final TextView totalOutstandingLabel;

  @NonNull
  public final TextView totalPaidLabel;

  @NonNull
  public final TextView totalPayable;

  @NonNull
  public final TextView tvLoanPendingInfo;

  @NonNull
  public final TextView tvPaidPercent;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final View viewPaymentToBottom;

  /**
   * The shown class never assigns this field, so its value comes only from the concrete setVm; it
   * is null until that runs.
   */
  @Bindable
  protected PastLoanVmV2 mVm;

  /**
   * Follows the same pattern as mVm: only the concrete setLoanInfo fills it.
   */
  @Bindable
  protected RowFonecreditPastLoanDetailsV2 mLoanInfo;

  /**
   * The view arguments are stored as given with no null checks, so the NonNull annotations on the
   * fields are a promise from the caller, not a runtime guard.
   */
  protected FragmentPastLoanDetailsForEmiV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDownloadAgreement,
      MaterialButton btnDownloadAgreementUpperCard, MaterialButton btnViewPaymentRecord,
      MaterialButton btnViewPaymentRecordUpperCard, LinearLayout container, LinearLayout container1,
      MaterialCardView cvContainer, MaterialCardView cvContainer1,
      MaterialCardView cvLoanPending, TextView emiAmount, TextView emiAmountLabel,
      FragmentAccountInfoV2Binding flAccountInfo, FrameLayout flMainContainer,
      LinearLayout llCurrentEMIPeriod, LinearLayout llFoneCreditCardInfo,
      LinearLayout llInterestRate, LinearLayout llPaymentToContainer,
      LinearLayout llPrepaymentCharge, LinearLayout llSemiPieChart, TextView loanPaymentBy,
      TextView paymentTo, TextView provision, RelativeLayout rlPaymentSchedule,
      RecyclerView rvSettledEMI, TextView status, TextView statusLabel, TextView totalLoanPaid,
      TextView totalLoanPaidLabel, TextView totalOutstandingLabel, TextView totalPaidLabel,
      TextView totalPayable, TextView tvLoanPendingInfo, TextView tvPaidPercent,
      TextView tvViewAll, View viewPaymentToBottom) {
    // _localFieldCount tells the base class how many observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadAgreement = btnDownloadAgreement;
    this.btnDownloadAgreementUpperCard = btnDownloadAgreementUpperCard;
    this.btnViewPaymentRecord = btnViewPaymentRecord;
    this.btnViewPaymentRecordUpperCard = btnViewPaymentRecordUpperCard;
    this.container = container;
    this.container1 = container1;
    this.cvContainer = cvContainer;
    this.cvContainer1 = cvContainer1;
    this.cvLoanPending = cvLoanPending;
    this.emiAmount = emiAmount;
    this.emiAmountLabel = emiAmountLabel;
    this.flAccountInfo = flAccountInfo;
    this.flMainContainer = flMainContainer;
    this.llCurrentEMIPeriod = llCurrentEMIPeriod;
    this.llFoneCreditCardInfo = llFoneCreditCardInfo;
    this.llInterestRate = llInterestRate;
    this.llPaymentToContainer = llPaymentToContainer;
    this.llPrepaymentCharge = llPrepaymentCharge;
    this.llSemiPieChart = llSemiPieChart;
    this.loanPaymentBy = loanPaymentBy;
    this.paymentTo = paymentTo;
    this.provision = provision;
    this.rlPaymentSchedule = rlPaymentSchedule;
    this.rvSettledEMI = rvSettledEMI;
    this.status = status;
    this.statusLabel = statusLabel;
    this.totalLoanPaid = totalLoanPaid;
    this.totalLoanPaidLabel = totalLoanPaidLabel;
    this.totalOutstandingLabel = totalOutstandingLabel;
    this.totalPaidLabel = totalPaidLabel;
    this.totalPayable = totalPayable;
    this.tvLoanPendingInfo = tvLoanPendingInfo;
    this.tvPaidPercent = tvPaidPercent;
    this.tvViewAll = tvViewAll;
    this.viewPaymentToBottom = viewPaymentToBottom;
  }

  /**
   * Abstract, so whatever happens when the view model is set lives in the implementing subclass;
   * writing mVm directly would skip that logic.
   */
  public abstract void setVm(@Nullable PastLoanVmV2 vm);

  /**
   * A plain read with no side effects; it returns null if no value was ever stored or if null was
   * passed in.
   */
  @Nullable
  public PastLoanVmV2 getVm() {
    return mVm;
  }

  public abstract void setLoanInfo(@Nullable RowFonecreditPastLoanDetailsV2 loanInfo);

  /**
   * Returns mLoanInfo as it stands, which is null until the subclass setter stores a row.
   */
  @Nullable
  public RowFonecreditPastLoanDetailsV2 getLoanInfo() {
    return mLoanInfo;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot true and a non-null root the
   * inflated tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPastLoanDetailsForEmiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root view is detached and was inflated without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentPastLoanDetailsForEmiV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload; the explicit type argument on
   * inflateInternal gives the typed result without a cast.
   */
  @NonNull
  @Deprecated
  public static FragmentPastLoanDetailsForEmiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastLoanDetailsForEmiV2Binding>inflateInternal(inflater, R.layout.fragment_past_loan_details_for_emi_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPastLoanDetailsForEmiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPastLoanDetailsForEmiV2Binding>inflateInternal(inflater, R.layout.fragment_past_loan_details_for_emi_v2, null, false, component);
  }

  public static FragmentPastLoanDetailsForEmiV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastLoanDetailsForEmiV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, hence the cast; the layout id ties the
    // view to this binding type.
    return (FragmentPastLoanDetailsForEmiV2Binding)bind(component, view, R.layout.fragment_past_loan_details_for_emi_v2);
  }
}
