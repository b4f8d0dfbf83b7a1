/*
 * Declares the bound views of the row_linked_recipient layout (the root ConstraintLayout, an
 * avatar image and three text views) plus a RowLinkedAccountVm variable, and provides the static
 * inflate and bind entry points. setVm is left to a subclass, which does the actual binding.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public abstract class RowLinkedRecipientBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvMenu;

  @NonNull
  public final AvatarImageView ivUserAvatar;

  @NonNull
  public final TextView serviceType;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvMenuName;

  @Bindable
  protected RowLinkedAccountVm mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register.
   */
  protected RowLinkedRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvMenu, AvatarImageView ivUserAvatar, TextView serviceType,
      TextView tvBankName, TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMenu = cvMenu;
    this.ivUserAvatar = ivUserAvatar;
    this.serviceType = serviceType;
    this.tvBankName = tvBankName;
    this.tvMenuName = tvMenuName;
  }

  public abstract void setVm(@Nullable RowLinkedAccountVm vm);

  @Nullable
  public RowLinkedAccountVm getVm() {
    return mVm;
  }

  @NonNull
  public static RowLinkedRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated ones below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLinkedRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLinkedRecipientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLinkedRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_linked_recipient into root, attaching it only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<RowLinkedRecipientBinding>inflateInternal(inflater, R.layout.row_linked_recipient, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowLinkedRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLinkedRecipientBinding>inflateInternal(inflater, R.layout.row_linked_recipient, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowLinkedRecipientBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from row_linked_recipient instead of inflating a new
    // one.
    return (RowLinkedRecipientBinding)bind(component, view, R.layout.row_linked_recipient);
  }
}
