/*
 * Holds direct references to every view in the fixed deposit row layout, and creates or attaches
 * such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload in ViewDataBinding.bind, both with R.layout.row_fixed_deposit_list_curve_bg. Overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent(). Being abstract, the
 * class receives its views only through a subclass constructor that has already located them in
 * the inflated tree. Call inflate for a new row, and bind for a view inflated earlier from this
 * layout.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.accounts.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class RowFixedDepositListCurveBgBinding extends ViewDataBinding {
  @NonNull
  public final View accFgMacGdAccountDtlMaturityDaysDivider;

  @NonNull
  public final View accFgMacGdAccountDtlMaturityDivider;

  /**
   * A Material LinearProgressIndicator; its progress value is read against its max, which defaults
   * to 100.
   */
  @NonNull
  public final LinearProgressIndicator accFgMacGdAccountDtlMaturityProgress;

  @NonNull
  public final TextView accRwFdLstCvgAccountName;

  @NonNull
  public final TextView accRwFdLstCvgAccountNumber;

  @NonNull
  public final TextView accRwFdLstCvgAccruedInterest;

  @NonNull
  public final LinearLayout accRwFdLstCvgAccruedInterestLayout;

  @NonNull
  public final ImageView accRwFdLstCvgAmountToggle;

  @NonNull
  public final TextView accRwFdLstCvgAvailableBalance;

  @NonNull
  public final View accRwFdLstCvgDividerOne;

  /**
   * A Barrier draws nothing and sits at the outer edge of the views it references, letting other
   * views be placed past the largest of them.
   */
  @NonNull
  public final Barrier accRwFdLstCvgInfoBarrier;

  @NonNull
  public final TextView accRwFdLstCvgInterestRate;

  @NonNull
  public final TextView accRwFdLstCvgMaturityDateLabel;

  @NonNull
  public final TextView accRwFdLstCvgMaturityDateValue;

  @NonNull
  public final LinearLayout accRwFdLstCvgMaturityLayout;

  @NonNull
  public final TextView accRwFdLstCvgPeriod;

  @NonNull
  public final LinearLayout accRwFdLstCvgPeriodLayout;

  @NonNull
  public final TextView accRwFdLstCvgRemainingDayLabel;

  @NonNull
  public final TextView accRwFdLstCvgRemainingDayValue;

  /**
   * An invisible positioning anchor that never shows content.
   */
  @NonNull
  public final Guideline accRwFdLstCvgVertical50;

  /**
   * Typed as LinearLayout, so only LinearLayout and View methods are available on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout btnSchedule;

  /**
   * Root view of the row, passed as the last constructor argument.
   */
  @NonNull
  public final MaterialCardView mediaCardView;

  /**
   * Parameters follow the field names in alphabetical order, with the accFgMac-prefixed views
   * first, so a subclass must pass views in exactly this sequence. A swap between two TextViews
   * compiles, but binds each field to the wrong widget. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected RowFixedDepositListCurveBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accFgMacGdAccountDtlMaturityDaysDivider,
      View accFgMacGdAccountDtlMaturityDivider,
      LinearProgressIndicator accFgMacGdAccountDtlMaturityProgress, TextView accRwFdLstCvgAccountName,
      TextView accRwFdLstCvgAccountNumber, TextView accRwFdLstCvgAccruedInterest,
      LinearLayout accRwFdLstCvgAccruedInterestLayout, ImageView accRwFdLstCvgAmountToggle,
      TextView accRwFdLstCvgAvailableBalance, View accRwFdLstCvgDividerOne,
      Barrier accRwFdLstCvgInfoBarrier, TextView accRwFdLstCvgInterestRate,
      TextView accRwFdLstCvgMaturityDateLabel, TextView accRwFdLstCvgMaturityDateValue,
      LinearLayout accRwFdLstCvgMaturityLayout, TextView accRwFdLstCvgPeriod,
      LinearLayout accRwFdLstCvgPeriodLayout, TextView accRwFdLstCvgRemainingDayLabel,
      TextView accRwFdLstCvgRemainingDayValue, Guideline accRwFdLstCvgVertical50,
      LinearLayout btnSchedule, MaterialCardView mediaCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accFgMacGdAccountDtlMaturityDaysDivider = accFgMacGdAccountDtlMaturityDaysDivider;
    this.accFgMacGdAccountDtlMaturityDivider = accFgMacGdAccountDtlMaturityDivider;
    this.accFgMacGdAccountDtlMaturityProgress = accFgMacGdAccountDtlMaturityProgress;
    this.accRwFdLstCvgAccountName = accRwFdLstCvgAccountName;
    this.accRwFdLstCvgAccountNumber = accRwFdLstCvgAccountNumber;
    this.accRwFdLstCvgAccruedInterest = accRwFdLstCvgAccruedInterest;
    this.accRwFdLstCvgAccruedInterestLayout = accRwFdLstCvgAccruedInterestLayout;
    this.accRwFdLstCvgAmountToggle = accRwFdLstCvgAmountToggle;
    this.accRwFdLstCvgAvailableBalance = accRwFdLstCvgAvailableBalance;
    this.accRwFdLstCvgDividerOne = accRwFdLstCvgDividerOne;
    this.accRwFdLstCvgInfoBarrier = accRwFdLstCvgInfoBarrier;
    this.accRwFdLstCvgInterestRate = accRwFdLstCvgInterestRate;
    this.accRwFdLstCvgMaturityDateLabel = accRwFdLstCvgMaturityDateLabel;
    this.accRwFdLstCvgMaturityDateValue = accRwFdLstCvgMaturityDateValue;
    this.accRwFdLstCvgMaturityLayout = accRwFdLstCvgMaturityLayout;
    this.accRwFdLstCvgPeriod = accRwFdLstCvgPeriod;
    this.accRwFdLstCvgPeriodLayout = accRwFdLstCvgPeriodLayout;
    this.accRwFdLstCvgRemainingDayLabel = accRwFdLstCvgRemainingDayLabel;
    this.accRwFdLstCvgRemainingDayValue = accRwFdLstCvgRemainingDayValue;
    this.accRwFdLstCvgVertical50 = accRwFdLstCvgVertical50;
    this.btnSchedule = btnSchedule;
    this.mediaCardView = mediaCardView;
  }

  @NonNull
  public static RowFixedDepositListCurveBgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFixedDepositListCurveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFixedDepositListCurveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFixedDepositListCurveBgBinding>inflateInternal(inflater, R.layout.row_fixed_deposit_list_curve_bg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFixedDepositListCurveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<RowFixedDepositListCurveBgBinding>inflateInternal(inflater, R.layout.row_fixed_deposit_list_curve_bg, null, false, component);
  }

  public static RowFixedDepositListCurveBgBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFixedDepositListCurveBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the base method to this row type.
    return (RowFixedDepositListCurveBgBinding)bind(component, view, R.layout.row_fixed_deposit_list_curve_bg);
  }
}
