/*
 * Declares the typed binding for the fragment_fp_login_curved layout. It has one final field for
 * each view that the layout gives an id, the included login form held as its own nested binding,
 * and a LoginVm slot that a concrete subclass fills through setVm. Callers get an instance in one
 * of two ways: a static inflate method builds the view tree from the layout, or bind attaches to a
 * tree that is already inflated. Both paths end in the data binding library, which creates the
 * concrete class for this layout, and that class's constructor sets every field once.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalbetra.bankxp.android.login.R;
import com.dalbetra.bankxp.android.login.login.LoginVm;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * The class is abstract, so storing the model and rebinding views are left to the subclass the
 * library builds for this layout.
 */
public abstract class FragmentFpLoginCurvedBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fgFpLgBannerContainer;

  @NonNull
  public final View fgFpLgCurvedBg;

  @NonNull
  public final ImageView fgFpLgFingerPrintIcon;

  @NonNull
  public final TextView fgFpLgFingerPrintText;

  @NonNull
  public final Barrier fgFpLgLoginBarrier;

  @NonNull
  public final Barrier fgFpLgLoginBarrierLoginServices;

  /**
   * Holds the included form's binding rather than a plain view, so the form's own views and state
   * are reached through this object.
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
  public final MaterialCardView fgFpLgQuickLogin;

  @NonNull
  public final ConstraintLayout fgFpLgRootConstraint;

  @NonNull
  public final TabLayout fgFpLgTabLayout;

  @NonNull
  public final View fgNfpLgChatBotOffsetBottomMargin;

  @NonNull
  public final FragmentContainerView fgNfpLgFonepayContainer;

  @NonNull
  public final FragmentContainerView llOnlineServicesContainer;

  @NonNull
  public final TextView unableToLogin;

  /**
   * Marked Bindable, so it has an id in BR. It stays null until setVm stores a model, and getVm
   * reads it back.
   */
  @Bindable
  protected LoginVm mVm;

  /**
   * _localFieldCount is the number of observable slots the base class keeps; the subclass shown
   * passes 1. Each argument is stored in the field of the same name, so callers must pass the
   * views in exactly this parameter order.
   */
  protected FragmentFpLoginCurvedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fgFpLgBannerContainer, View fgFpLgCurvedBg,
      ImageView fgFpLgFingerPrintIcon, TextView fgFpLgFingerPrintText, Barrier fgFpLgLoginBarrier,
      Barrier fgFpLgLoginBarrierLoginServices, LayoutLoginFormBinding fgFpLgLoginForm,
      NestedScrollView fgFpLgNestedScroll, View fgFpLgOfferBottomMargin,
      FragmentContainerView fgFpLgOfferContainer, MaterialCardView fgFpLgQuickLogin,
      ConstraintLayout fgFpLgRootConstraint, TabLayout fgFpLgTabLayout,
      View fgNfpLgChatBotOffsetBottomMargin, FragmentContainerView fgNfpLgFonepayContainer,
      FragmentContainerView llOnlineServicesContainer, TextView unableToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgFpLgBannerContainer = fgFpLgBannerContainer;
    this.fgFpLgCurvedBg = fgFpLgCurvedBg;
    this.fgFpLgFingerPrintIcon = fgFpLgFingerPrintIcon;
    this.fgFpLgFingerPrintText = fgFpLgFingerPrintText;
    this.fgFpLgLoginBarrier = fgFpLgLoginBarrier;
    this.fgFpLgLoginBarrierLoginServices = fgFpLgLoginBarrierLoginServices;
    this.fgFpLgLoginForm = fgFpLgLoginForm;
    this.fgFpLgNestedScroll = fgFpLgNestedScroll;
    this.fgFpLgOfferBottomMargin = fgFpLgOfferBottomMargin;
    this.fgFpLgOfferContainer = fgFpLgOfferContainer;
    this.fgFpLgQuickLogin = fgFpLgQuickLogin;
    this.fgFpLgRootConstraint = fgFpLgRootConstraint;
    this.fgFpLgTabLayout = fgFpLgTabLayout;
    this.fgNfpLgChatBotOffsetBottomMargin = fgNfpLgChatBotOffsetBottomMargin;
    this.fgNfpLgFonepayContainer = fgNfpLgFonepayContainer;
    this.llOnlineServicesContainer = llOnlineServicesContainer;
    this.unableToLogin = unableToLogin;
  }

  /**
   * Each subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable LoginVm vm);

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFpLoginCurvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component. With attachToRoot false, root only provides layout
    // parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFpLoginCurvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_fp_login_curved and returns the binding that the
    // library creates for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fp_login_curved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFpLoginCurvedBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to take layout parameters from, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFpLoginCurvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the overload above when it is given no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fp_login_curved, null, false, component);
  }

  public static FragmentFpLoginCurvedBinding bind(@NonNull View view) {
    // For a view that already holds this layout; the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFpLoginCurvedBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view, and the returned binding is cast to this type.
    return (FragmentFpLoginCurvedBinding)bind(component, view, R.layout.fragment_fp_login_curved);
  }
}
