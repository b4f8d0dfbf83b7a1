/*
 * Typed entry points for layout fragment_onboarding_email_setup, which binds no views by id and
 * declares no variables. inflate creates the view tree and bind wraps an existing one; both give
 * the layout id to ViewDataBinding, which builds the matching binding.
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
 * Binding for layout/fragment_onboarding_email_setup (listed in the module's mapper); no code reads its views.
 */
public abstract class FragmentOnboardingEmailSetupBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected FragmentOnboardingEmailSetupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot true adds the result to root, while
   * false only borrows root's layout parameters.
   */
  @NonNull
  public static FragmentOnboardingEmailSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingEmailSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingEmailSetupBinding>inflateInternal(inflater, R.layout.fragment_onboarding_email_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingEmailSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingEmailSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the result is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentOnboardingEmailSetupBinding>inflateInternal(inflater, R.layout.fragment_onboarding_email_setup, null, false, component);
  }

  /**
   * For a view already inflated from this layout, bound with the default component.
   */
  public static FragmentOnboardingEmailSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingEmailSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingEmailSetupBinding)bind(component, view, R.layout.fragment_onboarding_email_setup);
  }
}
