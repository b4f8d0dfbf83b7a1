/*
 * Exposes typed, final references to the views of the login container layout, along with static
 * factories that inflate that layout or attach to a view already inflated from it. The convenience
 * overloads of inflate and bind pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Each of those ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_login_container. The protected constructor only stores the views a subclass
 * has already located.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.common.FabBottomNavigationView;
import com.dalbetra.bankxp.android.login.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityLoginContainerBinding extends ViewDataBinding {
  @NonNull
  public final FabBottomNavigationView bottomNavigation;

  @NonNull
  public final View bottomSheetContainer;

  @NonNull
  public final ImageView btnChangeLanguage;

  @NonNull
  public final ImageView btnPrivilege;

  @NonNull
  public final ImageView btnSms;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView ivBankXPLogo;

  @NonNull
  public final LinearLayout llFragmentContainer;

  @NonNull
  public final CoordinatorLayout llLoginContainer;

  /**
   * The subclass locates and casts each view before calling. The order of these arguments decides
   * which view lands in which field, so callers must keep exactly this order.
   */
  protected ActivityLoginContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FabBottomNavigationView bottomNavigation, View bottomSheetContainer,
      ImageView btnChangeLanguage, ImageView btnPrivilege, ImageView btnSms,
      FloatingActionButton fab, ImageView ivBankXPLogo, LinearLayout llFragmentContainer,
      CoordinatorLayout llLoginContainer) {
    // _localFieldCount is the number of observable fields the subclass tracks. It is passed up
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnPrivilege = btnPrivilege;
    this.btnSms = btnSms;
    this.fab = fab;
    this.ivBankXPLogo = ivBankXPLogo;
    this.llFragmentContainer = llFragmentContainer;
    this.llLoginContainer = llLoginContainer;
  }

  @NonNull
  public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated hierarchy is added to that parent.
    // With a null root it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the layout's root element are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads name the layout explicitly here. The returned binding is
    // the type registered for activity_login_container.
    return ViewDataBinding.<ActivityLoginContainerBinding>inflateInternal(inflater, R.layout.activity_login_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginContainerBinding>inflateInternal(inflater, R.layout.activity_login_container, null, false, component);
  }

  public static ActivityLoginContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that is the root of an activity_login_container hierarchy. The cast assumes
    // the binding found for that layout is of this type.
    return (ActivityLoginContainerBinding)bind(component, view, R.layout.activity_login_container);
  }
}
