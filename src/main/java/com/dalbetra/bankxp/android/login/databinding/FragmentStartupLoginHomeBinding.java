/*
 * Exposes typed references to the views of the fragment_startup_login_home layout, together with a
 * LoginVm variable, so fragment code can reach widgets without looking them up. Every static
 * inflate and bind method ends in a ViewDataBinding helper with this layout's resource id. Those
 * helpers either create the view tree or attach to one that already exists. A concrete subclass
 * fills every view field through the protected constructor and implements setVm, which records the
 * model and schedules the rebind that pushes its values into the views.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.login.R;
import com.dalbetra.bankxp.android.login.login.LoginVm;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentStartupLoginHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetParent;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextView btnRegisterNow;

  @NonNull
  public final ImageView editUsername;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etPasswordWrapper;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etUsernameWrapper;

  @NonNull
  public final LinearLayout greetingContainer;

  @NonNull
  public final TextView greetingFirstLine;

  @NonNull
  public final TextView greetingSecondLine;

  @NonNull
  public final LinearLayout lgFgSlhRecoveryActionContainer;

  @NonNull
  public final LinearLayout lgFgSlhRecoveryContainer;

  @NonNull
  public final FragmentContainerView lgFonepayContainer;

  @NonNull
  public final LinearLayout llBannerServiceContainer;

  @NonNull
  public final FragmentContainerView llMerchantOfferContainer;

  @NonNull
  public final LinearLayout llOfferImage;

  @NonNull
  public final FragmentContainerView llOnlineServicesContainer;

  @NonNull
  public final LinearLayout llParentLayout;

  @NonNull
  public final LinearLayout llWelcomeTitleDescContainer;

  @NonNull
  public final MaterialButton rlUseFingerPrint;

  @NonNull
  public final CheckBox saveUsername;

  @NonNull
  public final TextView savedUsername;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvLabelRegisterNow;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final LinearLayout userInfoContainer;

  @NonNull
  public final LinearLayout usernameContainer;

  /**
   * Model read by the bindings. It is protected so the subclass setter can assign it before
   * requesting a rebind, and it stays null until one is set.
   */
  @Bindable
  protected LoginVm mVm;

  /**
   * The arguments after _localFieldCount arrive in the same order as the fields, so a subclass
   * must pass its views in exactly this order. _localFieldCount tells the base class how many
   * observable fields it will track; the Impl passes 3.
   */
  protected FragmentStartupLoginHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetParent, TextView btnForgotPassword,
      MaterialButton btnLogin, TextView btnRegisterNow, ImageView editUsername, EditText etPassword,
      NoChangingBackgroundTextInputLayout etPasswordWrapper, EditText etUsername,
      NoChangingBackgroundTextInputLayout etUsernameWrapper, LinearLayout greetingContainer,
      TextView greetingFirstLine, TextView greetingSecondLine,
      LinearLayout lgFgSlhRecoveryActionContainer, LinearLayout lgFgSlhRecoveryContainer,
      FragmentContainerView lgFonepayContainer, LinearLayout llBannerServiceContainer,
      FragmentContainerView llMerchantOfferContainer, LinearLayout llOfferImage,
      FragmentContainerView llOnlineServicesContainer, LinearLayout llParentLayout,
      LinearLayout llWelcomeTitleDescContainer, MaterialButton rlUseFingerPrint, CheckBox saveUsername,
      TextView savedUsername, NestedScrollView scrollView, TextView tvLabelRegisterNow,
      TextView tvMobileNumber, LinearLayout userInfoContainer,
      LinearLayout usernameContainer) {
    // The base class must receive the root and the observer count before any view field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetParent = bottomSheetParent;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnRegisterNow = btnRegisterNow;
    this.editUsername = editUsername;
    this.etPassword = etPassword;
    this.etPasswordWrapper = etPasswordWrapper;
    this.etUsername = etUsername;
    this.etUsernameWrapper = etUsernameWrapper;
    this.greetingContainer = greetingContainer;
    this.greetingFirstLine = greetingFirstLine;
    this.greetingSecondLine = greetingSecondLine;
    this.lgFgSlhRecoveryActionContainer = lgFgSlhRecoveryActionContainer;
    this.lgFgSlhRecoveryContainer = lgFgSlhRecoveryContainer;
    this.lgFonepayContainer = lgFonepayContainer;
    this.llBannerServiceContainer = llBannerServiceContainer;
    this.llMerchantOfferContainer = llMerchantOfferContainer;
    this.llOfferImage = llOfferImage;
    this.llOnlineServicesContainer = llOnlineServicesContainer;
    this.llParentLayout = llParentLayout;
    this.llWelcomeTitleDescContainer = llWelcomeTitleDescContainer;
    this.rlUseFingerPrint = rlUseFingerPrint;
    this.saveUsername = saveUsername;
    this.savedUsername = savedUsername;
    this.scrollView = scrollView;
    this.tvLabelRegisterNow = tvLabelRegisterNow;
    this.tvMobileNumber = tvMobileNumber;
    this.userInfoContainer = userInfoContainer;
    this.usernameContainer = usernameContainer;
  }

  /**
   * FragmentStartupLoginHomeBindingImpl stores the model and marks all model-driven bindings
   * dirty. With null, the text fields receive null text and the CheckBox is unchecked.
   */
  public abstract void setVm(@Nullable LoginVm vm);

  /**
   * Returns whatever was last passed to setVm, or null before the first call.
   */
  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentStartupLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static FragmentStartupLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from fragment_startup_login_home: the existing tree is wrapped
   * instead of being inflated again.
   */
  @NonNull
  public static FragmentStartupLoginHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component. Every inflate overload reaches this method or the
   * two-argument form below, and both are fixed to this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentStartupLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartupLoginHomeBinding>inflateInternal(inflater, R.layout.fragment_startup_login_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStartupLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<FragmentStartupLoginHomeBinding>inflateInternal(inflater, R.layout.fragment_startup_login_home, null, false, component);
  }

  /**
   * The cast holds because bind is keyed to fragment_startup_login_home and returns the binding
   * type created for that layout.
   */
  @Deprecated
  public static FragmentStartupLoginHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStartupLoginHomeBinding)bind(component, view, R.layout.fragment_startup_login_home);
  }
}
