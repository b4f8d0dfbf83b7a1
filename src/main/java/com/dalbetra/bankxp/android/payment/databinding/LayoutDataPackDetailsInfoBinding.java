/*
 * Holds typed references to the views of the layout_data_pack_details_info layout: an image, a
 * long-description text, a name text and an AmountView price. There is no bindable variable, so
 * any content must be written into these fields by the code that owns the binding. Callers obtain
 * an instance through an inflate overload, which builds the view tree, or through bind, which
 * wraps a tree that is already inflated. Both paths reach ViewDataBinding, which picks the
 * concrete subclass for this layout id and fills the fields through the protected constructor.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.bankxp.android.payment.R;

public abstract class LayoutDataPackDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pmtDpDetailsIv;

  @NonNull
  public final TextView pmtDpDetailsLongDesc;

  @NonNull
  public final TextView pmtDpDetailsName;

  @NonNull
  public final AmountView pmtDpDetailsPrice;

  /**
   * The subclass passes the views in this order and zero observed fields. The stored references
   * let callers reach each view directly.
   */
  protected LayoutDataPackDetailsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pmtDpDetailsIv, TextView pmtDpDetailsLongDesc,
      TextView pmtDpDetailsName, AmountView pmtDpDetailsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pmtDpDetailsIv = pmtDpDetailsIv;
    this.pmtDpDetailsLongDesc = pmtDpDetailsLongDesc;
    this.pmtDpDetailsName = pmtDpDetailsName;
    this.pmtDpDetailsPrice = pmtDpDetailsPrice;
  }

  /**
   * Uses the default binding component. attachToRoot chooses between adding the view to root and
   * only borrowing its layout parameters.
   */
  @NonNull
  public static LayoutDataPackDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so no layout parameters are applied to the new root.
   */
  @NonNull
  public static LayoutDataPackDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, with the layout_data_pack_details_info layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutDataPackDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDataPackDetailsInfoBinding>inflateInternal(inflater, R.layout.layout_data_pack_details_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDataPackDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDataPackDetailsInfoBinding>inflateInternal(inflater, R.layout.layout_data_pack_details_info, null, false, component);
  }

  /**
   * The view must come from layout_data_pack_details_info, because the lookup is keyed by that
   * layout id.
   */
  public static LayoutDataPackDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataPackDetailsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDataPackDetailsInfoBinding)bind(component, view, R.layout.layout_data_pack_details_info);
  }
}
