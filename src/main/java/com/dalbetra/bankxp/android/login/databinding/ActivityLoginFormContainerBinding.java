/*
 * Gives typed access to the activity_login_form_container layout: a CoordinatorLayout, a
 * LinearLayout, a ConstraintLayout and two nested bindings for included layouts. One nested
 * binding is the curved-edge toolbar view from the core module, and the other is a curved login
 * toolbar. inflate builds the tree and bind wraps an existing one. Both return the concrete
 * subclass, which sets these final fields once through the protected constructor.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.bankxp.android.login.R;

public abstract class ActivityLoginFormContainerBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a view; its fields reach that layout's views.
   */
  public final InclCurveEdgeToolbarViewBinding curveBg;

  public final ConstraintLayout curveBgContainer;

  public final LinearLayout llFragmentContainer;

  public final CoordinatorLayout llLoginContainer;

  /**
   * A binding type from this same package, for the second included toolbar layout.
   */
  public final ToolbarLoginCurvedBinding toolbarMainLogin;

  protected ActivityLoginFormContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclCurveEdgeToolbarViewBinding curveBg,
      ConstraintLayout curveBgContainer, LinearLayout llFragmentContainer,
      CoordinatorLayout llLoginContainer, ToolbarLoginCurvedBinding toolbarMainLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curveBg = curveBg;
    this.curveBgContainer = curveBgContainer;
    this.llFragmentContainer = llFragmentContainer;
    this.llLoginContainer = llLoginContainer;
    this.toolbarMainLogin = toolbarMainLogin;
  }

  /**
   * Uses the default component; attachToRoot true adds the tree to root, while false only resolves
   * layout parameters against it.
   */
  public static ActivityLoginFormContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginFormContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginFormContainerBinding>inflateInternal(inflater, R.layout.activity_login_form_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds getRoot() to its own container.
   */
  public static ActivityLoginFormContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginFormContainerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLoginFormContainerBinding>inflateInternal(inflater, R.layout.activity_login_form_container, null, false, component);
  }

  /**
   * The view should be the root of an activity_login_form_container tree; the result is cast to
   * this type.
   */
  public static ActivityLoginFormContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginFormContainerBinding bind(View view,
      Object component) {
    return (ActivityLoginFormContainerBinding)bind(component, view, R.layout.activity_login_form_container);
  }
}
