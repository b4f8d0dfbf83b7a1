/*
 * Gives typed access to the views of the login home container layout: a bottom navigation bar, a
 * floating action button, a fragment container, the root coordinator layout, and two included
 * sub-layouts that are exposed as nested bindings, not as views. Static inflate and bind methods
 * all resolve to ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the field values through the protected constructor.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarLoginV4Binding;
import com.dalbetra.banksmart.android.core.view.common.FabBottomNavigationView;
import com.dalbetra.bankxp.android.login.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityLoginHomeContainerBinding extends ViewDataBinding {
  @NonNull
  public final FabBottomNavigationView bottomNavigation;

  /**
   * A nested binding for the included curved-edge background, not a view; reach its views through
   * its own fields.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding curveBg;

  @NonNull
  public final ConstraintLayout curveBgContainer;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout llFragmentContainer;

  @NonNull
  public final CoordinatorLayout llLoginContainer;

  /**
   * A nested binding for the included toolbar layout, likewise reached through its own fields.
   */
  @NonNull
  public final ToolbarLoginV4Binding toolbarMainLogin;

  /**
   * _localFieldCount tells the base class how many local fields it may observe; the field
   * arguments arrive already cast from the mapped view array.
   */
  protected ActivityLoginHomeContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FabBottomNavigationView bottomNavigation,
      InclCurveEdgeToolbarViewBinding curveBg, ConstraintLayout curveBgContainer,
      FloatingActionButton fab, LinearLayout llFragmentContainer, CoordinatorLayout llLoginContainer,
      ToolbarLoginV4Binding toolbarMainLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.curveBg = curveBg;
    this.curveBgContainer = curveBgContainer;
    this.fab = fab;
    this.llFragmentContainer = llFragmentContainer;
    this.llLoginContainer = llLoginContainer;
    this.toolbarMainLogin = toolbarMainLogin;
  }

  @NonNull
  public static ActivityLoginHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginHomeContainerBinding>inflateInternal(inflater, R.layout.activity_login_home_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginHomeContainerBinding>inflateInternal(inflater, R.layout.activity_login_home_container, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout, since the lookup is made against this
   * layout id.
   */
  public static ActivityLoginHomeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginHomeContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginHomeContainerBinding)bind(component, view, R.layout.activity_login_home_container);
  }
}
