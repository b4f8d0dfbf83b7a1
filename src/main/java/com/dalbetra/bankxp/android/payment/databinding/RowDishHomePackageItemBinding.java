/*
 * Holds the label TextView and the RecyclerView of the row_dish_home_package_item layout. Static
 * inflate overloads build a new tree from the layout, and bind overloads wrap one that exists.
 * Those without a component use DataBindingUtil's default component and forward to the deprecated
 * ones.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.R;

/**
 * Binding of row_dish_home_package_item: the views the code reaches by id.
 */
public abstract class RowDishHomePackageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDishhomePackageLabel;

  /**
   * Only the view is exposed here; nothing in this class sets an adapter or items on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDishhomeChildPackage;

  /**
   * RowDishHomePackageItemBindingImpl passes bindings[1] and bindings[2] in this parameter order.
   */
  protected RowDishHomePackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDishhomePackageLabel, androidx.recyclerview.widget.RecyclerView rvDishhomeChildPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDishhomePackageLabel = tvDishhomePackageLabel;
    this.rvDishhomeChildPackage = rvDishhomeChildPackage;
  }

  @NonNull
  public static RowDishHomePackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDishHomePackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass through unchanged; with attachToRoot false, the new tree is
    // returned unattached.
    return ViewDataBinding.<RowDishHomePackageItemBinding>inflateInternal(inflater, R.layout.row_dish_home_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDishHomePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDishHomePackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the tree is created detached.
    return ViewDataBinding.<RowDishHomePackageItemBinding>inflateInternal(inflater, R.layout.row_dish_home_package_item, null, false, component);
  }

  public static RowDishHomePackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDishHomePackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_dish_home_package_item tree.
    return (RowDishHomePackageItemBinding)bind(component, view, R.layout.row_dish_home_package_item);
  }
}
