/*
 * Typed handle for the dashboard loan list item: it exposes eleven views of the layout as final
 * fields and carries a nullable RowDashboardLoanDetailsVmV2 model. The static factories either
 * inflate loan_fonecredit_list_items_v2 or wrap an existing view, all through ViewDataBinding with
 * that one layout id, and the runtime supplies the concrete subclass that implements setVm. The
 * fields give callers direct access to the three action containers, the info and amount
 * containers, the card view and the two amount labels.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.RowDashboardLoanDetailsVmV2;
import com.google.android.material.card.MaterialCardView;

public abstract class LoanFonecreditListItemsV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLoanDetails;

  @NonNull
  public final LinearLayout btnPastLoansHistory;

  @NonNull
  public final LinearLayout btnSettleNow;

  @NonNull
  public final LinearLayout llContainerLoanInfo;

  @NonNull
  public final LinearLayout llContainerLoanInfoForEMI;

  @NonNull
  public final LinearLayout llFoneCreditCardInfo;

  @NonNull
  public final LinearLayout llOverdueAmount;

  @NonNull
  public final LinearLayout llPayableAmount;

  @NonNull
  public final MaterialCardView mediaCardView;

  @NonNull
  public final TextView tvOverdueAmountLabel;

  @NonNull
  public final TextView tvTotalRemainingPayableLabel;

  /**
   * Written only through the subclass's setVm; getVm returns it as it is, possibly null.
   */
  @Bindable
  protected RowDashboardLoanDetailsVmV2 mVm;

  /**
   * Each view argument is assigned to the field of the same name; eight of them share the
   * LinearLayout type, so only argument order keeps them apart.
   */
  protected LoanFonecreditListItemsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnLoanDetails, LinearLayout btnPastLoansHistory,
      LinearLayout btnSettleNow, LinearLayout llContainerLoanInfo,
      LinearLayout llContainerLoanInfoForEMI, LinearLayout llFoneCreditCardInfo,
      LinearLayout llOverdueAmount, LinearLayout llPayableAmount,
      MaterialCardView mediaCardView, TextView tvOverdueAmountLabel, TextView tvTotalRemainingPayableLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoanDetails = btnLoanDetails;
    this.btnPastLoansHistory = btnPastLoansHistory;
    this.btnSettleNow = btnSettleNow;
    this.llContainerLoanInfo = llContainerLoanInfo;
    this.llContainerLoanInfoForEMI = llContainerLoanInfoForEMI;
    this.llFoneCreditCardInfo = llFoneCreditCardInfo;
    this.llOverdueAmount = llOverdueAmount;
    this.llPayableAmount = llPayableAmount;
    this.mediaCardView = mediaCardView;
    this.tvOverdueAmountLabel = tvOverdueAmountLabel;
    this.tvTotalRemainingPayableLabel = tvTotalRemainingPayableLabel;
  }

  public abstract void setVm(@Nullable RowDashboardLoanDetailsVmV2 vm);

  @Nullable
  public RowDashboardLoanDetailsVmV2 getVm() {
    return mVm;
  }

  @NonNull
  public static LoanFonecreditListItemsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false, root only supplies layout params and the new
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanFonecreditListItemsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanFonecreditListItemsV2Binding>inflateInternal(inflater, R.layout.loan_fonecredit_list_items_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LoanFonecreditListItemsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the item's root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanFonecreditListItemsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanFonecreditListItemsV2Binding>inflateInternal(inflater, R.layout.loan_fonecredit_list_items_v2, null, false, component);
  }

  public static LoanFonecreditListItemsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanFonecreditListItemsV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a loan_fonecredit_list_items_v2 inflation.
    return (LoanFonecreditListItemsV2Binding)bind(component, view, R.layout.loan_fonecredit_list_items_v2);
  }
}
