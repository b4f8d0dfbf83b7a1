/*
 * Gives typed access to the views of layout fragment_no_fp_login_curved_with_card and to the
 * LoginVm that feeds them. A binding comes from inflate, which creates the view tree, or from
 * bind, which wraps a tree that already exists. Both pass the layout id to ViewDataBinding, which
 * builds the binding and calls the constructor with the views it found by id. The view fields are
 * final and set only there, while mVm changes over time through the subclass's setVm and is read
 * back through getVm.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;

/**
 * Binding for the curved login form with the card block: username and password bound two-way to LoginVm, and the containers for banners, Fonepay, offers and online services.
 */
public abstract class FragmentNoFpLoginCurvedWithCardBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned once in the constructor, so each one keeps
   * pointing at the view found when the binding was made, for as long as the binding lives.
   */
  @NonNull
  public final android.widget.TextView blockMb;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fgNfpLgBannerContainer;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fgNfpLgFonepayContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton fgNfpLgLogin;

  @NonNull
  public final android.view.View fgNfpLgOfferBottomMargin;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fgNfpLgOfferContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText fgNfpLgPasswordEdit;

  @NonNull
  public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout fgNfpLgPasswordInput;

  @NonNull
  public final android.widget.CheckBox fgNfpLgRememberUsername;

  @NonNull
  public final android.widget.TextView fgNfpLgUnableLogin;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText fgNfpLgUsernameEdit;

  @NonNull
  public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout fgNfpLgUsernameInput;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView llMerchantOfferContainer;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView llOnlineServicesContainer;

  /**
   * Null until setVm is called, and every bound read in FragmentNoFpLoginCurvedWithCardBindingImpl
   * checks it first. Before that call the username and password fields get null text and the
   * remember check box is set unchecked.
   */
  @Bindable
  protected com.dalbetra.bankxp.android.login.login.LoginVm mVm;

  /**
   * _localFieldCount is the number of observed sources ViewDataBinding reserves listener slots
   * for. FragmentNoFpLoginCurvedWithCardBindingImpl passes 3, one each for the password,
   * isUsernameSaved and username LiveData.
   */
  protected FragmentNoFpLoginCurvedWithCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView blockMb, androidx.fragment.app.FragmentContainerView fgNfpLgBannerContainer, androidx.fragment.app.FragmentContainerView fgNfpLgFonepayContainer, com.google.android.material.button.MaterialButton fgNfpLgLogin, android.view.View fgNfpLgOfferBottomMargin, androidx.fragment.app.FragmentContainerView fgNfpLgOfferContainer, com.google.android.material.textfield.TextInputEditText fgNfpLgPasswordEdit, com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout fgNfpLgPasswordInput, android.widget.CheckBox fgNfpLgRememberUsername, android.widget.TextView fgNfpLgUnableLogin, com.google.android.material.textfield.TextInputEditText fgNfpLgUsernameEdit, com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout fgNfpLgUsernameInput, androidx.fragment.app.FragmentContainerView llMerchantOfferContainer, androidx.fragment.app.FragmentContainerView llOnlineServicesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockMb = blockMb;
    this.fgNfpLgBannerContainer = fgNfpLgBannerContainer;
    this.fgNfpLgFonepayContainer = fgNfpLgFonepayContainer;
    this.fgNfpLgLogin = fgNfpLgLogin;
    this.fgNfpLgOfferBottomMargin = fgNfpLgOfferBottomMargin;
    this.fgNfpLgOfferContainer = fgNfpLgOfferContainer;
    this.fgNfpLgPasswordEdit = fgNfpLgPasswordEdit;
    this.fgNfpLgPasswordInput = fgNfpLgPasswordInput;
    this.fgNfpLgRememberUsername = fgNfpLgRememberUsername;
    this.fgNfpLgUnableLogin = fgNfpLgUnableLogin;
    this.fgNfpLgUsernameEdit = fgNfpLgUsernameEdit;
    this.fgNfpLgUsernameInput = fgNfpLgUsernameInput;
    this.llMerchantOfferContainer = llMerchantOfferContainer;
    this.llOnlineServicesContainer = llOnlineServicesContainer;
  }

  /**
   * The subclass stores vm, marks it dirty and requests a rebind, so the views take the new values
   * on the next executeBindings rather than during this call.
   */
  public abstract void setVm(@Nullable com.dalbetra.bankxp.android.login.login.LoginVm vm);

  @Nullable
  public com.dalbetra.bankxp.android.login.login.LoginVm getVm() {
    return mVm;
  }

  /**
   * Forwards to the four-argument form with DataBindingUtil's default component. With attachToRoot
   * false the inflated view is not added to root, which then only supplies layout parameters.
   */
  @NonNull
  public static FragmentNoFpLoginCurvedWithCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoFpLoginCurvedWithCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoFpLoginCurvedWithCardBinding>inflateInternal(inflater, R.layout.fragment_no_fp_login_curved_with_card, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent: the result is detached and carries no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentNoFpLoginCurvedWithCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoFpLoginCurvedWithCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoFpLoginCurvedWithCardBinding>inflateInternal(inflater, R.layout.fragment_no_fp_login_curved_with_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one, using
   * the default component just as inflate does.
   */
  public static FragmentNoFpLoginCurvedWithCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoFpLoginCurvedWithCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoFpLoginCurvedWithCardBinding)bind(component, view, R.layout.fragment_no_fp_login_curved_with_card);
  }
}
