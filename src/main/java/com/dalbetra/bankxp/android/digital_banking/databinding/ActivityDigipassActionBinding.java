/*
 * Abstract data-binding class for the digipass action layout. It exposes three included layouts as
 * final bindings: a curved-edge toolbar background, a digipass toolbar and a double action view.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads. Those inflate or bind R.layout.activity_digipass_action and return the subclass
 * created for it.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.LayoutDoubleActionViewBinding;
import com.dalbetra.bankxp.android.digital_banking.R;

public abstract class ActivityDigipassActionBinding extends ViewDataBinding {
  @NonNull
  public final InclCurveEdgeToolbarViewBinding crDigipassCurvedToolbarBg;

  @NonNull
  public final ToolbarDigipassBinding crDigipassToolbar;

  @NonNull
  public final LayoutDoubleActionViewBinding ltDavAction;

  /**
   * Each field is assigned once here from a binding the subclass has already resolved.
   * _localFieldCount is 3 in the Impl, one observed slot per include.
   */
  protected ActivityDigipassActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclCurveEdgeToolbarViewBinding crDigipassCurvedToolbarBg,
      ToolbarDigipassBinding crDigipassToolbar, LayoutDoubleActionViewBinding ltDavAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crDigipassCurvedToolbarBg = crDigipassCurvedToolbarBg;
    this.crDigipassToolbar = crDigipassToolbar;
    this.ltDavAction = ltDavAction;
  }

  @NonNull
  public static ActivityDigipassActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDigipassActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigipassActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated root view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<ActivityDigipassActionBinding>inflateInternal(inflater, R.layout.activity_digipass_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDigipassActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back unattached and its XML root layout params are
    // not applied.
    return ViewDataBinding.<ActivityDigipassActionBinding>inflateInternal(inflater, R.layout.activity_digipass_action, null, false, component);
  }

  public static ActivityDigipassActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigipassActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view hierarchy that already exists instead of inflating a new one.
    return (ActivityDigipassActionBinding)bind(component, view, R.layout.activity_digipass_action);
  }
}
