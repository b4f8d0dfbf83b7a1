/*
 * Entry points for the filler layout that sits between the login tabs and the form; the binding
 * carries no view fields. Every inflate overload ends in inflateInternal with
 * R.layout.layout_tab_and_form_gap_filled_view. The parentless forms pass null and do not attach,
 * and overloads without a component use DataBindingUtil's default.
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
 * Binding for the filler between the login tabs and the form; no view is read.
 */
public abstract class LayoutTabAndFormGapFilledViewBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count reach the superclass, because the layout exposes no
   * child views.
   */
  protected LayoutTabAndFormGapFilledViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTabAndFormGapFilledViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabAndFormGapFilledViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabAndFormGapFilledViewBinding>inflateInternal(inflater, R.layout.layout_tab_and_form_gap_filled_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabAndFormGapFilledViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabAndFormGapFilledViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root to a container itself, since no parent is given.
    return ViewDataBinding.<LayoutTabAndFormGapFilledViewBinding>inflateInternal(inflater, R.layout.layout_tab_and_form_gap_filled_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutTabAndFormGapFilledViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabAndFormGapFilledViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime building a subtype of this class for
    // layout_tab_and_form_gap_filled_view.
    return (LayoutTabAndFormGapFilledViewBinding)bind(component, view, R.layout.layout_tab_and_form_gap_filled_view);
  }
}
