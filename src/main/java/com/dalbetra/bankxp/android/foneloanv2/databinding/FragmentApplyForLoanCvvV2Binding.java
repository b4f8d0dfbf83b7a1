/*
 * Gives typed access to a loan application layout that holds an OtpView, its error and timer text,
 * and confirm, cancel and resend controls, along with its LoanApplyVmV2 variable. The inflate and
 * bind factories resolve fragment_apply_for_loan_cvv_v2 with the default component unless one is
 * given. The constructor keeps the nine view references fixed for the life of the binding. The
 * view model is set through the abstract setVm, which a subclass implements, and getVm returns the
 * last stored value, which is null until setVm is first called.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentApplyForLoanCvvV2Binding extends ViewDataBinding {
  public final MaterialButton btnCancel;

  public final MaterialButton btnConfirm;

  public final TextView btnResendOtp;

  public final LinearLayout container;

  public final MaterialCardView cvContainer;

  public final OtpView etOtp;

  public final TextView tvAmountDepositInAccount;

  public final TextView tvOTPError;

  public final TextView tvOtpTimer;

  /**
   * Holds the view model. Only a subclass's setVm writes it, and getVm reads it.
   */
  protected LoanApplyVmV2 mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is stored as given.
   */
  protected FragmentApplyForLoanCvvV2Binding(Object _bindingComponent, View _root,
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
   * A subclass stores vm in mVm; how and when the views are refreshed is up to that subclass.
   */
  public abstract void setVm(LoanApplyVmV2 vm);

  public LoanApplyVmV2 getVm() {
    return mVm;
  }

  public static FragmentApplyForLoanCvvV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new root is added to
    // root now or is left for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyForLoanCvvV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The deprecated overloads are the only ones that name the layout resource, so both public
    // paths inflate the same layout.
    return ViewDataBinding.<FragmentApplyForLoanCvvV2Binding>inflateInternal(inflater, R.layout.fragment_apply_for_loan_cvv_v2, root, attachToRoot, component);
  }

  public static FragmentApplyForLoanCvvV2Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyForLoanCvvV2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentApplyForLoanCvvV2Binding>inflateInternal(inflater, R.layout.fragment_apply_for_loan_cvv_v2, null, false, component);
  }

  public static FragmentApplyForLoanCvvV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyForLoanCvvV2Binding bind(View view,
      Object component) {
    // Casts the base result to this binding type, for a view inflated from this layout.
    return (FragmentApplyForLoanCvvV2Binding)bind(component, view, R.layout.fragment_apply_for_loan_cvv_v2);
  }
}
