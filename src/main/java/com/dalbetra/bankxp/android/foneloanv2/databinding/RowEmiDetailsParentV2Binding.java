/*
 * Holds typed references to the year label and the nested RecyclerView of the
 * row_emi_details_parent_v2 layout, along with the LoanVerificationVmV2 it is given. Its static
 * factories inflate that layout or wrap an existing view. The short inflate and bind overloads
 * pass the default component to the deprecated overloads, which ask ViewDataBinding to build the
 * concrete subclass. The child rows shown in rvEMIDetailsChild are filled by whatever adapter the
 * caller sets on it.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2;

public abstract class RowEmiDetailsParentV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEMIDetailsChild;

  @NonNull
  public final TextView tvYear;

  /**
   * Holds the last value given to setVm and is returned by getVm, so it is null until a subclass
   * stores one.
   */
  protected LoanVerificationVmV2 mVm;

  /**
   * The subclass passes the RecyclerView first and the year TextView second; it must keep this
   * order to fill the right fields.
   */
  protected RowEmiDetailsParentV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEMIDetailsChild, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEMIDetailsChild = rvEMIDetailsChild;
    this.tvYear = tvYear;
  }

  public abstract void setVm(@Nullable LoanVerificationVmV2 vm);

  @Nullable
  public LoanVerificationVmV2 getVm() {
    return mVm;
  }

  @NonNull
  public static RowEmiDetailsParentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEmiDetailsParentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEmiDetailsParentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmiDetailsParentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEmiDetailsParentV2Binding>inflateInternal(inflater, R.layout.row_emi_details_parent_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowEmiDetailsParentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<RowEmiDetailsParentV2Binding>inflateInternal(inflater, R.layout.row_emi_details_parent_v2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowEmiDetailsParentV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a row_emi_details_parent_v2 layout.
    return (RowEmiDetailsParentV2Binding)bind(component, view, R.layout.row_emi_details_parent_v2);
  }
}
