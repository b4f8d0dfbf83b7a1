/*
 * Gives typed access to the fragment_map_traditional_container layout. It holds the permission
 * button, its container and its text, plus the binding of an included view-pager and tab layout.
 * It declares no variable, so no setVm is required. The static inflate and bind helpers create or
 * attach an instance through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.location.R;

/**
 * Binding for fragment_map_traditional_container.
 */
public abstract class FragmentMapTraditionalContainerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPermission;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerPermission;

  @NonNull
  public final android.widget.TextView tvPermission;

  /**
   * The included layout has its own binding, so its views are reached through this object rather
   * than directly.
   */
  @NonNull
  public final com.dalbetra.bankxp.android.location.databinding.GenericViewpagerTablayoutMapBinding viewPagerTabLayout;

  /**
   * The views and the included binding are fixed here and never change afterwards.
   */
  protected FragmentMapTraditionalContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnPermission, androidx.constraintlayout.widget.ConstraintLayout containerPermission, android.widget.TextView tvPermission, com.dalbetra.bankxp.android.location.databinding.GenericViewpagerTablayoutMapBinding viewPagerTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPermission = btnPermission;
    this.containerPermission = containerPermission;
    this.tvPermission = tvPermission;
    this.viewPagerTabLayout = viewPagerTabLayout;
  }

  @NonNull
  public static FragmentMapTraditionalContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapTraditionalContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_map_traditional_container and returns the binding registered for
    // it.
    return ViewDataBinding.<FragmentMapTraditionalContainerBinding>inflateInternal(inflater, R.layout.fragment_map_traditional_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapTraditionalContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapTraditionalContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return ViewDataBinding.<FragmentMapTraditionalContainerBinding>inflateInternal(inflater, R.layout.fragment_map_traditional_container, null, false, component);
  }

  public static FragmentMapTraditionalContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapTraditionalContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_map_traditional_container, because the result is cast to
    // this type.
    return (FragmentMapTraditionalContainerBinding)bind(component, view, R.layout.fragment_map_traditional_container);
  }
}
