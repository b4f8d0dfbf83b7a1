/*
 * Gives typed access to the views of the activity_login_container_with_curve layout: a
 * FabBottomNavigationView with a FloatingActionButton, a plain View, three ImageView controls, a
 * logo image, a page title and a LinearLayout, all held in a CoordinatorLayout root. The static
 * inflate overloads build the view tree and its binding in one step, while bind wraps a tree that
 * already exists. Both routes end in ViewDataBinding, which creates the concrete subclass, and
 * that subclass fills every final field once through the protected constructor.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.common.FabBottomNavigationView;
import com.dalbetra.bankxp.android.login.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityLoginContainerWithCurveBinding extends ViewDataBinding {
  public final FabBottomNavigationView bottomNavigation;

  public final View bottomSheetContainer;

  public final ImageView btnChangeLanguage;

  public final ImageView btnPrivilege;

  public final ImageView btnSms;

  public final FloatingActionButton fab;

  public final ImageView ivBankXPLogo;

  public final LinearLayout llFragmentContainer;

  public final CoordinatorLayout llLoginContainer;

  public final TextView pageTitle;

  /**
   * The fields are final and set only here, so a binding keeps the views it was built with for its
   * whole life; _localFieldCount tells the base class how many observed fields the subclass
   * tracks.
   */
  protected ActivityLoginContainerWithCurveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FabBottomNavigationView bottomNavigation,
      View bottomSheetContainer, ImageView btnChangeLanguage, ImageView btnPrivilege,
      ImageView btnSms, FloatingActionButton fab, ImageView ivBankXPLogo,
      LinearLayout llFragmentContainer, CoordinatorLayout llLoginContainer, TextView pageTitle) {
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
    this.pageTitle = pageTitle;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. With attachToRoot true the new
   * tree is added to root; with false, root only supplies layout parameters.
   */
  public static ActivityLoginContainerWithCurveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginContainerWithCurveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which XML is inflated, and the result is typed to this class.
    return ViewDataBinding.<ActivityLoginContainerWithCurveBinding>inflateInternal(inflater, R.layout.activity_login_container_with_curve, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes are not resolved
   * against a container; the caller places getRoot() itself.
   */
  public static ActivityLoginContainerWithCurveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginContainerWithCurveBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLoginContainerWithCurveBinding>inflateInternal(inflater, R.layout.activity_login_container_with_curve, null, false, component);
  }

  /**
   * The view should be the root of an activity_login_container_with_curve tree; the binding found
   * or made for it is returned through the cast below.
   */
  public static ActivityLoginContainerWithCurveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginContainerWithCurveBinding bind(View view,
      Object component) {
    return (ActivityLoginContainerWithCurveBinding)bind(component, view, R.layout.activity_login_container_with_curve);
  }
}
