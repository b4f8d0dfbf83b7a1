/*
 * Holds direct references to the two views with ids in dish_home_package_bottomsheet, a close
 * image and a recycler view, so callers reach them without lookups. All static factories end in
 * ViewDataBinding's inflateInternal or bind with this layout's id, passing DataBindingUtil's
 * default component when none is given. The concrete subclass maps the views and hands them to the
 * constructor, which sets each final field once.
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
 * Binding of dish_home_package_bottomsheet: the views the code reaches by id.
 */
public abstract class DishHomePackageBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView fgBtmShtLstClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDishHomeGroup;

  /**
   * Views arrive in slot order, close image then recycler view; _localFieldCount is zero from the
   * subclass.
   */
  protected DishHomePackageBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView fgBtmShtLstClose, androidx.recyclerview.widget.RecyclerView rvDishHomeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgBtmShtLstClose = fgBtmShtLstClose;
    this.rvDishHomeGroup = rvDishHomeGroup;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static DishHomePackageBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DishHomePackageBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DishHomePackageBottomsheetBinding>inflateInternal(inflater, R.layout.dish_home_package_bottomsheet, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container.
   */
  @NonNull
  public static DishHomePackageBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DishHomePackageBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DishHomePackageBottomsheetBinding>inflateInternal(inflater, R.layout.dish_home_package_bottomsheet, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static DishHomePackageBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DishHomePackageBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DishHomePackageBottomsheetBinding)bind(component, view, R.layout.dish_home_package_bottomsheet);
  }
}
