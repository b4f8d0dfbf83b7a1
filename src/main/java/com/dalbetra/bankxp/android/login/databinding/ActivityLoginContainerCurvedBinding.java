/*
 * Holds typed references to the curved login container layout and offers inflate and bind
 * factories ending in ViewDataBinding calls with R.layout.activity_login_container_curved. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Two members, curveBg and toolbarMainLogin, are child binding objects for
 * included layouts rather than views, so their views are reached through those objects' own
 * fields. The protected constructor only stores what the subclass passes in.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.view.common.FabBottomNavigationView;
import com.dalbetra.bankxp.android.login.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityLoginContainerCurvedBinding extends ViewDataBinding {
  @NonNull
  public final FabBottomNavigationView bottomNavigation;

  @NonNull
  public final View bottomSheetContainer;

  @NonNull
  public final ImageView chatbot;

  /**
   * Child binding for an included layout. The subclass keeps it in step with this binding's
   * invalidation, lifecycle owner and execution.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding curveBg;

  /**
   * Plain container view for the included curveBg layout, distinct from the curveBg binding
   * itself.
   */
  @NonNull
  public final ConstraintLayout curveBgContainer;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout llFragmentContainer;

  @NonNull
  public final CoordinatorLayout llLoginContainer;

  /**
   * Second child binding, of this module's ToolbarLoginCurvedBinding type. It is handled the same
   * way as curveBg.
   */
  @NonNull
  public final ToolbarLoginCurvedBinding toolbarMainLogin;

  /**
   * The subclass casts each argument from a fixed slot of its bindings array before calling.
   * Swapping two of the same type, such as the view arguments, would silently bind the wrong
   * object.
   */
  protected ActivityLoginContainerCurvedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FabBottomNavigationView bottomNavigation, View bottomSheetContainer,
      ImageView chatbot, InclCurveEdgeToolbarViewBinding curveBg,
      ConstraintLayout curveBgContainer, FloatingActionButton fab, LinearLayout llFragmentContainer,
      CoordinatorLayout llLoginContainer, ToolbarLoginCurvedBinding toolbarMainLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.bottomSheetContainer = bottomSheetContainer;
    this.chatbot = chatbot;
    this.curveBg = curveBg;
    this.curveBgContainer = curveBgContainer;
    this.fab = fab;
    this.llFragmentContainer = llFragmentContainer;
    this.llLoginContainer = llLoginContainer;
    this.toolbarMainLogin = toolbarMainLogin;
  }

  @NonNull
  public static ActivityLoginContainerCurvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the hierarchy is attached depends on root and attachToRoot, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginContainerCurvedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The result must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginContainerCurvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory can only produce the curved container.
    return ViewDataBinding.<ActivityLoginContainerCurvedBinding>inflateInternal(inflater, R.layout.activity_login_container_curved, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginContainerCurvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityLoginContainerCurvedBinding>inflateInternal(inflater, R.layout.activity_login_container_curved, null, false, component);
  }

  public static ActivityLoginContainerCurvedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginContainerCurvedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_login_container_curved hierarchy for the cast to
    // hold.
    return (ActivityLoginContainerCurvedBinding)bind(component, view, R.layout.activity_login_container_curved);
  }
}
