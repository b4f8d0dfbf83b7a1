/*
 * Exposes the fragment_login_dynamic layout as a scroll container, a section holding an included
 * login form, and a FragmentContainerView. The included form comes through as its own
 * LayoutLoginFormBinding rather than as separate views, so its views are reached via
 * layoutLoginForm. No variables are declared. The factories mirror those of FragmentLoginBinding,
 * ending in inflateInternal or bind with R.layout.fragment_login_dynamic, and
 * FragmentLoginDynamicBindingImpl fills the fields.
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
 * Binding for the dynamic login page: the login form (shown when login is required) and the start-journey container.
 */
public abstract class FragmentLoginDynamicBinding extends ViewDataBinding {
  /**
   * A child binding with its own dirty state; the Impl forwards invalidation, pending checks, the
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final com.dalbetra.bankxp.android.login.databinding.LayoutLoginFormBinding layoutLoginForm;

  @NonNull
  public final android.widget.LinearLayout loginRequiredContainer;

  @NonNull
  public final androidx.core.widget.NestedScrollView mainContainerScroll;

  /**
   * Holds a fragment placed at runtime; no binding expression sets what it contains.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView startJourneyContainer;

  protected FragmentLoginDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalbetra.bankxp.android.login.databinding.LayoutLoginFormBinding layoutLoginForm, android.widget.LinearLayout loginRequiredContainer, androidx.core.widget.NestedScrollView mainContainerScroll, androidx.fragment.app.FragmentContainerView startJourneyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoginForm = layoutLoginForm;
    this.loginRequiredContainer = loginRequiredContainer;
    this.mainContainerScroll = mainContainerScroll;
    this.startJourneyContainer = startJourneyContainer;
  }

  @NonNull
  public static FragmentLoginDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginDynamicBinding>inflateInternal(inflater, R.layout.fragment_login_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginDynamicBinding>inflateInternal(inflater, R.layout.fragment_login_dynamic, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_login_dynamic.
   */
  public static FragmentLoginDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginDynamicBinding)bind(component, view, R.layout.fragment_login_dynamic);
  }
}
