/*
 * Gives typed access to the activity_login_dynamic_layout_container layout: a Material
 * BottomNavigationView, a FragmentContainerView, a LinearLayout and the binding of an included
 * login toolbar. The inflate overloads create a new tree, and bind wraps an existing one. Each
 * route ends in ViewDataBinding, which constructs the concrete subclass that sets these final
 * fields once through the protected constructor.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarLoginV3Binding;
import com.dalbetra.bankxp.android.login.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityLoginDynamicLayoutContainerBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigation;

  public final FragmentContainerView lgDlViewContainer;

  public final LinearLayout llScanToPayContainer;

  /**
   * The binding of the included toolbar layout, not a view; its own fields reach the toolbar's
   * views.
   */
  public final ToolbarLoginV3Binding toolbarLoginV3;

  /**
   * _localFieldCount is passed on to the base class as the number of fields the subclass observes.
   */
  protected ActivityLoginDynamicLayoutContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation,
      FragmentContainerView lgDlViewContainer, LinearLayout llScanToPayContainer,
      ToolbarLoginV3Binding toolbarLoginV3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.lgDlViewContainer = lgDlViewContainer;
    this.llScanToPayContainer = llScanToPayContainer;
    this.toolbarLoginV3 = toolbarLoginV3;
  }

  /**
   * Uses the default component; attachToRoot decides whether the tree is added to root or root
   * only supplies layout parameters.
   */
  public static ActivityLoginDynamicLayoutContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDynamicLayoutContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginDynamicLayoutContainerBinding>inflateInternal(inflater, R.layout.activity_login_dynamic_layout_container, root, attachToRoot, component);
  }

  public static ActivityLoginDynamicLayoutContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDynamicLayoutContainerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No root and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityLoginDynamicLayoutContainerBinding>inflateInternal(inflater, R.layout.activity_login_dynamic_layout_container, null, false, component);
  }

  /**
   * Returns the binding found or made for view, cast to this type; the view should be this
   * layout's root.
   */
  public static ActivityLoginDynamicLayoutContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDynamicLayoutContainerBinding bind(View view,
      Object component) {
    return (ActivityLoginDynamicLayoutContainerBinding)bind(component, view, R.layout.activity_login_dynamic_layout_container);
  }
}
