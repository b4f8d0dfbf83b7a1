/*
 * Holds the two toolbar image views (the GPRS button and the logo) for the toolbar_sms layout and
 * offers static ways to obtain a binding for it. Each `inflate` overload that takes no component
 * passes `DataBindingUtil.getDefaultComponent()` to its sibling overload. That sibling inflates
 * `R.layout.toolbar_sms` through `inflateInternal`. The `bind` overloads wrap an already inflated
 * view instead.
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.sms.R;

public abstract class ToolbarSmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGPRS;

  @NonNull
  public final ImageView ivBankXPLogo;

  protected ToolbarSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGPRS, ImageView ivBankXPLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGPRS = btnGPRS;
    this.ivBankXPLogo = ivBankXPLogo;
  }

  @NonNull
  public static ToolbarSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // `inflateInternal` inflates the fixed toolbar_sms layout and returns the binding whose type
    // matches it, cast to this class.
    return ViewDataBinding.<ToolbarSmsBinding>inflateInternal(inflater, R.layout.toolbar_sms, null, false, component);
  }

  @NonNull
  public static ToolbarSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSmsBinding>inflateInternal(inflater, R.layout.toolbar_sms, root, attachToRoot, component);
  }

  public static ToolbarSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already came from toolbar_sms. The layout id is passed so that the view's
    // tag can be checked against it.
    return (ToolbarSmsBinding)bind(component, view, R.layout.toolbar_sms);
  }
}
