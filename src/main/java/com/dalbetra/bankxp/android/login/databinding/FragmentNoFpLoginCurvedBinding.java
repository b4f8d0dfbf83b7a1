/*
 * Gives typed entry points to the fragment_no_fp_login_curved layout without exposing any view or
 * variable, since the binding carries no fields. Every factory ends in inflateInternal or bind
 * with R.layout.fragment_no_fp_login_curved and returns FragmentNoFpLoginCurvedBindingImpl as the
 * concrete type. The binding serves to inflate the layout, or to attach to one already inflated,
 * and to reach its root through getRoot().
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
 * Binding for layout/fragment_no_fp_login_curved (listed in the module's mapper); no code reads its views.
 */
public abstract class FragmentNoFpLoginCurvedBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the Impl passes 0.
   */
  protected FragmentNoFpLoginCurvedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNoFpLoginCurvedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoFpLoginCurvedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoFpLoginCurvedBinding>inflateInternal(inflater, R.layout.fragment_no_fp_login_curved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoFpLoginCurvedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoFpLoginCurvedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoFpLoginCurvedBinding>inflateInternal(inflater, R.layout.fragment_no_fp_login_curved, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_no_fp_login_curved.
   */
  public static FragmentNoFpLoginCurvedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoFpLoginCurvedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoFpLoginCurvedBinding)bind(component, view, R.layout.fragment_no_fp_login_curved);
  }
}
