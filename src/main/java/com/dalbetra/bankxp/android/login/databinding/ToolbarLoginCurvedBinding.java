/*
 * Gives typed access to the three views of the toolbar_login_curved layout. The inflate overloads
 * create those views from the layout, and bind attaches to views that were already inflated. Each
 * short overload passes DataBindingUtil's default component on to its deprecated counterpart. That
 * counterpart hands the layout id to ViewDataBinding, which builds the concrete subclass, and the
 * subclass fills the three final fields through the protected constructor.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;

/**
 * Binding for the curved login toolbar: logo (also a back button), page title and the SMS banking button.
 */
public abstract class ToolbarLoginCurvedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnSms;

  @NonNull
  public final android.widget.ImageView ivBankXPLogo;

  @NonNull
  public final android.widget.TextView pageTitle;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ToolbarLoginCurvedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnSms, android.widget.ImageView ivBankXPLogo, android.widget.TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSms = btnSms;
    this.ivBankXPLogo = ivBankXPLogo;
    this.pageTitle = pageTitle;
  }

  @NonNull
  public static ToolbarLoginCurvedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil stands in for the component argument, so callers
    // never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLoginCurvedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the toolbar is not added to root, and root only supplies layout
    // parameters, as with LayoutInflater. When it is true, the toolbar becomes a child of root.
    return ViewDataBinding.<ToolbarLoginCurvedBinding>inflateInternal(inflater, R.layout.toolbar_login_curved, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLoginCurvedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLoginCurvedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the toolbar comes back detached and without parent layout parameters.
    // The caller must add getRoot() to a container itself.
    return ViewDataBinding.<ToolbarLoginCurvedBinding>inflateInternal(inflater, R.layout.toolbar_login_curved, null, false, component);
  }

  public static ToolbarLoginCurvedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLoginCurvedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from toolbar_login_curved, the layout id passed here
    // for the lookup.
    return (ToolbarLoginCurvedBinding)bind(component, view, R.layout.toolbar_login_curved);
  }
}
