/*
 * Declares the binding for the fixed_deposit_list_items_curve_bg layout: it holds non-null
 * references to nineteen views and two bindable variables, the row view model and a
 * HideShowBalanceVm, and leaves both setters abstract for a concrete subclass. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind attaches to a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones that take it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Subclasses must implement setVm and setHideShowBalance; the getters here just return the stored
 * fields.
 */
public abstract class FixedDepositListItemsCurveBgBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator accFgMacGdAccountDtlMaturityProgress;

  @NonNull
  public final TextView accRwFdLstCvgRemainingDayLabel;

  @NonNull
  public final TextView accRwFdLstCvgRemainingDayValue;

  @NonNull
  public final LinearLayout btnSchedule;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView fdBalanceVisibility;

  @NonNull
  public final MaterialCardView mediaCardView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAccruedInterest;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvMaturityDate;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final LinearLayout wrapInterestRate;

  @NonNull
  public final LinearLayout wrapPeriod;

  /**
   * Holds the row view model; the getter returns it, and the abstract setter is what a subclass
   * uses to store it and schedule a rebind.
   */
  @Bindable
  protected RowFixedDepositInformation mVm;

  /**
   * Holds the balance show/hide model, set only through the abstract setHideShowBalance.
   */
  @Bindable
  protected HideShowBalanceVm mHideShowBalance;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives how many observable fields
   * the subclass will track; the views must come in the order of the parameters.
   */
  protected FixedDepositListItemsCurveBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      @NonNull LinearProgressIndicator accFgMacGdAccountDtlMaturityProgress,
      @NonNull TextView accRwFdLstCvgRemainingDayLabel,
      @NonNull TextView accRwFdLstCvgRemainingDayValue, @NonNull LinearLayout btnSchedule,
      @NonNull ImageView btnShare, @NonNull LinearLayout container,
      @NonNull ImageView fdBalanceVisibility, @NonNull MaterialCardView mediaCardView,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAccountType, @NonNull TextView tvAccruedInterest,
      @NonNull TextView tvAmount, @NonNull TextView tvCurrencyCode, @NonNull TextView tvDueDate,
      @NonNull TextView tvMaturityDate, @NonNull TextView tvPeriod,
      @NonNull LinearLayout wrapInterestRate, @NonNull LinearLayout wrapPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accFgMacGdAccountDtlMaturityProgress = accFgMacGdAccountDtlMaturityProgress;
    this.accRwFdLstCvgRemainingDayLabel = accRwFdLstCvgRemainingDayLabel;
    this.accRwFdLstCvgRemainingDayValue = accRwFdLstCvgRemainingDayValue;
    this.btnSchedule = btnSchedule;
    this.btnShare = btnShare;
    this.container = container;
    this.fdBalanceVisibility = fdBalanceVisibility;
    this.mediaCardView = mediaCardView;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvAccruedInterest = tvAccruedInterest;
    this.tvAmount = tvAmount;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvDueDate = tvDueDate;
    this.tvMaturityDate = tvMaturityDate;
    this.tvPeriod = tvPeriod;
    this.wrapInterestRate = wrapInterestRate;
    this.wrapPeriod = wrapPeriod;
  }

  /**
   * Left abstract, so a subclass decides how storing a new view model triggers a rebind.
   */
  public abstract void setVm(@Nullable RowFixedDepositInformation vm);

  @Nullable
  public RowFixedDepositInformation getVm() {
    return mVm;
  }

  public abstract void setHideShowBalance(@Nullable HideShowBalanceVm hideShowBalance);

  @Nullable
  public HideShowBalanceVm getHideShowBalance() {
    return mHideShowBalance;
  }

  @NonNull
  public static FixedDepositListItemsCurveBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, creating a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixedDepositListItemsCurveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // container.
    return (FixedDepositListItemsCurveBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fixed_deposit_list_items_curve_bg, null, false, _bindingComponent);
  }

  @NonNull
  public static FixedDepositListItemsCurveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent for layout parameters; the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixedDepositListItemsCurveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FixedDepositListItemsCurveBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fixed_deposit_list_items_curve_bg, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an existing view using the default component instead of inflating a new one.
   */
  public static FixedDepositListItemsCurveBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixedDepositListItemsCurveBgBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from fixed_deposit_list_items_curve_bg.
    return (FixedDepositListItemsCurveBgBinding)bind(_bindingComponent, view, R.layout.fixed_deposit_list_items_curve_bg);
  }
}
