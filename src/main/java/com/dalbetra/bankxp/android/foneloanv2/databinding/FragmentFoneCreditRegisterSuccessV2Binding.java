/*
 * Holds the two buttons of the registration success layout and provides static factories that
 * either inflate that layout or attach to a view tree already inflated from it. Every factory ends
 * in inflateInternal or bind with the same layout resource, and it uses the default binding
 * component when none is passed.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.foneloanv2.R;

public abstract class FragmentFoneCreditRegisterSuccessV2Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnApplyForLoan;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnLater;

  /**
   * The concrete subclass finds both buttons and passes them here in apply-then-later order. They
   * are stored once and never reassigned.
   */
  protected FragmentFoneCreditRegisterSuccessV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnApplyForLoan, com.google.android.material.button.MaterialButton btnLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyForLoan = btnApplyForLoan;
    this.btnLater = btnLater;
  }

  /**
   * root may be null. It gives layout parameters, and it is the parent only when attachToRoot is
   * true. The default component is supplied before delegating.
   */
  @NonNull
  public static FragmentFoneCreditRegisterSuccessV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoneCreditRegisterSuccessV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoneCreditRegisterSuccessV2Binding>inflateInternal(inflater, R.layout.fragment_fone_credit_register_success_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component-taking overload.
   */
  @NonNull
  public static FragmentFoneCreditRegisterSuccessV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoneCreditRegisterSuccessV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoneCreditRegisterSuccessV2Binding>inflateInternal(inflater, R.layout.fragment_fone_credit_register_success_v2, null, false, component);
  }

  /**
   * Reuses an existing view tree from this layout instead of inflating. The component overload
   * casts the base result to this type.
   */
  public static FragmentFoneCreditRegisterSuccessV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoneCreditRegisterSuccessV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFoneCreditRegisterSuccessV2Binding)bind(component, view, R.layout.fragment_fone_credit_register_success_v2);
  }
}
