/*
 * Gives typed access to the fragment_fp_login layout: a NestedScrollView around a ConstraintLayout
 * that holds a tab layout, a quick-login row with a fingerprint icon and text, several
 * FragmentContainerViews, spacer views and a barrier. It also holds the included login form,
 * exposed as its own LayoutLoginFormBinding. The class carries a LoginVm variable: subclasses
 * implement setVm, and getVm returns whatever is in mVm. The static inflate and bind methods go
 * through ViewDataBinding with this layout's id, and the overloads without a component pass the
 * default component. Each view field is assigned once in the constructor.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalbetra.bankxp.android.login.R;
import com.dalbetra.bankxp.android.login.login.LoginVm;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFpLoginBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fgFpLgBannerContainer;

  @NonNull
  public final View fgFpLgCurvedBg;

  @NonNull
  public final ImageView fgFpLgFingerPrintIcon;

  @NonNull
  public final TextView fgFpLgFingerPrintText;

  @NonNull
  public final Barrier fgFpLgLoginBarrierLoginServices;

  /**
   * The included form is a nested binding, not a plain view, so its views and its own variables
   * are reached through this field.
   */
  @NonNull
  public final LayoutLoginFormBinding fgFpLgLoginForm;

  @NonNull
  public final NestedScrollView fgFpLgNestedScroll;

  @NonNull
  public final View fgFpLgOfferBottomMargin;

  @NonNull
  public final FragmentContainerView fgFpLgOfferContainer;

  @NonNull
  public final LinearLayout fgFpLgQuickLogin;

  @NonNull
  public final ConstraintLayout fgFpLgRootConstraint;

  @NonNull
  public final TabLayout fgFpLgTabLayout;

  @NonNull
  public final View fgNfpLgChatBotOffsetBottomMargin;

  @NonNull
  public final FragmentContainerView llOnlineServicesContainer;

  /**
   * Stays null until setVm is called, so getVm returns null before then.
   */
  protected LoginVm mVm;

  /**
   * Only subclasses call this, passing every view already cast. The form binding is built from the
   * include inside the root ConstraintLayout.
   */
  protected FragmentFpLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fgFpLgBannerContainer, View fgFpLgCurvedBg,
      ImageView fgFpLgFingerPrintIcon, TextView fgFpLgFingerPrintText,
      Barrier fgFpLgLoginBarrierLoginServices, LayoutLoginFormBinding fgFpLgLoginForm,
      NestedScrollView fgFpLgNestedScroll, View fgFpLgOfferBottomMargin,
      FragmentContainerView fgFpLgOfferContainer, LinearLayout fgFpLgQuickLogin,
      ConstraintLayout fgFpLgRootConstraint, TabLayout fgFpLgTabLayout,
      View fgNfpLgChatBotOffsetBottomMargin, FragmentContainerView llOnlineServicesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgFpLgBannerContainer = fgFpLgBannerContainer;
    this.fgFpLgCurvedBg = fgFpLgCurvedBg;
    this.fgFpLgFingerPrintIcon = fgFpLgFingerPrintIcon;
    this.fgFpLgFingerPrintText = fgFpLgFingerPrintText;
    this.fgFpLgLoginBarrierLoginServices = fgFpLgLoginBarrierLoginServices;
    this.fgFpLgLoginForm = fgFpLgLoginForm;
    this.fgFpLgNestedScroll = fgFpLgNestedScroll;
    this.fgFpLgOfferBottomMargin = fgFpLgOfferBottomMargin;
    this.fgFpLgOfferContainer = fgFpLgOfferContainer;
    this.fgFpLgQuickLogin = fgFpLgQuickLogin;
    this.fgFpLgRootConstraint = fgFpLgRootConstraint;
    this.fgFpLgTabLayout = fgFpLgTabLayout;
    this.fgNfpLgChatBotOffsetBottomMargin = fgNfpLgChatBotOffsetBottomMargin;
    this.llOnlineServicesContainer = llOnlineServicesContainer;
  }

  /**
   * Subclasses decide whether storing a new model also marks the views for a rebind.
   */
  public abstract void setVm(@Nullable LoginVm vm);

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the tree detached, so the caller must attach binding.getRoot()
    // itself.
    return ViewDataBinding.<FragmentFpLoginBinding>inflateInternal(inflater, R.layout.fragment_fp_login, null, false, component);
  }

  @NonNull
  public static FragmentFpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root, if given, only lends
    // layout parameters.
    return ViewDataBinding.<FragmentFpLoginBinding>inflateInternal(inflater, R.layout.fragment_fp_login, root, attachToRoot, component);
  }

  public static FragmentFpLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFpLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_fp_login, because the lookup uses
    // that layout id and the result is cast to this type.
    return (FragmentFpLoginBinding)bind(component, view, R.layout.fragment_fp_login);
  }
}
