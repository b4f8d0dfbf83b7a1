/*
 * Abstract typed handle for the fragment_sms_grid_menu layout, exposing only the smsModeRv
 * RecyclerView. Each factory ends either in inflateInternal, which inflates the layout and creates
 * the binding, or in bind, which wraps a view already inflated from this layout. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones accept an explicit component.
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.sms.R;

/**
 * Typed view references for fragment_sms_grid_menu.
 */
public abstract class FragmentSmsGridMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView smsModeRv;

  /**
   * The concrete subclass passes the RecyclerView it found in its slot table. The view is stored
   * as given, with no null check.
   */
  protected FragmentSmsGridMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView smsModeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smsModeRv = smsModeRv;
  }

  @NonNull
  public static FragmentSmsGridMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsGridMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the new view to root. With attachToRoot false,
    // root only shapes the layout parameters.
    return ViewDataBinding.<FragmentSmsGridMenuBinding>inflateInternal(inflater, R.layout.fragment_sms_grid_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsGridMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsGridMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentSmsGridMenuBinding>inflateInternal(inflater, R.layout.fragment_sms_grid_menu, null, false, component);
  }

  public static FragmentSmsGridMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsGridMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast fails for a view inflated from any other
    // layout.
    return (FragmentSmsGridMenuBinding)bind(component, view, R.layout.fragment_sms_grid_menu);
  }
}
