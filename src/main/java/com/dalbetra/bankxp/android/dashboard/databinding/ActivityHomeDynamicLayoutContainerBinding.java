/*
 * Typed view holder for activity_home_dynamic_layout_container. It exposes the root
 * ConstraintLayout, a material BottomNavigationView, a pager, two image views and two LinearLayout
 * containers as final fields. Unlike activity_home, it holds no nested bindings, only plain views.
 * The inflate overloads create the tree and the bind overloads wrap an existing view, and each
 * short overload passes the default component to a longer overload that names this layout.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityHomeDynamicLayoutContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * This is the material BottomNavigationView, not the FabBottomNavigationView that activity_home
   * uses.
   */
  @NonNull
  public final BottomNavigationView dbBottomNavigation;

  @NonNull
  public final LinearLayout dbScanToPayContainer;

  @NonNull
  public final ViewPager dhBdHmViewpager;

  @NonNull
  public final ImageView festivalThemePlayIv;

  @NonNull
  public final LinearLayout llMascotContainer;

  @NonNull
  public final ImageView mascotIv;

  /**
   * The Impl passes 0 for _localFieldCount, because no field of this layout is observed.
   */
  protected ActivityHomeDynamicLayoutContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer,
      BottomNavigationView dbBottomNavigation, LinearLayout dbScanToPayContainer,
      ViewPager dhBdHmViewpager, ImageView festivalThemePlayIv, LinearLayout llMascotContainer,
      ImageView mascotIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.dbBottomNavigation = dbBottomNavigation;
    this.dbScanToPayContainer = dbScanToPayContainer;
    this.dhBdHmViewpager = dhBdHmViewpager;
    this.festivalThemePlayIv = festivalThemePlayIv;
    this.llMascotContainer = llMascotContainer;
    this.mascotIv = mascotIv;
  }

  @NonNull
  public static ActivityHomeDynamicLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the tree is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeDynamicLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDynamicLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Resolves R.layout.activity_home_dynamic_layout_container and returns the binding typed as
    // this class.
    return ViewDataBinding.<ActivityHomeDynamicLayoutContainerBinding>inflateInternal(inflater, R.layout.activity_home_dynamic_layout_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDynamicLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, the inflated tree's root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityHomeDynamicLayoutContainerBinding>inflateInternal(inflater, R.layout.activity_home_dynamic_layout_container, null, false, component);
  }

  public static ActivityHomeDynamicLayoutContainerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDynamicLayoutContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_home_dynamic_layout_container.
    return (ActivityHomeDynamicLayoutContainerBinding)bind(component, view, R.layout.activity_home_dynamic_layout_container);
  }
}
