/*
 * Exposes the timeout layout's views as fields and offers static factories that create or attach
 * the binding. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * names the layout resource and lets ViewDataBinding build the concrete binding. The constructor
 * only stores the views it is given; finding them is left to the subclass.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloan.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FoneloanFragmentLoanApplyTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final ImageView ivSuccessLogo;

  @NonNull
  public final TextView tvLoanApplicationFailed;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * in this package passes 0.
   */
  protected FoneloanFragmentLoanApplyTimeoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDone, RelativeLayout container,
      MaterialCardView cvContainer, FrameLayout flMainContainer, ImageView ivSuccessLogo,
      TextView tvLoanApplicationFailed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.container = container;
    this.cvContainer = cvContainer;
    this.flMainContainer = flMainContainer;
    this.ivSuccessLogo = ivSuccessLogo;
    this.tvLoanApplicationFailed = tvLoanApplicationFailed;
  }

  @NonNull
  public static FoneloanFragmentLoanApplyTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FoneloanFragmentLoanApplyTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoneloanFragmentLoanApplyTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, if attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FoneloanFragmentLoanApplyTimeoutBinding>inflateInternal(inflater, R.layout.foneloan_fragment_loan_apply_timeout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FoneloanFragmentLoanApplyTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FoneloanFragmentLoanApplyTimeoutBinding>inflateInternal(inflater, R.layout.foneloan_fragment_loan_apply_timeout, null, false, component);
  }

  public static FoneloanFragmentLoanApplyTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanFragmentLoanApplyTimeoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view, and the
    // result is cast to this type.
    return (FoneloanFragmentLoanApplyTimeoutBinding)bind(component, view, R.layout.foneloan_fragment_loan_apply_timeout);
  }
}
