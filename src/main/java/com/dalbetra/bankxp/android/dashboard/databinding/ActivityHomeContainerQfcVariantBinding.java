/*
 * Typed view holder for activity_home_container_qfc_variant. It exposes a ConstraintLayout
 * fragment container, the root CoordinatorLayout and the included registered-user toolbar binding
 * as final fields. The inflate overloads build a new tree, and the bind overloads wrap an existing
 * one. Each short overload passes the default component to a longer overload that names this
 * layout.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.dashboard.R;

public abstract class ActivityHomeContainerQfcVariantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final CoordinatorLayout llHomeContainer;

  /**
   * This is the binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarRegisteredUserBinding toolbar;

  /**
   * _localFieldCount is handed to ViewDataBinding. The Impl passes 1 for the observed toolbar.
   */
  protected ActivityHomeContainerQfcVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fragmentContainer, CoordinatorLayout llHomeContainer,
      ToolbarRegisteredUserBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llHomeContainer = llHomeContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHomeContainerQfcVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeContainerQfcVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeContainerQfcVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.activity_home_container_qfc_variant and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityHomeContainerQfcVariantBinding>inflateInternal(inflater, R.layout.activity_home_container_qfc_variant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeContainerQfcVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the view tree gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityHomeContainerQfcVariantBinding>inflateInternal(inflater, R.layout.activity_home_container_qfc_variant, null, false, component);
  }

  public static ActivityHomeContainerQfcVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeContainerQfcVariantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the qfc variant layout.
    return (ActivityHomeContainerQfcVariantBinding)bind(component, view, R.layout.activity_home_container_qfc_variant);
  }
}
