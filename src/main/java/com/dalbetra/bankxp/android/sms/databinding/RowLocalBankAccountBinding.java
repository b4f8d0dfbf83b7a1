/*
 * Abstract typed handle for the row_local_bank_account layout. It exposes the row's root
 * LinearLayout and two TextViews, and it holds the optional RowLocalBankAccountVm that supplies
 * their text. The factories either inflate the layout through inflateInternal or wrap an already
 * inflated view through bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Text reaches the views only through the subclass: a
 * caller sets the model with setVm, and the next binding pass copies the values into the
 * TextViews.
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.sms.R;

/**
 * Typed view references for row_local_bank_account.
 */
public abstract class RowLocalBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLocalBankAccount;

  @NonNull
  public final android.widget.TextView tvAccountHolderName;

  @NonNull
  public final android.widget.TextView tvBankNameAccountNumber;

  /**
   * This field holds the current model so that getVm can return it. Only the subclass's setVm
   * writes it, and null is allowed.
   */
  @Nullable
  protected com.dalbetra.bankxp.android.sms.RowLocalBankAccountVm mVm;

  /**
   * Implementations must store the model and schedule a rebind. Setting null blanks the row's
   * texts on the next pass.
   */
  public abstract void setVm(@Nullable com.dalbetra.bankxp.android.sms.RowLocalBankAccountVm vm);

  @Nullable
  public com.dalbetra.bankxp.android.sms.RowLocalBankAccountVm getVm() {
    return mVm;
  }

  /**
   * itemLocalBankAccount is the root of the row. The three views are stored in the order given.
   */
  protected RowLocalBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemLocalBankAccount, android.widget.TextView tvAccountHolderName, android.widget.TextView tvBankNameAccountNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLocalBankAccount = itemLocalBankAccount;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvBankNameAccountNumber = tvBankNameAccountNumber;
  }

  @NonNull
  public static RowLocalBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLocalBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the row is added to root. With attachToRoot
    // false, root only supplies layout parameters, which is the usual case for list rows.
    return ViewDataBinding.<RowLocalBankAccountBinding>inflateInternal(inflater, R.layout.row_local_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static RowLocalBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLocalBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row root has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<RowLocalBankAccountBinding>inflateInternal(inflater, R.layout.row_local_bank_account, null, false, component);
  }

  public static RowLocalBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLocalBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. The cast holds only for a view from
    // row_local_bank_account.
    return (RowLocalBankAccountBinding)bind(component, view, R.layout.row_local_bank_account);
  }
}
