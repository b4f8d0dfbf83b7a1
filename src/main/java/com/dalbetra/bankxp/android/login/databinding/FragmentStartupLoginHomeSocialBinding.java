/*
 * Exposes typed references to the views of the fragment_startup_login_home_social layout, together
 * with a LoginVm variable. Alongside the username and password fields, login controls and
 * saveUsername CheckBox, the layout holds a RecyclerView, rvSocialLinks. Every static inflate and
 * bind method ends in a ViewDataBinding helper with this layout's id. A concrete subclass supplies
 * the views through the protected constructor and implements setVm to apply the model.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.login.R;
import com.dalbetra.bankxp.android.login.login.LoginVm;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentStartupLoginHomeSocialBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextView btnRegisterNow;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etPasswordWrapper;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etUsernameWrapper;

  @NonNull
  public final LinearLayout llOfferImage;

  @NonNull
  public final FragmentContainerView llOnlineServicesContainer;

  @NonNull
  public final LinearLayout llParentLayout;

  @NonNull
  public final MaterialButton rlUseFingerPrint;

  @NonNull
  public final RecyclerView rvSocialLinks;

  @NonNull
  public final CheckBox saveUsername;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvLabelRegisterNow;

  @NonNull
  public final TextView tvMobileNumber;

  /**
   * Model for the layout's bindings; it stays null until the subclass setter assigns it.
   */
  @Bindable
  protected LoginVm mVm;

  /**
   * The views follow _localFieldCount in field order, so a subclass must supply them in exactly
   * this sequence. _localFieldCount sizes the base class's observer slots.
   */
  protected FragmentStartupLoginHomeSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnForgotPassword, MaterialButton btnLogin,
      TextView btnRegisterNow, EditText etPassword,
      NoChangingBackgroundTextInputLayout etPasswordWrapper, EditText etUsername,
      NoChangingBackgroundTextInputLayout etUsernameWrapper, LinearLayout llOfferImage,
      FragmentContainerView llOnlineServicesContainer, LinearLayout llParentLayout,
      MaterialButton rlUseFingerPrint, RecyclerView rvSocialLinks, CheckBox saveUsername,
      NestedScrollView scrollView, TextView tvLabelRegisterNow, TextView tvMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnRegisterNow = btnRegisterNow;
    this.etPassword = etPassword;
    this.etPasswordWrapper = etPasswordWrapper;
    this.etUsername = etUsername;
    this.etUsernameWrapper = etUsernameWrapper;
    this.llOfferImage = llOfferImage;
    this.llOnlineServicesContainer = llOnlineServicesContainer;
    this.llParentLayout = llParentLayout;
    this.rlUseFingerPrint = rlUseFingerPrint;
    this.rvSocialLinks = rvSocialLinks;
    this.saveUsername = saveUsername;
    this.scrollView = scrollView;
    this.tvLabelRegisterNow = tvLabelRegisterNow;
    this.tvMobileNumber = tvMobileNumber;
  }

  /**
   * Abstract so the subclass decides how a new model is stored and pushed to the views.
   */
  public abstract void setVm(@Nullable LoginVm vm);

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentStartupLoginHomeSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentStartupLoginHomeSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_startup_login_home_social instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentStartupLoginHomeSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. It and the two-argument variant below are the only overloads that
   * call the base helper, both with this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentStartupLoginHomeSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartupLoginHomeSocialBinding>inflateInternal(inflater, R.layout.fragment_startup_login_home_social, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStartupLoginHomeSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartupLoginHomeSocialBinding>inflateInternal(inflater, R.layout.fragment_startup_login_home_social, null, false, component);
  }

  /**
   * The cast holds because bind is keyed to fragment_startup_login_home_social and returns the
   * binding type for that layout.
   */
  @Deprecated
  public static FragmentStartupLoginHomeSocialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStartupLoginHomeSocialBinding)bind(component, view, R.layout.fragment_startup_login_home_social);
  }
}
