/*
 * Holds the views of the email-not-verified layout, which are three buttons and a message text,
 * and provides inflate and bind entry points for it. Each convenience overload fetches
 * DataBindingUtil's default component and delegates to a deprecated overload that takes an
 * explicit component. That overload either inflates the layout with inflateInternal or binds an
 * existing view, then casts the result to this type. Subclasses supply the four views through the
 * protected constructor, which stores them in final fields that never change for the life of the
 * binding.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.foneloan.R;

public abstract class FoneloanFragmentLoanApplyEmailNotVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnChangeEmail;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnLater;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnResendEmail;

  @NonNull
  public final android.widget.TextView tvEmailNotVerified;

  /**
   * The views arrive in the alphabetical order of the field names, and a subclass must match that
   * order when it casts the views it looked up.
   */
  protected FoneloanFragmentLoanApplyEmailNotVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnChangeEmail, com.google.android.material.button.MaterialButton btnLater, com.google.android.material.button.MaterialButton btnResendEmail, android.widget.TextView tvEmailNotVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeEmail = btnChangeEmail;
    this.btnLater = btnLater;
    this.btnResendEmail = btnResendEmail;
    this.tvEmailNotVerified = tvEmailNotVerified;
  }

  @NonNull
  public static FoneloanFragmentLoanApplyEmailNotVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoneloanFragmentLoanApplyEmailNotVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoneloanFragmentLoanApplyEmailNotVerifiedBinding>inflateInternal(inflater, R.layout.foneloan_fragment_loan_apply_email_not_verified, root, attachToRoot, component);
  }

  @NonNull
  public static FoneloanFragmentLoanApplyEmailNotVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Works the same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoneloanFragmentLoanApplyEmailNotVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FoneloanFragmentLoanApplyEmailNotVerifiedBinding>inflateInternal(inflater, R.layout.foneloan_fragment_loan_apply_email_not_verified, null, false, component);
  }

  public static FoneloanFragmentLoanApplyEmailNotVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanFragmentLoanApplyEmailNotVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved against the email-not-verified layout id, so view is expected to be
    // the root of that layout.
    return (FoneloanFragmentLoanApplyEmailNotVerifiedBinding)bind(component, view, R.layout.foneloan_fragment_loan_apply_email_not_verified);
  }
}
