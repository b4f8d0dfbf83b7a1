/*
 * Exposes the views of fragment_past_loan_details_v2 as public final fields, together with the
 * same two bindable variables as the EMI variant: a PastLoanVmV2 and a
 * RowFonecreditPastLoanDetailsV2. This layout has one download button and one view-payment button,
 * no upper-card twins, and adds loanAmountLabel. Every static factory routes to ViewDataBinding
 * with this layout's id, which then builds the object through the protected constructor. Setters
 * are abstract and supplied by a subclass, while the getters only return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans.PastLoanVmV2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPastLoanDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDownloadAgreement;

  @NonNull
  public final MaterialButton btnViewPaymentRecord;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final MaterialCardView cvLoanPending;

  /**
   * An included layout's binding, not a view; reach into it for the account info views.
   */
  @NonNull
  public final FragmentAccountInfoV2Binding flAccountInfo;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final LinearLayout llFoneCreditCardInfo;

  @NonNull
  public final LinearLayout llInterestRate;

  @NonNull
  public final LinearLayout llPrepaymentCharge;

  @NonNull
  public final LinearLayout llSemiPieChart;

  @NonNull
  public final TextView loanAmountLabel;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView totalLoanPaid;

  @NonNull
  public final TextView totalLoanPaidLabel;

  @NonNull
  public final TextView tvLoanPendingInfo;

  @NonNull
  public final TextView tvPaidPercent;

  /**
   * Left unassigned by this class; it holds what the implementing setVm stored, else null.
   */
  @Bindable
  protected PastLoanVmV2 mVm;

  @Bindable
  protected RowFonecreditPastLoanDetailsV2 mLoanInfo;

  /**
   * Arguments map one to one onto the fields, in the same order; nothing is validated here.
   */
  protected FragmentPastLoanDetailsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDownloadAgreement,
      MaterialButton btnViewPaymentRecord, LinearLayout container, MaterialCardView cvContainer,
      MaterialCardView cvLoanPending, FragmentAccountInfoV2Binding flAccountInfo,
      FrameLayout flMainContainer, LinearLayout llFoneCreditCardInfo, LinearLayout llInterestRate,
      LinearLayout llPrepaymentCharge, LinearLayout llSemiPieChart, TextView loanAmountLabel,
      TextView status, TextView statusLabel, TextView totalLoanPaid, TextView totalLoanPaidLabel,
      TextView tvLoanPendingInfo, TextView tvPaidPercent) {
    // Passing _localFieldCount lets the base class size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadAgreement = btnDownloadAgreement;
    this.btnViewPaymentRecord = btnViewPaymentRecord;
    this.container = container;
    this.cvContainer = cvContainer;
    this.cvLoanPending = cvLoanPending;
    this.flAccountInfo = flAccountInfo;
    this.flMainContainer = flMainContainer;
    this.llFoneCreditCardInfo = llFoneCreditCardInfo;
    this.llInterestRate = llInterestRate;
    this.llPrepaymentCharge = llPrepaymentCharge;
    this.llSemiPieChart = llSemiPieChart;
    this.loanAmountLabel = loanAmountLabel;
    this.status = status;
    this.statusLabel = statusLabel;
    this.totalLoanPaid = totalLoanPaid;
    this.totalLoanPaidLabel = totalLoanPaidLabel;
    this.tvLoanPendingInfo = tvLoanPendingInfo;
    this.tvPaidPercent = tvPaidPercent;
  }

  /**
   * Both setters accept null, and their effect is defined by the subclass, not here.
   */
  public abstract void setVm(@Nullable PastLoanVmV2 vm);

  @Nullable
  public PastLoanVmV2 getVm() {
    return mVm;
  }

  public abstract void setLoanInfo(@Nullable RowFonecreditPastLoanDetailsV2 loanInfo);

  /**
   * Returns the stored row, or null if the subclass setter never stored one.
   */
  @Nullable
  public RowFonecreditPastLoanDetailsV2 getLoanInfo() {
    return mLoanInfo;
  }

  /**
   * Fills in the default component; when attachToRoot is true and root is non-null, the new view
   * tree is added as a child of root.
   */
  @NonNull
  public static FragmentPastLoanDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument form, which fixes root to null and attachToRoot to false.
   */
  @NonNull
  public static FragmentPastLoanDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastLoanDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the generic inflateInternal with this layout's resource id, so the result is already
    // typed.
    return ViewDataBinding.<FragmentPastLoanDetailsV2Binding>inflateInternal(inflater, R.layout.fragment_past_loan_details_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPastLoanDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPastLoanDetailsV2Binding>inflateInternal(inflater, R.layout.fragment_past_loan_details_v2, null, false, component);
  }

  public static FragmentPastLoanDetailsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastLoanDetailsV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id pins which binding the base method creates; the cast narrows the declared
    // ViewDataBinding return type.
    return (FragmentPastLoanDetailsV2Binding)bind(component, view, R.layout.fragment_past_loan_details_v2);
  }
}
