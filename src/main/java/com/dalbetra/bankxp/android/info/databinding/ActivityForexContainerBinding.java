/*
 * Holds typed references to the views of the activity_forex_container layout and offers static
 * factories that either inflate that layout or attach to an already inflated view. Both paths end
 * in ViewDataBinding, which builds the concrete subclass and hands the located views to the
 * protected constructor, so callers reach views through these final fields instead of id lookups.
 * Overloads without a component resolve DataBindingUtil.getDefaultComponent() and delegate, so the
 * layout resource is named only in the overloads that take a component.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.R;

/**
 * Binding for activity_forex_container.
 */
public abstract class ActivityForexContainerBinding extends ViewDataBinding {
  /**
   * Binding object of an included layout, not a plain View; the included views and their pending
   * work are reached through it.
   */
  @NonNull
  public final com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg;

  /**
   * Plain FrameLayout located by its id; it carries no bound values.
   */
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

  /**
   * References are final, so one binding instance stays tied to one inflated view tree for its
   * whole life; _localFieldCount sizes the parent's table of observed fields.
   */
  protected ActivityForexContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg, android.widget.FrameLayout fragmentContainer, com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crAvtCntCurvedToolbarBg = crAvtCntCurvedToolbarBg;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityForexContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForexContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityForexContainerBinding>inflateInternal(inflater, R.layout.activity_forex_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForexContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForexContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityForexContainerBinding>inflateInternal(inflater, R.layout.activity_forex_container, null, false, component);
  }

  public static ActivityForexContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForexContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_forex_container.
    return (ActivityForexContainerBinding)bind(component, view, R.layout.activity_forex_container);
  }
}
