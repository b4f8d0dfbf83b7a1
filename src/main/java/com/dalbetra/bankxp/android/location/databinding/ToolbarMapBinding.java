/*
 * Typed access to the toolbar_map views: the list-view button, the toolbar and the page title,
 * filled by the subclass constructor from the mapped views. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which returns an instance for that layout. The overloads
 * without a component use DataBindingUtil's default component.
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
 * Binding for toolbar_map.
 */
public abstract class ToolbarMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnListView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar myToolbar;

  @NonNull
  public final android.widget.TextView pageTitle;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks;
   * ViewDataBinding sizes its listener slots with it.
   */
  protected ToolbarMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnListView, androidx.appcompat.widget.Toolbar myToolbar, android.widget.TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListView = btnListView;
    this.myToolbar = myToolbar;
    this.pageTitle = pageTitle;
  }

  @NonNull
  public static ToolbarMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMapBinding>inflateInternal(inflater, R.layout.toolbar_map, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated toolbar is not attached anywhere, and the caller must add the
    // root view itself.
    return ViewDataBinding.<ToolbarMapBinding>inflateInternal(inflater, R.layout.toolbar_map, null, false, component);
  }

  public static ToolbarMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a toolbar_map view that is already inflated instead of inflating a new one.
    return (ToolbarMapBinding)bind(component, view, R.layout.toolbar_map);
  }
}
