/*
 * Declares the abstract binding for the tabbed login startup layout. It holds final references to
 * the layout's views, the nested binding of one included layout, and a bindable LoginVm that a
 * subclass pushes into the views through setVm. The static inflate and bind methods create or
 * attach a binding for fragment_startup_login_home_with_tab. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones that take a component explicitly.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.login.R;
import com.dalbetra.bankxp.android.login.login.LoginVm;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStartupLoginHomeWithTabBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton activateFpTv;

  @NonNull
  public final LinearLayout bottomSheetParent;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnLoginWithFingerprint;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etPasswordWrapper;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etUsernameWrapper;

  @NonNull
  public final MaterialCardView feLgCvLogin;

  @NonNull
  public final RelativeLayout feLgLoginBtnContainer;

  @NonNull
  public final TabLayout feLgTabLayout;

  @NonNull
  public final MaterialButton feLgUnableLogin;

  @NonNull
  public final ConstraintLayout feLoLoginContainer;

  @NonNull
  public final ImageView fingerprintIconIv;

  @NonNull
  public final LinearLayout greetingContainer;

  @NonNull
  public final TextView greetingFirstLine;

  @NonNull
  public final TextView greetingSecondLine;

  @NonNull
  public final LinearLayout llBannerServiceContainer;

  @NonNull
  public final LinearLayout llOfferImage;

  @NonNull
  public final FragmentContainerView llOnlineServicesContainer;

  @NonNull
  public final LinearLayout llParentLayout;

  @NonNull
  public final MaterialButton loginWithFp;

  @NonNull
  public final ConstraintLayout quickLoginContainer;

  @NonNull
  public final MaterialButton rlUseFingerPrint;

  @NonNull
  public final CheckBox saveUsername;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Not a view but the binding of an included layout; its views are reached through that object's
   * own fields.
   */
  @NonNull
  public final LayoutTabAndFormGapFilledViewBinding tabAndFormGapView;

  @NonNull
  public final TabItem tabLogin;

  @NonNull
  public final TabItem tabOnlineServices;

  @NonNull
  public final TabItem tabQuickLogin;

  @NonNull
  public final TextView tvLabelPassword;

  @NonNull
  public final TextView tvMobileNumber;

  /**
   * The field is protected and has no setter here. setVm is abstract, so the subclass decides how
   * the vm is stored and when the views refresh.
   */
  @Bindable
  protected LoginVm mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. It goes to
   * ViewDataBinding together with the component and root, and each view argument is stored as
   * given, in parameter order.
   */
  protected FragmentStartupLoginHomeWithTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton activateFpTv, LinearLayout bottomSheetParent,
      MaterialButton btnLogin, MaterialButton btnLoginWithFingerprint, EditText etPassword,
      NoChangingBackgroundTextInputLayout etPasswordWrapper, EditText etUsername,
      NoChangingBackgroundTextInputLayout etUsernameWrapper, MaterialCardView feLgCvLogin,
      RelativeLayout feLgLoginBtnContainer, TabLayout feLgTabLayout,
      MaterialButton feLgUnableLogin, ConstraintLayout feLoLoginContainer,
      ImageView fingerprintIconIv, LinearLayout greetingContainer, TextView greetingFirstLine,
      TextView greetingSecondLine, LinearLayout llBannerServiceContainer, LinearLayout llOfferImage,
      FragmentContainerView llOnlineServicesContainer, LinearLayout llParentLayout,
      MaterialButton loginWithFp, ConstraintLayout quickLoginContainer,
      MaterialButton rlUseFingerPrint, CheckBox saveUsername, NestedScrollView scrollView,
      LayoutTabAndFormGapFilledViewBinding tabAndFormGapView, TabItem tabLogin,
      TabItem tabOnlineServices, TabItem tabQuickLogin, TextView tvLabelPassword,
      TextView tvMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateFpTv = activateFpTv;
    this.bottomSheetParent = bottomSheetParent;
    this.btnLogin = btnLogin;
    this.btnLoginWithFingerprint = btnLoginWithFingerprint;
    this.etPassword = etPassword;
    this.etPasswordWrapper = etPasswordWrapper;
    this.etUsername = etUsername;
    this.etUsernameWrapper = etUsernameWrapper;
    this.feLgCvLogin = feLgCvLogin;
    this.feLgLoginBtnContainer = feLgLoginBtnContainer;
    this.feLgTabLayout = feLgTabLayout;
    this.feLgUnableLogin = feLgUnableLogin;
    this.feLoLoginContainer = feLoLoginContainer;
    this.fingerprintIconIv = fingerprintIconIv;
    this.greetingContainer = greetingContainer;
    this.greetingFirstLine = greetingFirstLine;
    this.greetingSecondLine = greetingSecondLine;
    this.llBannerServiceContainer = llBannerServiceContainer;
    this.llOfferImage = llOfferImage;
    this.llOnlineServicesContainer = llOnlineServicesContainer;
    this.llParentLayout = llParentLayout;
    this.loginWithFp = loginWithFp;
    this.quickLoginContainer = quickLoginContainer;
    this.rlUseFingerPrint = rlUseFingerPrint;
    this.saveUsername = saveUsername;
    this.scrollView = scrollView;
    this.tabAndFormGapView = tabAndFormGapView;
    this.tabLogin = tabLogin;
    this.tabOnlineServices = tabOnlineServices;
    this.tabQuickLogin = tabQuickLogin;
    this.tvLabelPassword = tvLabelPassword;
    this.tvMobileNumber = tvMobileNumber;
  }

  /**
   * Abstract so the layout-specific subclass can store the vm and schedule a rebind of the views
   * that read it.
   */
  public abstract void setVm(@Nullable LoginVm vm);

  @Nullable
  public LoginVm getVm() {
    // Null until a vm has been set.
    return mVm;
  }

  @NonNull
  public static FragmentStartupLoginHomeWithTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartupLoginHomeWithTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartupLoginHomeWithTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the result typed as this class, passing
    // root and attachToRoot through unchanged.
    return ViewDataBinding.<FragmentStartupLoginHomeWithTabBinding>inflateInternal(inflater, R.layout.fragment_startup_login_home_with_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStartupLoginHomeWithTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached to any parent.
    return ViewDataBinding.<FragmentStartupLoginHomeWithTabBinding>inflateInternal(inflater, R.layout.fragment_startup_login_home_with_tab, null, false, component);
  }

  public static FragmentStartupLoginHomeWithTabBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartupLoginHomeWithTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the result is
    // then cast to this type.
    return (FragmentStartupLoginHomeWithTabBinding)bind(component, view, R.layout.fragment_startup_login_home_with_tab);
  }
}
