/*
 * Declares the views of the OTP confirmation layout for applying for a loan as public final
 * fields, along with a bindable FoneLoanViewModel slot that a subclass fills through setVm. Static
 * inflate and bind factories build or find the concrete binding through the data binding library,
 * using the default component unless one is passed.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FoneloanFragmentApplyForLoanCvvBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView btnResendOtp;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final OtpView etOtp;

  @NonNull
  public final TextView tvAmountDepositInAccount;

  @NonNull
  public final TextView tvOTPError;

  @NonNull
  public final TextView tvOtpTimer;

  /**
   * Holds the view model last given to setVm; getVm returns it and may be null.
   */
  @Bindable
  protected FoneLoanViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   * The views come from the binding array, in the order the parameters list them.
   */
  protected FoneloanFragmentApplyForLoanCvvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm,
      TextView btnResendOtp, LinearLayout container, MaterialCardView cvContainer, OtpView etOtp,
      TextView tvAmountDepositInAccount, TextView tvOTPError, TextView tvOtpTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnResendOtp = btnResendOtp;
    this.container = container;
    this.cvContainer = cvContainer;
    this.etOtp = etOtp;
    this.tvAmountDepositInAccount = tvAmountDepositInAccount;
    this.tvOTPError = tvOTPError;
    this.tvOtpTimer = tvOtpTimer;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable FoneLoanViewModel vm);

  @Nullable
  public FoneLoanViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FoneloanFragmentApplyForLoanCvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoneloanFragmentApplyForLoanCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FoneloanFragmentApplyForLoanCvvBinding>inflateInternal(inflater, R.layout.foneloan_fragment_apply_for_loan_cvv, null, false, component);
  }

  @NonNull
  public static FoneloanFragmentApplyForLoanCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoneloanFragmentApplyForLoanCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FoneloanFragmentApplyForLoanCvvBinding>inflateInternal(inflater, R.layout.foneloan_fragment_apply_for_loan_cvv, root, attachToRoot, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from this layout.
   */
  public static FoneloanFragmentApplyForLoanCvvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanFragmentApplyForLoanCvvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FoneloanFragmentApplyForLoanCvvBinding)bind(component, view, R.layout.foneloan_fragment_apply_for_loan_cvv);
  }
}
