/*
 * Gives typed access to the seventeen id-bound views of the fragment_no_fp_login layout and holds
 * one data variable, a LoginVm. Callers inflate or bind through the static overloads. Those
 * without a component fetch DataBindingUtil's default component and forward to the ones that pass
 * this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The view fields are
 * final and set once by the subclass constructor. The LoginVm can be read through getVm, while
 * setVm is abstract, so storing it and refreshing any views that depend on it is left to the
 * concrete class. Views include two text inputs with their edit fields, a checkbox, a login button
 * and three fragment containers.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.login.R;
import com.dalbetra.bankxp.android.login.login.LoginVm;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract; the concrete subclass decides how setting the LoginVm updates the views.
 */
public abstract class FragmentNoFpLoginBinding extends ViewDataBinding {
  /**
   * The bound LoginVm, null until setVm stores one; protected so the concrete class can write it.
   */
  protected LoginVm mVm;

  /**
   * A ConstraintLayout Barrier used only as a layout reference; its name uses FpLg where the other
   * fields use NfpLg.
   */
  @NonNull
  public final Barrier fgFpLgLoginBarrierLoginServices;

  /**
   * A FragmentContainerView; this binding never adds a fragment to it, so the host must.
   */
  @NonNull
  public final FragmentContainerView fgNfpLgBannerContainer;

  /**
   * A plain View used for spacing, so only View methods are available without a cast.
   */
  @NonNull
  public final View fgNfpLgChatBotOffsetBottomMargin;

  @NonNull
  public final ImageView fgNfpLgCurvedBg;

  /**
   * The MaterialButton; any click handling comes from the layout XML or the caller, not from this
   * class.
   */
  @NonNull
  public final MaterialButton fgNfpLgLogin;

  @NonNull
  public final View fgNfpLgMiddle;

  /**
   * The NestedScrollView that holds the scrollable part of the form.
   */
  @NonNull
  public final NestedScrollView fgNfpLgNestedScroll;

  @NonNull
  public final View fgNfpLgOfferBottomMargin;

  /**
   * A second FragmentContainerView, again left empty by this binding.
   */
  @NonNull
  public final FragmentContainerView fgNfpLgOfferContainer;

  /**
   * The password edit field, placed inside fgNfpLgPasswordInput in the layout.
   */
  @NonNull
  public final TextInputEditText fgNfpLgPasswordEdit;

  /**
   * The layout wrapping the password field; its type comes from the core view package.
   */
  @NonNull
  public final NoChangingBackgroundTextInputLayout fgNfpLgPasswordInput;

  /**
   * The CheckBox; reading or saving its state is left to the caller or the LoginVm.
   */
  @NonNull
  public final CheckBox fgNfpLgRememberUsername;

  /**
   * The ConstraintLayout with this id; whether it is the root depends on the layout, not on this
   * class.
   */
  @NonNull
  public final ConstraintLayout fgNfpLgRootConstraint;

  @NonNull
  public final TextView fgNfpLgUnableLogin;

  /**
   * The username edit field, placed inside fgNfpLgUsernameInput in the layout.
   */
  @NonNull
  public final TextInputEditText fgNfpLgUsernameEdit;

  @NonNull
  public final NoChangingBackgroundTextInputLayout fgNfpLgUsernameInput;

  /**
   * A FragmentContainerView despite the ll prefix in its name.
   */
  @NonNull
  public final FragmentContainerView llOnlineServicesContainer;

  /**
   * The parameters follow field order; the concrete class must cast each mapped view to the
   * matching type, or construction fails with a ClassCastException.
   */
  protected FragmentNoFpLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier fgFpLgLoginBarrierLoginServices, FragmentContainerView fgNfpLgBannerContainer,
      View fgNfpLgChatBotOffsetBottomMargin, ImageView fgNfpLgCurvedBg,
      MaterialButton fgNfpLgLogin, View fgNfpLgMiddle, NestedScrollView fgNfpLgNestedScroll,
      View fgNfpLgOfferBottomMargin, FragmentContainerView fgNfpLgOfferContainer,
      TextInputEditText fgNfpLgPasswordEdit,
      NoChangingBackgroundTextInputLayout fgNfpLgPasswordInput,
      CheckBox fgNfpLgRememberUsername, ConstraintLayout fgNfpLgRootConstraint,
      TextView fgNfpLgUnableLogin, TextInputEditText fgNfpLgUsernameEdit,
      NoChangingBackgroundTextInputLayout fgNfpLgUsernameInput,
      FragmentContainerView llOnlineServicesContainer) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, which the concrete class
    // uses to track observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.fgFpLgLoginBarrierLoginServices = fgFpLgLoginBarrierLoginServices;
    this.fgNfpLgBannerContainer = fgNfpLgBannerContainer;
    this.fgNfpLgChatBotOffsetBottomMargin = fgNfpLgChatBotOffsetBottomMargin;
    this.fgNfpLgCurvedBg = fgNfpLgCurvedBg;
    this.fgNfpLgLogin = fgNfpLgLogin;
    this.fgNfpLgMiddle = fgNfpLgMiddle;
    this.fgNfpLgNestedScroll = fgNfpLgNestedScroll;
    this.fgNfpLgOfferBottomMargin = fgNfpLgOfferBottomMargin;
    this.fgNfpLgOfferContainer = fgNfpLgOfferContainer;
    this.fgNfpLgPasswordEdit = fgNfpLgPasswordEdit;
    this.fgNfpLgPasswordInput = fgNfpLgPasswordInput;
    this.fgNfpLgRememberUsername = fgNfpLgRememberUsername;
    this.fgNfpLgRootConstraint = fgNfpLgRootConstraint;
    this.fgNfpLgUnableLogin = fgNfpLgUnableLogin;
    this.fgNfpLgUsernameEdit = fgNfpLgUsernameEdit;
    this.fgNfpLgUsernameInput = fgNfpLgUsernameInput;
    this.llOnlineServicesContainer = llOnlineServicesContainer;
  }

  @NonNull
  public static FragmentNoFpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the default component, so the result equals calling the four-argument overload with
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoFpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoFpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the cast result always matches this class.
    return ViewDataBinding.<FragmentNoFpLoginBinding>inflateInternal(inflater, R.layout.fragment_no_fp_login, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoFpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached root whose layout params come only from the
    // XML.
    return ViewDataBinding.<FragmentNoFpLoginBinding>inflateInternal(inflater, R.layout.fragment_no_fp_login, null, false, component);
  }

  public static FragmentNoFpLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoFpLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_no_fp_login.
    return (FragmentNoFpLoginBinding)bind(component, view, R.layout.fragment_no_fp_login);
  }

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  /**
   * Abstract, so how the LoginVm is stored in mVm and when a rebind is requested depend on the
   * concrete class.
   */
  public abstract void setVm(@Nullable LoginVm vm);
}
