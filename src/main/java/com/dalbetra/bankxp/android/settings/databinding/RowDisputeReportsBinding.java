/*
 * Holds ten non-null view references for the `row_dispute_reports` layout: an `AmountView`, a
 * `LinearLayout`, an `ImageView` and seven `TextView`s. These are filled in once by the subclass
 * through the constructor. The static `inflate` and `bind` overloads either inflate
 * `R.layout.row_dispute_reports` with `inflateInternal` or bind an already inflated view, filling
 * in `DataBindingUtil.getDefaultComponent()` when no component is given.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.bankxp.android.settings.R;

public abstract class RowDisputeReportsBinding extends ViewDataBinding {
  /**
   * Custom amount view from the core module, kept as a plain reference. No variable is declared
   * here to bind it.
   */
  @NonNull
  public final AmountView amountView;

  @NonNull
  public final LinearLayout cardViewContainer;

  @NonNull
  public final TextView disputeAmountLabel;

  @NonNull
  public final ImageView ivMoreIcon;

  @NonNull
  public final TextView reportDateLabel;

  @NonNull
  public final TextView reportDateValue;

  @NonNull
  public final TextView transactionDateValue;

  @NonNull
  public final TextView transactionDatelabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnNumber;

  /**
   * Every view is passed in by the subclass after mapping and stored as a final field.
   * `_localFieldCount` is the number of observed slots that subclass tracks.
   */
  protected RowDisputeReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amountView, LinearLayout cardViewContainer, TextView disputeAmountLabel,
      ImageView ivMoreIcon, TextView reportDateLabel, TextView reportDateValue,
      TextView transactionDateValue, TextView transactionDatelabel, TextView tvStatus,
      TextView tvTxnNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.cardViewContainer = cardViewContainer;
    this.disputeAmountLabel = disputeAmountLabel;
    this.ivMoreIcon = ivMoreIcon;
    this.reportDateLabel = reportDateLabel;
    this.reportDateValue = reportDateValue;
    this.transactionDateValue = transactionDateValue;
    this.transactionDatelabel = transactionDatelabel;
    this.tvStatus = tvStatus;
    this.tvTxnNumber = tvTxnNumber;
  }

  @NonNull
  public static RowDisputeReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and `attachToRoot` false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDisputeReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // `root` only supplies layout parameters unless `attachToRoot` is true, as with
    // `LayoutInflater.inflate`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDisputeReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.row_dispute_reports` and returns the binding cast to
    // this type.
    return ViewDataBinding.<RowDisputeReportsBinding>inflateInternal(inflater, R.layout.row_dispute_reports, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowDisputeReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDisputeReportsBinding>inflateInternal(inflater, R.layout.row_dispute_reports, null, false, component);
  }

  public static RowDisputeReportsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this row layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDisputeReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from `row_dispute_reports`, because the base `bind` picks
    // the binding by that layout id.
    return (RowDisputeReportsBinding)bind(component, view, R.layout.row_dispute_reports);
  }
}
