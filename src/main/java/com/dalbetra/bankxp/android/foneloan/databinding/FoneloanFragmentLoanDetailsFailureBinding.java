/*
 * Exposes the loan-details failure layout's go-back button, containers, card and image as fields,
 * and supplies static inflate and bind factories for it. Overloads that lack a component argument
 * supply DataBindingUtil's default and delegate to the deprecated forms. Those forms pass the
 * layout resource to ViewDataBinding to obtain the concrete binding. No layout variables or
 * observable state are declared, so the class only holds view references.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloan.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FoneloanFragmentLoanDetailsFailureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoBack;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final ImageView ivSuccessLogo;

  /**
   * The views arrive already located by the subclass, and the constructor only stores them.
   */
  protected FoneloanFragmentLoanDetailsFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGoBack, RelativeLayout container,
      MaterialCardView cvContainer, FrameLayout flMainContainer, ImageView ivSuccessLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBack = btnGoBack;
    this.container = container;
    this.cvContainer = cvContainer;
    this.flMainContainer = flMainContainer;
    this.ivSuccessLogo = ivSuccessLogo;
  }

  @NonNull
  public static FoneloanFragmentLoanDetailsFailureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This two-argument path and the one-argument one below differ only in whether a parent and
    // attach flag are supplied; both end in inflateInternal with the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FoneloanFragmentLoanDetailsFailureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoneloanFragmentLoanDetailsFailureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FoneloanFragmentLoanDetailsFailureBinding>inflateInternal(inflater, R.layout.foneloan_fragment_loan_details_failure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FoneloanFragmentLoanDetailsFailureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the view detached, leaving the caller to add it to a
    // hierarchy.
    return ViewDataBinding.<FoneloanFragmentLoanDetailsFailureBinding>inflateInternal(inflater, R.layout.foneloan_fragment_loan_details_failure, null, false, component);
  }

  public static FoneloanFragmentLoanDetailsFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanFragmentLoanDetailsFailureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view inflated from this layout; the resource id picks which binding
    // class ViewDataBinding creates.
    return (FoneloanFragmentLoanDetailsFailureBinding)bind(component, view, R.layout.foneloan_fragment_loan_details_failure);
  }
}
