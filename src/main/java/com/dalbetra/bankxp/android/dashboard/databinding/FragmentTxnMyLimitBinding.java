/*
 * Holds eleven typed references into the transaction-limit layout, namely an ArcProgress, two
 * ProgressBars, a RecyclerView and seven TextViews, and offers static ways to create the binding.
 * The constructor only stores the views it is given; the subclass decides which located view goes
 * to which parameter. Inflation uses R.layout.fragment_txn_my_limit through inflateInternal, and
 * the overloads without a component pass DataBindingUtil's default one to their deprecated
 * counterparts. bind wraps a view that has already been inflated from the same layout.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.dashboard.R;

public abstract class FragmentTxnMyLimitBinding extends ViewDataBinding {
  /**
   * Custom widget from the mylimits package; the subclass fills it from binding slot 2.
   */
  @NonNull
  public final com.dalbetra.bankxp.android.dashboard.profile.mylimits.ArcProgress limitsProgressbar;

  /**
   * Filled from slot 8 while progressbarToday comes from slot 5, so the parameter order here does
   * not follow the slot order.
   */
  @NonNull
  public final android.widget.ProgressBar progressbarMonth;

  @NonNull
  public final android.widget.ProgressBar progressbarToday;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTransactionTypes;

  @NonNull
  public final android.widget.TextView tvBankingLimits;

  @NonNull
  public final android.widget.TextView tvConsumedToTotalForMonth;

  @NonNull
  public final android.widget.TextView tvConsumedToTotalForToday;

  @NonNull
  public final android.widget.TextView tvMaxPerTranactionValue;

  @NonNull
  public final android.widget.TextView tvTransferrableAmountForMonth;

  @NonNull
  public final android.widget.TextView tvTransferrableAmountForToday;

  @NonNull
  public final android.widget.TextView valueTotalTxnLeftToday;

  /**
   * Parameter order must match the casts in the subclass constructor; swapping two TextView
   * arguments would still compile but would bind the wrong views.
   */
  protected FragmentTxnMyLimitBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalbetra.bankxp.android.dashboard.profile.mylimits.ArcProgress limitsProgressbar, android.widget.ProgressBar progressbarMonth, android.widget.ProgressBar progressbarToday, androidx.recyclerview.widget.RecyclerView rvTransactionTypes, android.widget.TextView tvBankingLimits, android.widget.TextView tvConsumedToTotalForMonth, android.widget.TextView tvConsumedToTotalForToday, android.widget.TextView tvMaxPerTranactionValue, android.widget.TextView tvTransferrableAmountForMonth, android.widget.TextView tvTransferrableAmountForToday, android.widget.TextView valueTotalTxnLeftToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitsProgressbar = limitsProgressbar;
    this.progressbarMonth = progressbarMonth;
    this.progressbarToday = progressbarToday;
    this.rvTransactionTypes = rvTransactionTypes;
    this.tvBankingLimits = tvBankingLimits;
    this.tvConsumedToTotalForMonth = tvConsumedToTotalForMonth;
    this.tvConsumedToTotalForToday = tvConsumedToTotalForToday;
    this.tvMaxPerTranactionValue = tvMaxPerTranactionValue;
    this.tvTransferrableAmountForMonth = tvTransferrableAmountForMonth;
    this.tvTransferrableAmountForToday = tvTransferrableAmountForToday;
    this.valueTotalTxnLeftToday = valueTotalTxnLeftToday;
  }

  @NonNull
  public static FragmentTxnMyLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTxnMyLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the helper with the given parent and attach flag; only the component argument
    // differs from the three-argument overload.
    return ViewDataBinding.<FragmentTxnMyLimitBinding>inflateInternal(inflater, R.layout.fragment_txn_my_limit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTxnMyLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTxnMyLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTxnMyLimitBinding>inflateInternal(inflater, R.layout.fragment_txn_my_limit, null, false, component);
  }

  public static FragmentTxnMyLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTxnMyLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view, so no inflation happens; the default-component overload above
    // forwards here.
    return (FragmentTxnMyLimitBinding)bind(component, view, R.layout.fragment_txn_my_limit);
  }
}
