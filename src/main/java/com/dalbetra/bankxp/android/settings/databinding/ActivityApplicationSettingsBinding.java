/*
 * Declares the typed view holder for the application settings layout, exposing its named views and
 * the included toolbar binding as final fields. Every static inflate and bind method ends in the
 * data binding library with activity_application_settings, and the library picks the concrete
 * subclass. The overloads without a component argument fill in the default binding component. The
 * forms that take one are deprecated.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.settings.R;

public abstract class ActivityApplicationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChangeLanguage;

  @NonNull
  public final LinearLayout llParentLayout;

  @NonNull
  public final Switch switchShowWalkthrough;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view, and the toolbar
   * widgets are reached through its own fields.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final View viewLanguageChange;

  /**
   * Only subclasses call this. _localFieldCount is the number of observed fields the subclass
   * tracks, and it is passed straight to ViewDataBinding.
   */
  protected ActivityApplicationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChangeLanguage, LinearLayout llParentLayout,
      Switch switchShowWalkthrough, ToolbarMainBinding toolbar, View viewLanguageChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChangeLanguage = llChangeLanguage;
    this.llParentLayout = llParentLayout;
    this.switchShowWalkthrough = switchShowWalkthrough;
    this.toolbar = toolbar;
    this.viewLanguageChange = viewLanguageChange;
  }

  @NonNull
  public static ActivityApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationSettingsBinding>inflateInternal(inflater, R.layout.activity_application_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // parameters, and the caller must add it to a parent.
    return ViewDataBinding.<ActivityApplicationSettingsBinding>inflateInternal(inflater, R.layout.activity_application_settings, null, false, component);
  }

  public static ActivityApplicationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found by the library lookup, so view is expected to be the root of an
    // activity_application_settings layout.
    return (ActivityApplicationSettingsBinding)bind(component, view, R.layout.activity_application_settings);
  }
}
