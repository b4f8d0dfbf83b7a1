/*
 * Gives typed access to the nine views of the activation token layout, including the OTP entry
 * view, the timer and resend texts and the continue button. It also holds one bound variable, an
 * NbCardActivationVm. Callers get an instance through inflate or bind and then pass the view model
 * to setVm. The implementing class defines setVm so that it also marks the binding dirty, while
 * getVm only returns the stored field. The view fields are final and set once; mVm is the only
 * mutable state and may be null.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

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
import com.dalbetra.bankxp.android.nb_card.R;
import com.dalbetra.bankxp.android.nb_card.core.vm.NbCardActivationVm;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because the implementing class holds the dirty flags and the code that ties the OTP
 * view text to the view model's token.
 */
public abstract class FragmentNbCardActivationTokenBinding extends ViewDataBinding {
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
   * Marked Bindable so that notifyPropertyChanged(BR.vm) in the implementation reaches listeners
   * for this property; it stays null until setVm is called.
   */
  @Bindable
  protected NbCardActivationVm mVm;

  /**
   * The implementation passes a local field count of 1, which is the slot it uses to observe the
   * token LiveData.
   */
  protected FragmentNbCardActivationTokenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton avtFgAvtTkContinue, TextView avtFgAvtTkDescription,
      Guideline avtFgAvtTkEndGuide, ImageView avtFgAvtTkImage, TextView avtFgAvtTkOtpTimer,
      OtpView avtFgAvtTkOtpView, TextView avtFgAvtTkResend, Guideline avtFgAvtTkStartGuide,
      NestedScrollView svActivationToken) {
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

  /**
   * Callers should use this rather than assign mVm, because the implementation also sets a dirty
   * flag and requests a rebind, and without that the OTP text would not follow the new view model.
   */
  public abstract void setVm(@Nullable NbCardActivationVm vm);

  @Nullable
  public NbCardActivationVm getVm() {
    // Returns whatever setVm last stored, or null if it has never been called.
    return mVm;
  }

  @NonNull
  public static FragmentNbCardActivationTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so every inflate path ends in inflateInternal with
    // the token layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNbCardActivationTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNbCardActivationTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fragment_nb_card_activation_token; the hierarchy is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nb_card_activation_token, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentNbCardActivationTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nb_card_activation_token, null, false, bindingComponent);
  }

  public static FragmentNbCardActivationTokenBinding bind(@NonNull View view) {
    // For a view that is already inflated from the token layout, for example a root the caller
    // already holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNbCardActivationTokenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class, and the cast narrows the base type to this one.
    return (FragmentNbCardActivationTokenBinding)bind(bindingComponent, view, R.layout.fragment_nb_card_activation_token);
  }
}
