/*
 * Holds typed references to the views of the login-form layout and the LoginVm bound to it, and
 * provides static factories that inflate that layout or attach to a view already inflated from it.
 * The constructor receives every view already resolved and stores it in a final field, so callers
 * reach views without looking them up by id. setVm is abstract; the subclass below stores the
 * model in mVm and schedules a rebind, and getVm returns whatever was last set. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_login_form_with_get_started; they differ only in parent, attach flag and
 * binding component.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentLoginFormWithGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFingerPrintLogin;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final FragmentContainerView dynamicLoginMenuGroupContainer;

  @NonNull
  public final FragmentContainerView dynamicLoginTroubleMenuGroupContainer;

  @NonNull
  public final Barrier fgFpLgLoginBarrier;

  @NonNull
  public final MaterialCardView fgNfpLgCvFomContainer;

  @NonNull
  public final RelativeLayout fgNfpLgLogin;

  @NonNull
  public final View fgNfpLgMiddle;

  @NonNull
  public final NestedScrollView fgNfpLgNestedScroll;

  @NonNull
  public final TextInputEditText fgNfpLgPasswordEdit;

  @NonNull
  public final NoChangingBackgroundTextInputLayout fgNfpLgPasswordInput;

  @NonNull
  public final CheckBox fgNfpLgRememberUsername;

  @NonNull
  public final ConstraintLayout fgNfpLgRootConstraint;

  @NonNull
  public final TextView fgNfpLgUnableLogin;

  @NonNull
  public final TextInputEditText fgNfpLgUsernameEdit;

  @NonNull
  public final NoChangingBackgroundTextInputLayout fgNfpLgUsernameInput;

  @NonNull
  public final ImageView ivLoginInformationIcon;

  @NonNull
  public final ImageView ivLoginRegisterActivate;

  @NonNull
  public final FragmentContainerView llFragmentgetStarted;

  @NonNull
  public final RelativeLayout rlForgotPassword;

  @NonNull
  public final RelativeLayout rlLoginRegisterActivate;

  @NonNull
  public final RelativeLayout rlRegisterActivate;

  /**
   * Last model passed to setVm, null until then; the subclass's inverse listeners and
   * executeBindings read it and skip any model reads or writes while it is null.
   */
  protected LoginVm mVm;

  protected FragmentLoginFormWithGetStartedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFingerPrintLogin, MaterialButton btnLogin,
      FragmentContainerView dynamicLoginMenuGroupContainer,
      FragmentContainerView dynamicLoginTroubleMenuGroupContainer, Barrier fgFpLgLoginBarrier,
      MaterialCardView fgNfpLgCvFomContainer, RelativeLayout fgNfpLgLogin, View fgNfpLgMiddle,
      NestedScrollView fgNfpLgNestedScroll, TextInputEditText fgNfpLgPasswordEdit,
      NoChangingBackgroundTextInputLayout fgNfpLgPasswordInput, CheckBox fgNfpLgRememberUsername,
      ConstraintLayout fgNfpLgRootConstraint, TextView fgNfpLgUnableLogin,
      TextInputEditText fgNfpLgUsernameEdit, NoChangingBackgroundTextInputLayout fgNfpLgUsernameInput,
      ImageView ivLoginInformationIcon, ImageView ivLoginRegisterActivate,
      FragmentContainerView llFragmentgetStarted, RelativeLayout rlForgotPassword,
      RelativeLayout rlLoginRegisterActivate, RelativeLayout rlRegisterActivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFingerPrintLogin = btnFingerPrintLogin;
    this.btnLogin = btnLogin;
    this.dynamicLoginMenuGroupContainer = dynamicLoginMenuGroupContainer;
    this.dynamicLoginTroubleMenuGroupContainer = dynamicLoginTroubleMenuGroupContainer;
    this.fgFpLgLoginBarrier = fgFpLgLoginBarrier;
    this.fgNfpLgCvFomContainer = fgNfpLgCvFomContainer;
    this.fgNfpLgLogin = fgNfpLgLogin;
    this.fgNfpLgMiddle = fgNfpLgMiddle;
    this.fgNfpLgNestedScroll = fgNfpLgNestedScroll;
    this.fgNfpLgPasswordEdit = fgNfpLgPasswordEdit;
    this.fgNfpLgPasswordInput = fgNfpLgPasswordInput;
    this.fgNfpLgRememberUsername = fgNfpLgRememberUsername;
    this.fgNfpLgRootConstraint = fgNfpLgRootConstraint;
    this.fgNfpLgUnableLogin = fgNfpLgUnableLogin;
    this.fgNfpLgUsernameEdit = fgNfpLgUsernameEdit;
    this.fgNfpLgUsernameInput = fgNfpLgUsernameInput;
    this.ivLoginInformationIcon = ivLoginInformationIcon;
    this.ivLoginRegisterActivate = ivLoginRegisterActivate;
    this.llFragmentgetStarted = llFragmentgetStarted;
    this.rlForgotPassword = rlForgotPassword;
    this.rlLoginRegisterActivate = rlLoginRegisterActivate;
    this.rlRegisterActivate = rlRegisterActivate;
  }

  /**
   * Assigning mVm directly would not refresh the views; the implementation also marks the model
   * dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable LoginVm vm);

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root, otherwise root only supplies layout params for the top view.
   */
  @NonNull
  public static FragmentLoginFormWithGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginFormWithGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged; null is accepted, as the @Nullable
    // shows.
    return ViewDataBinding.<FragmentLoginFormWithGetStartedBinding>inflateInternal(inflater, R.layout.fragment_login_form_with_get_started, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginFormWithGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginFormWithGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, so the result is never attached to any container.
    return ViewDataBinding.<FragmentLoginFormWithGetStartedBinding>inflateInternal(inflater, R.layout.fragment_login_form_with_get_started, null, false, component);
  }

  /**
   * For a view already inflated from this layout, as by a fragment that inflated it itself.
   */
  public static FragmentLoginFormWithGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginFormWithGetStartedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from this layout.
    return (FragmentLoginFormWithGetStartedBinding)bind(component, view, R.layout.fragment_login_form_with_get_started);
  }
}
