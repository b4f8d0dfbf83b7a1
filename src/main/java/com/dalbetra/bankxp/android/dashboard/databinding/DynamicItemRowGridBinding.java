/*
 * Holds typed references to ivMenu (an ImageView) and tvMenuName (a TextView) of the
 * dynamic_item_row_grid layout, with static factories that inflate the layout or bind an existing
 * tree. All inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in ViewDataBinding.bind. The subclass constructor supplies both views.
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

public abstract class DynamicItemRowGridBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final android.widget.TextView tvMenuName;

  /**
   * Set once by the subclass constructor. The fields are final, so they keep pointing at the same
   * views for the life of the binding.
   */
  protected DynamicItemRowGridBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMenu, android.widget.TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.tvMenuName = tvMenuName;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters and the
   * row stays detached.
   */
  @NonNull
  public static DynamicItemRowGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemRowGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemRowGridBinding>inflateInternal(inflater, R.layout.dynamic_item_row_grid, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemRowGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent, so the inflated row is always detached.
   */
  @NonNull
  @Deprecated
  public static DynamicItemRowGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemRowGridBinding>inflateInternal(inflater, R.layout.dynamic_item_row_grid, null, false, component);
  }

  /**
   * The view must come from dynamic_item_row_grid, because the result is cast to this type.
   */
  public static DynamicItemRowGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemRowGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicItemRowGridBinding)bind(component, view, R.layout.dynamic_item_row_grid);
  }
}
