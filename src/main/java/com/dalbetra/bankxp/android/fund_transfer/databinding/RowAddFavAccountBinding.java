/*
 * Entry points for the add-favourite-account row layout. The inflate overloads create the view
 * tree from R.layout.row_add_fav_account, and the bind overloads wrap an existing one. All of them
 * return the same typed binding, whose three final fields expose the container, the image view and
 * the text view.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fund_transfer.R;

/**
 * Holds the row's views; the static factories below return an instance of it.
 */
public abstract class RowAddFavAccountBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clAddFavAcc;

  @NonNull
  public final ImageView ivAddFavAccount;

  @NonNull
  public final TextView tvMenuName;

  protected RowAddFavAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddFavAcc, ImageView ivAddFavAccount, TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddFavAcc = clAddFavAcc;
    this.ivAddFavAccount = ivAddFavAccount;
    this.tvMenuName = tvMenuName;
  }

  /**
   * Passing a parent with attachToRoot false gives the row that parent's layout parameters without
   * adding it.
   */
  @NonNull
  public static RowAddFavAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component and no parent.
   */
  @NonNull
  public static RowAddFavAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddFavAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddFavAccountBinding>inflateInternal(inflater, R.layout.row_add_fav_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAddFavAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<RowAddFavAccountBinding>inflateInternal(inflater, R.layout.row_add_fav_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static RowAddFavAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddFavAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create, and the cast narrows the result to this type.
    return (RowAddFavAccountBinding)bind(component, view, R.layout.row_add_fav_account);
  }
}
