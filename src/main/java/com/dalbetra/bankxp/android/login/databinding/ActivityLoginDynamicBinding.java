/*
 * Gives typed access to the activity_login_dynamic layout: a FragmentContainerView and the binding
 * of an included center-logo toolbar. Callers get it either from inflate, which builds the tree,
 * or from bind, which wraps a tree that already exists. Either way ViewDataBinding supplies the
 * concrete subclass, which fills both final fields once.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarLoginCenterLogoBinding;
import com.dalbetra.bankxp.android.login.R;

public abstract class ActivityLoginDynamicBinding extends ViewDataBinding {
  public final FragmentContainerView lgLoginViewContainer;

  /**
   * A nested binding object, not a view; the toolbar's views are reached through its own fields.
   */
  public final ToolbarLoginCenterLogoBinding toolbarLoginCenterLogo;

  protected ActivityLoginDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView lgLoginViewContainer,
      ToolbarLoginCenterLogoBinding toolbarLoginCenterLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lgLoginViewContainer = lgLoginViewContainer;
    this.toolbarLoginCenterLogo = toolbarLoginCenterLogo;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only lends layout
   * parameters.
   */
  public static ActivityLoginDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginDynamicBinding>inflateInternal(inflater, R.layout.activity_login_dynamic, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches getRoot() where it is needed.
   */
  public static ActivityLoginDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDynamicBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLoginDynamicBinding>inflateInternal(inflater, R.layout.activity_login_dynamic, null, false, component);
  }

  /**
   * The view should be the root of an activity_login_dynamic tree.
   */
  public static ActivityLoginDynamicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDynamicBinding bind(View view, Object component) {
    return (ActivityLoginDynamicBinding)bind(component, view, R.layout.activity_login_dynamic);
  }
}
