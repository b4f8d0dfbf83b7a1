/*
 * Holds the llTxnTypeLimit container and the tvTxnTypesFeatures text view of the
 * row_txn_types_my_limits layout, together with the factories that create or attach its binding.
 * Overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that pass the layout id to ViewDataBinding. The protected constructor fills
 * both final fields once from widgets a subclass has found in the inflated tree.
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

public abstract class RowTxnTypesMyLimitsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTxnTypeLimit;

  @NonNull
  public final android.widget.TextView tvTxnTypesFeatures;

  /**
   * Takes the LinearLayout first and the TextView second; because the types differ, a swapped call
   * would fail to compile.
   */
  protected RowTxnTypesMyLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTxnTypeLimit, android.widget.TextView tvTxnTypesFeatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTxnTypeLimit = llTxnTypeLimit;
    this.tvTxnTypesFeatures = tvTxnTypesFeatures;
  }

  @NonNull
  public static RowTxnTypesMyLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTxnTypesMyLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself, as a RecyclerView adapter expects.
    return ViewDataBinding.<RowTxnTypesMyLimitsBinding>inflateInternal(inflater, R.layout.row_txn_types_my_limits, root, attachToRoot, component);
  }

  @NonNull
  public static RowTxnTypesMyLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTxnTypesMyLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are dropped.
    return ViewDataBinding.<RowTxnTypesMyLimitsBinding>inflateInternal(inflater, R.layout.row_txn_types_my_limits, null, false, component);
  }

  public static RowTxnTypesMyLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTxnTypesMyLimitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of row_txn_types_my_limits.
    return (RowTxnTypesMyLimitsBinding)bind(component, view, R.layout.row_txn_types_my_limits);
  }
}
