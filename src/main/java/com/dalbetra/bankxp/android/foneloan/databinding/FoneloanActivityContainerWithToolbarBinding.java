/*
 * Exposes typed references to the views of the foneloan_activity_container_with_toolbar layout:
 * two LinearLayouts and the binding of an included toolbar. It also provides static entry points
 * that inflate that layout or attach to an already inflated view. Each short overload fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes an
 * explicit component, which calls into ViewDataBinding.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.foneloan.R;

public abstract class FoneloanActivityContainerWithToolbarBinding extends ViewDataBinding {
  public final LinearLayout clContainer;

  public final LinearLayout fragmentContainer;

  /**
   * A binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through this object.
   */
  public final ToolbarMainBinding toolbar;

  /**
   * Protected, so instances come from a subclass that has already found the views;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FoneloanActivityContainerWithToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clContainer, LinearLayout fragmentContainer,
      ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public static FoneloanActivityContainerWithToolbarBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FoneloanActivityContainerWithToolbarBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanActivityContainerWithToolbarBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.foneloan_activity_container_with_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  public static FoneloanActivityContainerWithToolbarBinding inflate(
      LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the returned root view belongs to no hierarchy
    // until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.foneloan_activity_container_with_toolbar, null, false, component);
  }

  public static FoneloanActivityContainerWithToolbarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanActivityContainerWithToolbarBinding bind(View view,
      Object component) {
    // The cast relies on the lookup by this layout id returning a binding for this same layout.
    return (FoneloanActivityContainerWithToolbarBinding)bind(component, view, R.layout.foneloan_activity_container_with_toolbar);
  }
}
