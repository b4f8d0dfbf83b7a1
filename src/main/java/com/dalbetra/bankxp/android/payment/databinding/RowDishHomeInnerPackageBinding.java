/*
 * Holds six typed views of the row_dish_home_inner_package layout: an image, two LinearLayouts and
 * three TextViews. Static inflate overloads create a fresh tree from the layout, and bind
 * overloads wrap one that exists. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated ones. The constructor only stores the views it is given,
 * in field order.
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
 * Binding of row_dish_home_inner_package: the views the code reaches by id.
 */
public abstract class RowDishHomeInnerPackageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivListItem;

  /**
   * A separate container from the root LinearLayout, which RowDishHomeInnerPackageBindingImpl
   * keeps in a private field rather than exposing.
   */
  @NonNull
  public final android.widget.LinearLayout llDishHomeInnerPackage;

  @NonNull
  public final android.widget.LinearLayout llDishHomeAmount;

  /**
   * One of the three TextViews of this layout; RowDishHomeInnerPackageBindingImpl fills it from
   * slot 4, tvTitle from slot 5 and tvDescription from slot 6.
   */
  @NonNull
  public final android.widget.TextView tvDishHomeCurrencyCode;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDescription;

  /**
   * RowDishHomeInnerPackageBindingImpl passes bindings[1] to bindings[6] in parameter order, so
   * this order must match the slot numbers in its id map.
   */
  protected RowDishHomeInnerPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivListItem, android.widget.LinearLayout llDishHomeInnerPackage, android.widget.LinearLayout llDishHomeAmount, android.widget.TextView tvDishHomeCurrencyCode, android.widget.TextView tvTitle, android.widget.TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivListItem = ivListItem;
    this.llDishHomeInnerPackage = llDishHomeInnerPackage;
    this.llDishHomeAmount = llDishHomeAmount;
    this.tvDishHomeCurrencyCode = tvDishHomeCurrencyCode;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static RowDishHomeInnerPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDishHomeInnerPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass through unchanged; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowDishHomeInnerPackageBinding>inflateInternal(inflater, R.layout.row_dish_home_inner_package, root, attachToRoot, component);
  }

  @NonNull
  public static RowDishHomeInnerPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDishHomeInnerPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is created detached.
    return ViewDataBinding.<RowDishHomeInnerPackageBinding>inflateInternal(inflater, R.layout.row_dish_home_inner_package, null, false, component);
  }

  public static RowDishHomeInnerPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDishHomeInnerPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_dish_home_inner_package tree.
    return (RowDishHomeInnerPackageBinding)bind(component, view, R.layout.row_dish_home_inner_package);
  }
}
