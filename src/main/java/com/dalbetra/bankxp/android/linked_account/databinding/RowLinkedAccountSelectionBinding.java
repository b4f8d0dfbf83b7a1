/*
 * Declares the typed binding for one row of the linked account selection layout. It holds the
 * row's AvatarImageView and a RowLinkedAccountVm variable. Rows are created with the inflate
 * overloads or wrapped around an existing view with bind. setVm, implemented by a subclass,
 * supplies the view model.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.linked_account.R;
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public abstract class RowLinkedAccountSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView ivLinkedAccount;

  /**
   * Bindable holder for the row's view model. It stays null unless a subclass assigns it, and it
   * is what getVm returns.
   */
  @Bindable
  protected RowLinkedAccountVm mVm;

  protected RowLinkedAccountSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarImageView ivLinkedAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLinkedAccount = ivLinkedAccount;
  }

  @NonNull
  public static RowLinkedAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLinkedAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. For list rows, the three-argument overload with the list as root
    // gives the row correct layout parameters.
    return ViewDataBinding.<RowLinkedAccountSelectionBinding>inflateInternal(inflater, R.layout.row_linked_account_selection, null, false, component);
  }

  @NonNull
  public static RowLinkedAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLinkedAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLinkedAccountSelectionBinding>inflateInternal(inflater, R.layout.row_linked_account_selection, root, attachToRoot, component);
  }

  public static RowLinkedAccountSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLinkedAccountSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowLinkedAccountSelectionBinding)bind(component, view, R.layout.row_linked_account_selection);
  }

  /**
   * The parameter is marked Nullable, so null is an accepted value to pass.
   */
  public abstract void setVm(@Nullable RowLinkedAccountVm vm);

  @Nullable
  public RowLinkedAccountVm getVm() {
    // Returns whatever mVm holds, which may be null before any model is set.
    return mVm;
  }
}
