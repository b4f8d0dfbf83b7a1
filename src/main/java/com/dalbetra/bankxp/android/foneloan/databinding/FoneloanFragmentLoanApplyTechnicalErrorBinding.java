/*
 * Gives typed access to the seven views with ids in the technical-error layout and supplies the
 * inflate and bind methods for it. The convenience overloads pass DataBindingUtil's default
 * component to deprecated overloads. Those either inflate the layout through inflateInternal or
 * bind a view that is already inflated, and return the result as this type. The protected
 * constructor stores the button, the two container layouts, the card, the logo and the two text
 * views that a subclass looked up, and these final fields never change afterwards.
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

public abstract class FoneloanFragmentLoanApplyTechnicalErrorBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDone;

  @NonNull
  public final android.widget.RelativeLayout container;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvContainer;

  @NonNull
  public final android.widget.FrameLayout flMainContainer;

  @NonNull
  public final android.widget.ImageView ivSuccessLogo;

  @NonNull
  public final android.widget.TextView tvLoanApplicationFailed;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Views are taken by position, so a subclass must pass them in exactly this order: button,
   * relative layout, card, frame layout, image, then the failure and message texts. The local
   * field count goes straight to the base class.
   */
  protected FoneloanFragmentLoanApplyTechnicalErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnDone, android.widget.RelativeLayout container, com.google.android.material.card.MaterialCardView cvContainer, android.widget.FrameLayout flMainContainer, android.widget.ImageView ivSuccessLogo, android.widget.TextView tvLoanApplicationFailed, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.container = container;
    this.cvContainer = cvContainer;
    this.flMainContainer = flMainContainer;
    this.ivSuccessLogo = ivSuccessLogo;
    this.tvLoanApplicationFailed = tvLoanApplicationFailed;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FoneloanFragmentLoanApplyTechnicalErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case the view is neither attached nor given layout parameters from
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoneloanFragmentLoanApplyTechnicalErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload does the real work: it hands the layout id and the given component
    // to inflateInternal and returns the result typed as this binding.
    return ViewDataBinding.<FoneloanFragmentLoanApplyTechnicalErrorBinding>inflateInternal(inflater, R.layout.foneloan_fragment_loan_apply_technical_error, root, attachToRoot, component);
  }

  @NonNull
  public static FoneloanFragmentLoanApplyTechnicalErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoneloanFragmentLoanApplyTechnicalErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FoneloanFragmentLoanApplyTechnicalErrorBinding>inflateInternal(inflater, R.layout.foneloan_fragment_loan_apply_technical_error, null, false, component);
  }

  public static FoneloanFragmentLoanApplyTechnicalErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanFragmentLoanApplyTechnicalErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated from the technical-error layout,
    // cast to this type.
    return (FoneloanFragmentLoanApplyTechnicalErrorBinding)bind(component, view, R.layout.foneloan_fragment_loan_apply_technical_error);
  }
}
