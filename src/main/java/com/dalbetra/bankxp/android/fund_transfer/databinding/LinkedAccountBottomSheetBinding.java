/*
 * Wraps the linked-account bottom sheet layout. The static inflate methods build the view tree
 * from R.layout.linked_account_bottom_sheet, and the bind methods wrap a view already built from
 * it. Both return a typed object whose constructor stores the four views as final fields. Every
 * inflate overload ends in inflateInternal and both bind overloads end in the inherited bind call,
 * so callers get the same kind of object whichever entry they use.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.fund_transfer.R;

import imageview.avatar.com.avatarimageview.AvatarImageView;

/**
 * Abstract, so a concrete subclass supplies the views. Callers reach those views through the
 * public fields instead of looking them up by id.
 */
public abstract class LinkedAccountBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout feLiCcLinkedAccountBottomSheet;

  @NonNull
  public final AvatarImageView feLiProfileImage;

  @NonNull
  public final RecyclerView feLiRvLinkedAccount;

  @NonNull
  public final TextView feLiTvName;

  protected LinkedAccountBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout feLiCcLinkedAccountBottomSheet,
      AvatarImageView feLiProfileImage, RecyclerView feLiRvLinkedAccount, TextView feLiTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feLiCcLinkedAccountBottomSheet = feLiCcLinkedAccountBottomSheet;
    this.feLiProfileImage = feLiProfileImage;
    this.feLiRvLinkedAccount = feLiRvLinkedAccount;
    this.feLiTvName = feLiTvName;
  }

  /**
   * Passes the default binding component on to the four-argument overload.
   */
  @NonNull
  public static LinkedAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, through the two-argument overload below.
   */
  @NonNull
  public static LinkedAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkedAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the parent only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<LinkedAccountBottomSheetBinding>inflateInternal(inflater, R.layout.linked_account_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinkedAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the returned root view stays detached
    // for the caller to add.
    return ViewDataBinding.<LinkedAccountBottomSheetBinding>inflateInternal(inflater, R.layout.linked_account_bottom_sheet, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static LinkedAccountBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkedAccountBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the inherited bind which binding to build, and the cast then narrows the
    // result to this type.
    return (LinkedAccountBottomSheetBinding)bind(component, view, R.layout.linked_account_bottom_sheet);
  }
}
