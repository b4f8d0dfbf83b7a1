/*
 * Gives typed access to the views of the curved login container variant. Its static factories
 * inflate R.layout.activity_login_container_curved_variant or bind to a view already inflated from
 * it. The overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which call ViewDataBinding directly. One member,
 * dhBdAvtUsrPrfCurvedToolbarBg, is a child binding for an included layout rather than a view;
 * toolbar is a plain RelativeLayout.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.view.common.FabBottomNavigationView;
import com.dalbetra.bankxp.android.login.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityLoginContainerCurvedVariantBinding extends ViewDataBinding {
  @NonNull
  public final FabBottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView btnChangeLanguage;

  @NonNull
  public final ImageView btnPrivilege;

  @NonNull
  public final ImageView btnSms;

  /**
   * Child binding object, so the included views are reached through its own fields. Its
   * invalidation and execution are driven by the subclass.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding dhBdAvtUsrPrfCurvedToolbarBg;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView ivBankXPLogo;

  @NonNull
  public final LinearLayout llFragmentContainer;

  @NonNull
  public final CoordinatorLayout llLoginContainer;

  /**
   * Exposed as a RelativeLayout, so code using it may rely on that type.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The subclass casts each argument from a fixed slot and passes them in exactly this order. Four
   * arguments share the ImageView type, so a swap would compile and bind the wrong view.
   */
  protected ActivityLoginContainerCurvedVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FabBottomNavigationView bottomNavigation, ImageView btnChangeLanguage,
      ImageView btnPrivilege, ImageView btnSms,
      InclCurveEdgeToolbarViewBinding dhBdAvtUsrPrfCurvedToolbarBg, FloatingActionButton fab,
      ImageView ivBankXPLogo, LinearLayout llFragmentContainer, CoordinatorLayout llLoginContainer,
      RelativeLayout toolbar) {
    // _localFieldCount counts the observed child bindings the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnPrivilege = btnPrivilege;
    this.btnSms = btnSms;
    this.dhBdAvtUsrPrfCurvedToolbarBg = dhBdAvtUsrPrfCurvedToolbarBg;
    this.fab = fab;
    this.ivBankXPLogo = ivBankXPLogo;
    this.llFragmentContainer = llFragmentContainer;
    this.llLoginContainer = llLoginContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLoginContainerCurvedVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginContainerCurvedVariantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginContainerCurvedVariantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Fixes the layout id, so this factory only yields the curved variant container.
    return ViewDataBinding.<ActivityLoginContainerCurvedVariantBinding>inflateInternal(inflater, R.layout.activity_login_container_curved_variant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginContainerCurvedVariantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityLoginContainerCurvedVariantBinding>inflateInternal(inflater, R.layout.activity_login_container_curved_variant, null, false, component);
  }

  public static ActivityLoginContainerCurvedVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginContainerCurvedVariantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_login_container_curved_variant hierarchy for the
    // cast to hold.
    return (ActivityLoginContainerCurvedVariantBinding)bind(component, view, R.layout.activity_login_container_curved_variant);
  }
}
