/*
 * Gives typed access to the views of the fragment_link_account_validate_otp layout and to the
 * LinkAccountVm they display. Callers get an instance from one of the static inflate methods, or
 * attach one to an already inflated view with bind. Each of those paths ends in ViewDataBinding,
 * which builds the concrete subclass and fills the final view fields through the protected
 * constructor. The view-model is stored in mVm by the subclass's setVm and read back with getVm.
 * Until a view-model is set, the OTP field is bound to no token.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.dalbetra.bankxp.android.linked_account.R;
import com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLinkAccountValidateOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOtpContinue;

  @NonNull
  public final TextView btnResendOtp;

  @NonNull
  public final OtpView etOtp;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llResendOtp;

  @NonNull
  public final ScrollView svActivationToken;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvActivationCode;

  @NonNull
  public final TextView tvOtpTimer;

  /**
   * Written only by subclasses through setVm. It stays null until a view-model is set, and getVm
   * returns null in that case.
   */
  protected LinkAccountVm mVm;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. Each view argument
   * arrives already resolved from the inflated layout and is stored unchanged.
   */
  protected FragmentLinkAccountValidateOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOtpContinue, TextView btnResendOtp, OtpView etOtp,
      ImageView imageView3, LinearLayout llResendOtp, ScrollView svActivationToken,
      TextView textView7, TextView tvActivationCode, TextView tvOtpTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtpContinue = btnOtpContinue;
    this.btnResendOtp = btnResendOtp;
    this.etOtp = etOtp;
    this.imageView3 = imageView3;
    this.llResendOtp = llResendOtp;
    this.svActivationToken = svActivationToken;
    this.textView7 = textView7;
    this.tvActivationCode = tvActivationCode;
    this.tvOtpTimer = tvOtpTimer;
  }

  /**
   * Implementations store the view-model and schedule a rebind. Passing null leaves the layout
   * with no view-model to read from.
   */
  public abstract void setVm(@Nullable LinkAccountVm vm);

  @Nullable
  public LinkAccountVm getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters, and the returned view is not added to it.
   */
  @NonNull
  public static FragmentLinkAccountValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkAccountValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkAccountValidateOtpBinding>inflateInternal(inflater, R.layout.fragment_link_account_validate_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and the root view is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentLinkAccountValidateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkAccountValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkAccountValidateOtpBinding>inflateInternal(inflater, R.layout.fragment_link_account_validate_otp, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one. The
   * two-argument form casts the result of ViewDataBinding.bind to this type.
   */
  public static FragmentLinkAccountValidateOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkAccountValidateOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLinkAccountValidateOtpBinding)bind(component, view, R.layout.fragment_link_account_validate_otp);
  }
}
