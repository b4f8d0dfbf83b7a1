/*
 * Exposes typed references to the views of the foneloan_fragment_account_info layout: an
 * AvatarImageView, a RelativeLayout and four TextViews. It also carries a FoneLoanViewModel
 * variable, unlike the bindings with no variables. setVm is abstract and getVm simply returns the
 * protected mVm field, so what assigning the model does is left to the concrete subclass. Static
 * inflate and bind methods follow the same default-component delegation as the other bindings.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public abstract class FoneloanFragmentAccountInfoBinding extends ViewDataBinding {
  public final AvatarImageView ivUserImage;

  public final RelativeLayout llBankAccount;

  public final TextView tvAccountBranch;

  public final TextView tvAccountHolderName;

  public final TextView tvAccountNumber;

  public final TextView tvAccountType;

  /**
   * Has no initializer here, so it starts as null and getVm returns null until something assigns
   * it.
   */
  protected FoneLoanViewModel mVm;

  protected FoneloanFragmentAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarImageView ivUserImage, RelativeLayout llBankAccount,
      TextView tvAccountBranch, TextView tvAccountHolderName, TextView tvAccountNumber,
      TextView tvAccountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.llBankAccount = llBankAccount;
    this.tvAccountBranch = tvAccountBranch;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
  }

  /**
   * getVm only reads mVm, so an implementation that does not assign mVm leaves getVm returning the
   * old value.
   */
  public abstract void setVm(FoneLoanViewModel vm);

  public FoneLoanViewModel getVm() {
    return mVm;
  }

  public static FoneloanFragmentAccountInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FoneloanFragmentAccountInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanFragmentAccountInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate paths end here with the same layout resource, so the view fields always come
    // from foneloan_fragment_account_info.
    return ViewDataBinding.inflateInternal(inflater, R.layout.foneloan_fragment_account_info, root, attachToRoot, component);
  }

  @Deprecated
  public static FoneloanFragmentAccountInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.foneloan_fragment_account_info, null, false, component);
  }

  public static FoneloanFragmentAccountInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanFragmentAccountInfoBinding bind(View view,
      Object component) {
    // The cast relies on the lookup by this layout id returning a binding for this same layout.
    return (FoneloanFragmentAccountInfoBinding)bind(component, view, R.layout.foneloan_fragment_account_info);
  }
}
