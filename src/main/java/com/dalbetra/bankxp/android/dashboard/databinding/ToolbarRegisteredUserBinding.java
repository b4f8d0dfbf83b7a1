/*
 * Gives typed access to the toolbar_registered_user layout, a toolbar holding a page title, a
 * logout image button and a progress bar. The inflate and bind overloads mirror the other binding
 * classes: each form without a component uses DataBindingUtil's default one. The concrete subclass
 * supplies the four views to the constructor, and this class exposes them as final fields.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.dashboard.R;

public abstract class ToolbarRegisteredUserBinding extends ViewDataBinding {
  /**
   * The four view fields are set once, by the constructor, from the concrete subclass's mapped
   * views. HomeActivity writes pageTitle's text and puts a click listener on btnLogout.
   */
  @NonNull
  public final android.widget.ImageView btnLogout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar myToolbar;

  @NonNull
  public final android.widget.TextView pageTitle;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The order of the view arguments is fixed. The concrete subclass passes them from its slot
   * array in this order, so a swapped argument would fail its cast or land in the wrong field.
   */
  protected ToolbarRegisteredUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnLogout, androidx.appcompat.widget.Toolbar myToolbar, android.widget.TextView pageTitle, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.myToolbar = myToolbar;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ToolbarRegisteredUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarRegisteredUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_registered_user under root. With attachToRoot false, root only gives layout
    // parameters and the caller adds the toolbar.
    return ViewDataBinding.<ToolbarRegisteredUserBinding>inflateInternal(inflater, R.layout.toolbar_registered_user, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarRegisteredUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarRegisteredUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, for callers that add the toolbar to a container themselves.
    return ViewDataBinding.<ToolbarRegisteredUserBinding>inflateInternal(inflater, R.layout.toolbar_registered_user, null, false, component);
  }

  public static ToolbarRegisteredUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarRegisteredUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of toolbar_registered_user, since the lookup goes by
    // that layout id.
    return (ToolbarRegisteredUserBinding)bind(component, view, R.layout.toolbar_registered_user);
  }
}
