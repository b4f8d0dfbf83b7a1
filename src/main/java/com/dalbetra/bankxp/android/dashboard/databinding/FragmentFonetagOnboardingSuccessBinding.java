/*
 * Declares the binding type for the onboarding success screen, exposing a continue button and the
 * text view that shows the account number. A subclass finds both views and passes them to the
 * protected constructor, which stores them in final fields. Instances come from inflating
 * fragment_fonetag_onboarding_success, with or without a parent, or from binding a tree that is
 * already inflated. The overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class FragmentFonetagOnboardingSuccessBinding extends ViewDataBinding {
  /**
   * Button with id btnLinkAccountContinue. The failure screen's binding has a field of the same
   * name.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnLinkAccountContinue;

  /**
   * TextView with id tvFoneTagAccountNUmberSuccess. The field name keeps the capital U of the
   * resource id, so it must be written with that spelling.
   */
  @NonNull
  public final android.widget.TextView tvFoneTagAccountNUmberSuccess;

  /**
   * The button comes first, because upper-case B sorts before lower-case t. The subclass therefore
   * passes slot 2 before slot 1.
   */
  protected FragmentFonetagOnboardingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnLinkAccountContinue, android.widget.TextView tvFoneTagAccountNUmberSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkAccountContinue = btnLinkAccountContinue;
    this.tvFoneTagAccountNUmberSuccess = tvFoneTagAccountNUmberSuccess;
  }

  @NonNull
  public static FragmentFonetagOnboardingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFonetagOnboardingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it provides layout parameters, and it also becomes the parent when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentFonetagOnboardingSuccessBinding>inflateInternal(inflater, R.layout.fragment_fonetag_onboarding_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFonetagOnboardingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFonetagOnboardingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFonetagOnboardingSuccessBinding>inflateInternal(inflater, R.layout.fragment_fonetag_onboarding_success, null, false, component);
  }

  /**
   * For a view already inflated from fragment_fonetag_onboarding_success.
   */
  public static FragmentFonetagOnboardingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFonetagOnboardingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind selects the binding by layout id, and the cast narrows the result to this
    // type.
    return (FragmentFonetagOnboardingSuccessBinding)bind(component, view, R.layout.fragment_fonetag_onboarding_success);
  }
}
