/*
 * Gives typed access to the bank account info layout and its LoanVerificationVmV2 variable.
 * Callers get an instance from the inflate or bind factories, which resolve
 * fragment_account_info_v2 with the default component unless one is passed in. They then supply
 * the view model through setVm, which a subclass implements so that the values reach the text
 * views. getVm returns whatever setVm last stored, or null before the first call.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public abstract class FragmentAccountInfoV2Binding extends ViewDataBinding {
  public final AvatarImageView ivUserImage;

  public final RelativeLayout llBankAccount;

  public final TextView tvAccountBranch;

  public final TextView tvAccountHolderName;

  public final TextView tvAccountNumber;

  public final TextView tvAccountType;

  /**
   * Written only by a subclass's setVm, and read by that subclass's binding pass and its text
   * listeners.
   */
  protected LoanVerificationVmV2 mVm;

  /**
   * Stores the six view references. The view model is not part of construction and starts out
   * null.
   */
  protected FragmentAccountInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView ivUserImage, RelativeLayout llBankAccount, TextView tvAccountBranch,
      TextView tvAccountHolderName, TextView tvAccountNumber, TextView tvAccountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.llBankAccount = llBankAccount;
    this.tvAccountBranch = tvAccountBranch;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
  }

  /**
   * The implementation stores vm, marks it dirty and schedules a rebind, so that the account text
   * views are refreshed from it.
   */
  public abstract void setVm(LoanVerificationVmV2 vm);

  public LoanVerificationVmV2 getVm() {
    return mVm;
  }

  public static FragmentAccountInfoV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountInfoV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAccountInfoV2Binding>inflateInternal(inflater, R.layout.fragment_account_info_v2, root, attachToRoot, component);
  }

  public static FragmentAccountInfoV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountInfoV2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentAccountInfoV2Binding>inflateInternal(inflater, R.layout.fragment_account_info_v2, null, false, component);
  }

  public static FragmentAccountInfoV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountInfoV2Binding bind(View view, Object component) {
    // Returns the binding for a view already inflated from fragment_account_info_v2, cast to this
    // type.
    return (FragmentAccountInfoV2Binding)bind(component, view, R.layout.fragment_account_info_v2);
  }
}
