/*
 * Typed view holder for the activity_home layout. It exposes the bottom navigation, the pager, the
 * walk-through views, the floating button, the root coordinator and the included registered-user
 * toolbar as final fields. The inflate overloads build a new view tree together with its binding,
 * and the bind overloads wrap a view that was already inflated from this layout. Each short
 * overload passes the default binding component to a longer one, and the longer one names the
 * layout. A concrete subclass finds the views and fills the fields through the protected
 * constructor.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.view.common.FabBottomNavigationView;
import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds only the view references. Dirty tracking and rebinding live in a subclass such as
 * ActivityHomeBindingImpl.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FabBottomNavigationView bottomNavigation;

  @NonNull
  public final ViewPager dhBdHmViewpager;

  @NonNull
  public final ImageView dhBdHmWalkThroughImage;

  @NonNull
  public final LinearLayout dhBdHmWalkThroughLayout;

  @NonNull
  public final TextView dhBdHmWalkThroughText;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CoordinatorLayout llHomeContainer;

  /**
   * This is the binding of the included toolbar layout, not a View. Its views are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarRegisteredUserBinding toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track.
   * ActivityHomeBindingImpl passes 1, which covers the toolbar binding.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FabBottomNavigationView bottomNavigation, ViewPager dhBdHmViewpager,
      ImageView dhBdHmWalkThroughImage, LinearLayout dhBdHmWalkThroughLayout,
      TextView dhBdHmWalkThroughText, FloatingActionButton fab,
      CoordinatorLayout llHomeContainer, ToolbarRegisteredUserBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.dhBdHmViewpager = dhBdHmViewpager;
    this.dhBdHmWalkThroughImage = dhBdHmWalkThroughImage;
    this.dhBdHmWalkThroughLayout = dhBdHmWalkThroughLayout;
    this.dhBdHmWalkThroughText = dhBdHmWalkThroughText;
    this.fab = fab;
    this.llHomeContainer = llHomeContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.activity_home and returns the binding typed as this class.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the root view receives no layout parameters from a parent.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_home instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
