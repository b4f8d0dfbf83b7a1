/*
 * Gives typed access to the skip button and page title of the toolbar_onboarding layout. The
 * inflate overloads build the views and bind wraps views that were already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and call the deprecated
 * overloads. Those pass the layout id to ViewDataBinding, which creates the subclass that sets
 * both final fields.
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
 * Binding for the onboarding toolbar: the page title and the skip button.
 */
public abstract class ToolbarOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSkip;

  @NonNull
  public final android.widget.TextView pageTitle;

  /**
   * The subclass supplies both views already cast to their widget types. The local field count
   * goes straight to ViewDataBinding.
   */
  protected ToolbarOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnSkip, android.widget.TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.pageTitle = pageTitle;
  }

  @NonNull
  public static ToolbarOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers use the three-argument form without
    // choosing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root gives layout parameters, and it also becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ToolbarOnboardingBinding>inflateInternal(inflater, R.layout.toolbar_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root into its
    // own container.
    return ViewDataBinding.<ToolbarOnboardingBinding>inflateInternal(inflater, R.layout.toolbar_onboarding, null, false, component);
  }

  public static ToolbarOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from toolbar_onboarding, the layout id given to the lookup,
    // before the result is cast.
    return (ToolbarOnboardingBinding)bind(component, view, R.layout.toolbar_onboarding);
  }
}
