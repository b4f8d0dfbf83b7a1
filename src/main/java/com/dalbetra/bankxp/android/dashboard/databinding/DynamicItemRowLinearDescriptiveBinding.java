/*
 * Holds typed references to the three views of the dynamic_item_row_linear_descriptive layout: the
 * TextViews dynamicMgRowLdTitle and dynamicMgRowLdDesc and the ImageView dynamicMgRowLdIcon. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing tree through ViewDataBinding.bind. The subclass constructor locates
 * the views and passes them here once.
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

public abstract class DynamicItemRowLinearDescriptiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dynamicMgRowLdDesc;

  @NonNull
  public final android.widget.ImageView dynamicMgRowLdIcon;

  @NonNull
  public final android.widget.TextView dynamicMgRowLdTitle;

  /**
   * The parameters arrive in the order desc, icon, title, which differs from the slot order in the
   * subclass. Only the positions here decide which field receives which view.
   */
  protected DynamicItemRowLinearDescriptiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dynamicMgRowLdDesc, android.widget.ImageView dynamicMgRowLdIcon, android.widget.TextView dynamicMgRowLdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicMgRowLdDesc = dynamicMgRowLdDesc;
    this.dynamicMgRowLdIcon = dynamicMgRowLdIcon;
    this.dynamicMgRowLdTitle = dynamicMgRowLdTitle;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters and the
   * returned view stays detached.
   */
  @NonNull
  public static DynamicItemRowLinearDescriptiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemRowLinearDescriptiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemRowLinearDescriptiveBinding>inflateInternal(inflater, R.layout.dynamic_item_row_linear_descriptive, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemRowLinearDescriptiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent, so the inflated row is always detached and has no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static DynamicItemRowLinearDescriptiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemRowLinearDescriptiveBinding>inflateInternal(inflater, R.layout.dynamic_item_row_linear_descriptive, null, false, component);
  }

  /**
   * The view must come from dynamic_item_row_linear_descriptive, because the two-argument form
   * casts the result to this type.
   */
  public static DynamicItemRowLinearDescriptiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemRowLinearDescriptiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicItemRowLinearDescriptiveBinding)bind(component, view, R.layout.dynamic_item_row_linear_descriptive);
  }
}
