/*
 * Exposes the views of the fixed deposit list-item layout as typed fields and binds one model to
 * them, a row of fixed deposit data. Instances come from inflate, which builds the
 * fixed_deposit_list_items layout, or from bind, which wraps a view already built from that
 * layout. The non-deprecated overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated ones, which call into ViewDataBinding. The caller then supplies the row through
 * setVm, implemented by the concrete subclass, and reads it back through getVm.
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

import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FixedDepositListItemsBinding extends ViewDataBinding {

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
  public final AmountView dhbFgDvwfAmount;

  @NonNull
  public final MaterialCardView mediaCardView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountType;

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
   * The only bindable model in this binding; getVm reads it directly, and this class never writes
   * it, so its value is stored by code outside this class, such as the subclass setter.
   */
  @Bindable
  protected RowFixedDepositInformation mVm;

  protected FixedDepositListItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearProgressIndicator accFgMacGdAccountDtlMaturityProgress,
      TextView accRwFdLstCvgRemainingDayLabel, TextView accRwFdLstCvgRemainingDayValue,
      LinearLayout btnSchedule, ImageView btnShare, LinearLayout container,
      AmountView dhbFgDvwfAmount, MaterialCardView mediaCardView, TextView tvAccountName,
      TextView tvAccountNumber, TextView tvAccountType, TextView tvDueDate,
      TextView tvMaturityDate, TextView tvPeriod, LinearLayout wrapInterestRate,
      LinearLayout wrapPeriod) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accFgMacGdAccountDtlMaturityProgress = accFgMacGdAccountDtlMaturityProgress;
    this.accRwFdLstCvgRemainingDayLabel = accRwFdLstCvgRemainingDayLabel;
    this.accRwFdLstCvgRemainingDayValue = accRwFdLstCvgRemainingDayValue;
    this.btnSchedule = btnSchedule;
    this.btnShare = btnShare;
    this.container = container;
    this.dhbFgDvwfAmount = dhbFgDvwfAmount;
    this.mediaCardView = mediaCardView;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvDueDate = tvDueDate;
    this.tvMaturityDate = tvMaturityDate;
    this.tvPeriod = tvPeriod;
    this.wrapInterestRate = wrapInterestRate;
    this.wrapPeriod = wrapPeriod;
  }

  /**
   * Abstract, so storing the row and applying it to the views is left to the concrete subclass
   * that inflate or bind returns.
   */
  public abstract void setVm(@Nullable RowFixedDepositInformation vm);

  @Nullable
  public RowFixedDepositInformation getVm() {
    return mVm;
  }

  /**
   * Looks up DataBindingUtil's default component on every call, so a component set later applies
   * to bindings created after it.
   */
  @NonNull
  public static FixedDepositListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not turned
   * into layout parameters; the caller must add the view to a parent itself.
   */
  @NonNull
  public static FixedDepositListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; it should be the root of fixed_deposit_list_items, since that
   * layout id is what the final bind overload passes on.
   */
  @NonNull
  public static FixedDepositListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed unchanged to ViewDataBinding.inflateInternal along
   * with this class's fixed layout id.
   */
  @Deprecated
  @NonNull
  public static FixedDepositListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FixedDepositListItemsBinding>inflateInternal(inflater, R.layout.fixed_deposit_list_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FixedDepositListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and false for attaching, matching the one-argument inflate that
    // calls it.
    return ViewDataBinding.<FixedDepositListItemsBinding>inflateInternal(inflater, R.layout.fixed_deposit_list_items, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FixedDepositListItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument bind resolves to ViewDataBinding's static bind rather than to an overload
    // here, and its result is cast to this binding type.
    return (FixedDepositListItemsBinding)bind(component, view, R.layout.fixed_deposit_list_items);
  }
}
