/*
 * Declares the binding type for the onboarding failure screen, exposing a continue button and an
 * account number text view. The protected constructor receives both views from a subclass that
 * found them in the layout and stores them in final fields. Callers obtain an instance either by
 * inflating fragment_fonetag_onboarding_failure, with or without a parent, or by binding a tree
 * that is already inflated. Overloads without a component argument use DataBindingUtil's default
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

public abstract class FragmentFonetagOnboardingFailureBinding extends ViewDataBinding {
  /**
   * Button with id btnLinkAccountContinue. The success screen's binding uses a field with the same
   * name, so code can refer to either screen's button the same way.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnLinkAccountContinue;

  /**
   * TextView with id tvFoneTagAccountNumberFailure.
   */
  @NonNull
  public final android.widget.TextView tvFoneTagAccountNumberFailure;

  /**
   * The button comes before the text view here, which is alphabetical order. The subclass passes
   * layout slot 2 first and slot 1 second to match.
   */
  protected FragmentFonetagOnboardingFailureBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnLinkAccountContinue, android.widget.TextView tvFoneTagAccountNumberFailure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkAccountContinue = btnLinkAccountContinue;
    this.tvFoneTagAccountNumberFailure = tvFoneTagAccountNumberFailure;
  }

  @NonNull
  public static FragmentFonetagOnboardingFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFonetagOnboardingFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and with attachToRoot true it also
    // receives the new tree.
    return ViewDataBinding.<FragmentFonetagOnboardingFailureBinding>inflateInternal(inflater, R.layout.fragment_fonetag_onboarding_failure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFonetagOnboardingFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, via the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFonetagOnboardingFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFonetagOnboardingFailureBinding>inflateInternal(inflater, R.layout.fragment_fonetag_onboarding_failure, null, false, component);
  }

  /**
   * For a view already inflated from fragment_fonetag_onboarding_failure. Delegates with the
   * default component.
   */
  public static FragmentFonetagOnboardingFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFonetagOnboardingFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the general bind which binding type to build. The cast narrows the
    // result to this class.
    return (FragmentFonetagOnboardingFailureBinding)bind(component, view, R.layout.fragment_fonetag_onboarding_failure);
  }
}
