/*
 * Typed access to the linked-account row layout. The static inflate and bind overloads produce the
 * binding for R.layout.row_linked_account, and final fields expose its four views. A row
 * view-model slot is held alongside them; it is set through the abstract setVm and read through
 * getVm. Overloads without a component use the default one.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm;

import imageview.avatar.com.avatarimageview.AvatarImageView;

/**
 * Unlike the other row bindings here, this one carries a view-model, so a subclass must implement
 * setVm.
 */
public abstract class RowLinkedAccountBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout cvLinkedAccount;

  @NonNull
  public final AvatarImageView ivLinkedAccount;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView serviceType;

  /**
   * Protected so a subclass's setVm can store into it; it holds the Java default of null until
   * something assigns it.
   */
  protected RowLinkedAccountVm mVm;

  /**
   * Views are assigned once; the model is not set here, so a new binding starts with no model.
   */
  protected RowLinkedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvLinkedAccount, AvatarImageView ivLinkedAccount, ImageView menu,
      TextView serviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLinkedAccount = cvLinkedAccount;
    this.ivLinkedAccount = ivLinkedAccount;
    this.menu = menu;
    this.serviceType = serviceType;
  }

  /**
   * Abstract, so storing the model and any view refresh are left to the subclass.
   */
  public abstract void setVm(@Nullable RowLinkedAccountVm vm);

  /**
   * Returns the stored model as is, which may be null.
   */
  @Nullable
  public RowLinkedAccountVm getVm() {
    return mVm;
  }

  /**
   * Passing the parent with attachToRoot false gives the row that parent's layout parameters
   * without adding it.
   */
  @NonNull
  public static RowLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLinkedAccountBinding>inflateInternal(inflater, R.layout.row_linked_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<RowLinkedAccountBinding>inflateInternal(inflater, R.layout.row_linked_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static RowLinkedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLinkedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to create, and the cast narrows it to this type.
    return (RowLinkedAccountBinding)bind(component, view, R.layout.row_linked_account);
  }
}
