/*
 * Holds typed references to the views of the layout_row_label_value layout. There are five label
 * TextViews, each paired with a value TextView, plus a LinearLayout named llCustomerStatus that
 * groups the customer status pair. There is no bindable variable, so the owning code fills the
 * texts and, if needed, toggles the LinearLayout through these fields. Callers obtain an instance
 * through an inflate overload, which builds the view tree, or through bind, which wraps a tree
 * that is already inflated. Both reach ViewDataBinding, which selects the concrete subclass for
 * this layout id and fills the fields through the protected constructor.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.bankxp.android.payment.R;

public abstract class LayoutRowLabelValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerStatus;

  @NonNull
  public final TextView customerType;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView expiryDate;

  /**
   * Container of the customerStatus label and the tvCsValue value in the layout, so changing its
   * visibility affects that whole pair.
   */
  @NonNull
  public final LinearLayout llCustomerStatus;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView tvCsValue;

  @NonNull
  public final TextView tvCtValue;

  @NonNull
  public final TextView tvDistrictValue;

  @NonNull
  public final TextView tvExpiryDateValue;

  @NonNull
  public final TextView tvPackageNameValue;

  /**
   * The subclass supplies the eleven views in this parameter order, which is alphabetical by field
   * name, and zero observed fields. Most parameters are TextViews, so an argument given in the
   * wrong position would still compile and attach the wrong view.
   */
  protected LayoutRowLabelValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerStatus, TextView customerType, TextView district, TextView expiryDate,
      LinearLayout llCustomerStatus, TextView packageName, TextView tvCsValue, TextView tvCtValue,
      TextView tvDistrictValue, TextView tvExpiryDateValue, TextView tvPackageNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerStatus = customerStatus;
    this.customerType = customerType;
    this.district = district;
    this.expiryDate = expiryDate;
    this.llCustomerStatus = llCustomerStatus;
    this.packageName = packageName;
    this.tvCsValue = tvCsValue;
    this.tvCtValue = tvCtValue;
    this.tvDistrictValue = tvDistrictValue;
    this.tvExpiryDateValue = tvExpiryDateValue;
    this.tvPackageNameValue = tvPackageNameValue;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the row is added to root or
   * only takes layout parameters from it.
   */
  @NonNull
  public static LayoutRowLabelValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so no layout parameters come from a parent.
   */
  @NonNull
  public static LayoutRowLabelValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, with the layout_row_label_value layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutRowLabelValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRowLabelValueBinding>inflateInternal(inflater, R.layout.layout_row_label_value, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRowLabelValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRowLabelValueBinding>inflateInternal(inflater, R.layout.layout_row_label_value, null, false, component);
  }

  /**
   * The view must come from layout_row_label_value, because the lookup is keyed by that layout id.
   */
  public static LayoutRowLabelValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRowLabelValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRowLabelValueBinding)bind(component, view, R.layout.layout_row_label_value);
  }
}
