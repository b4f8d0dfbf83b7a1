/*
 * Declares the view fields of the OTP token layout and a bindable vm of type ActivationVmV6,
 * together with static bind and inflate factories. The short overloads supply DataBindingUtil's
 * default component and delegate to deprecated overloads, which pass the layout id to
 * ViewDataBinding and cast the result. The subclass fills the nine final fields once in its
 * constructor and implements setVm. That is how the view model's token reaches the OTP view and
 * how typed digits flow back.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.dalbetra.bankxp.android.activation.ActivationVmV6;
import com.dalbetra.bankxp.android.activation.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentActivationTokenV6Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton avtFgAvtTkContinue;

  @NonNull
  public final TextView avtFgAvtTkDescription;

  @NonNull
  public final Guideline avtFgAvtTkEndGuide;

  @NonNull
  public final ImageView avtFgAvtTkImage;

  @NonNull
  public final TextView avtFgAvtTkOtpTimer;

  @NonNull
  public final OtpView avtFgAvtTkOtpView;

  @NonNull
  public final TextView avtFgAvtTkResend;

  @NonNull
  public final Guideline avtFgAvtTkStartGuide;

  @NonNull
  public final NestedScrollView svActivationToken;

  /**
   * Read through getVm and written by the subclass's setVm. It is null until a view model is set,
   * and until then the OTP view is given null text.
   */
  @Bindable
  protected ActivationVmV6 mVm;

  protected FragmentActivationTokenV6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton avtFgAvtTkContinue, TextView avtFgAvtTkDescription,
      Guideline avtFgAvtTkEndGuide, ImageView avtFgAvtTkImage, TextView avtFgAvtTkOtpTimer,
      OtpView avtFgAvtTkOtpView, TextView avtFgAvtTkResend, Guideline avtFgAvtTkStartGuide,
      NestedScrollView svActivationToken) {
    // The local field count tells the superclass how many observable slots to track; the token
    // subclass passes one, for vm.token.
    super(_bindingComponent, _root, _localFieldCount);
    this.avtFgAvtTkContinue = avtFgAvtTkContinue;
    this.avtFgAvtTkDescription = avtFgAvtTkDescription;
    this.avtFgAvtTkEndGuide = avtFgAvtTkEndGuide;
    this.avtFgAvtTkImage = avtFgAvtTkImage;
    this.avtFgAvtTkOtpTimer = avtFgAvtTkOtpTimer;
    this.avtFgAvtTkOtpView = avtFgAvtTkOtpView;
    this.avtFgAvtTkResend = avtFgAvtTkResend;
    this.avtFgAvtTkStartGuide = avtFgAvtTkStartGuide;
    this.svActivationToken = svActivationToken;
  }

  @NonNull
  public static FragmentActivationTokenV6Binding bind(@NonNull View view) {
    // The view is expected to be the root of fragment_activation_token_v6, as the layout id below
    // picks the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationTokenV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationTokenV6Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActivationTokenV6Binding)bind(component, view, R.layout.fragment_activation_token_v6);
  }

  @Deprecated
  public static FragmentActivationTokenV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentActivationTokenV6Binding)inflateInternal(inflater, R.layout.fragment_activation_token_v6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivationTokenV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationTokenV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and no attach, so the caller adds the root view itself.
    return (FragmentActivationTokenV6Binding)inflateInternal(inflater, R.layout.fragment_activation_token_v6, null, false, component);
  }

  @Nullable
  public ActivationVmV6 getVm() {
    return mVm;
  }

  /**
   * The token subclass stores vm, sets its dirty bit, notifies BR.vm and requests a rebind, so a
   * new view model is shown on the next pass.
   */
  public abstract void setVm(@Nullable ActivationVmV6 vm);
}
