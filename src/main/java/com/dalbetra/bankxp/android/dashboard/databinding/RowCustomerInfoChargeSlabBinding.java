/*
 * Holds the tvSlabCharge and tvSlabDescription text views of the row_customer_info_charge_slab
 * layout, together with the factories that produce its binding. Overloads that omit a component
 * add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass the
 * layout id to ViewDataBinding. The protected constructor assigns both final fields once, from
 * widgets a subclass has already found in the inflated tree.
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

public abstract class RowCustomerInfoChargeSlabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSlabCharge;

  @NonNull
  public final android.widget.TextView tvSlabDescription;

  /**
   * Both parameters are TextView, so the compiler cannot catch a swap; the charge view must come
   * first and the description second.
   */
  protected RowCustomerInfoChargeSlabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSlabCharge, android.widget.TextView tvSlabDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSlabCharge = tvSlabCharge;
    this.tvSlabDescription = tvSlabDescription;
  }

  @NonNull
  public static RowCustomerInfoChargeSlabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomerInfoChargeSlabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself, as a RecyclerView adapter expects.
    return ViewDataBinding.<RowCustomerInfoChargeSlabBinding>inflateInternal(inflater, R.layout.row_customer_info_charge_slab, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomerInfoChargeSlabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomerInfoChargeSlabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are dropped.
    return ViewDataBinding.<RowCustomerInfoChargeSlabBinding>inflateInternal(inflater, R.layout.row_customer_info_charge_slab, null, false, component);
  }

  public static RowCustomerInfoChargeSlabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomerInfoChargeSlabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of row_customer_info_charge_slab.
    return (RowCustomerInfoChargeSlabBinding)bind(component, view, R.layout.row_customer_info_charge_slab);
  }
}
