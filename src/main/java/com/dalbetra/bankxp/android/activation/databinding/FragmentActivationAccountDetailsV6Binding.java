/*
 * Exposes the views of the account details activation screen, two text inputs with their wrappers,
 * text views, images, a barrier, the continue button and the root scroll view, together with the
 * ActivationVmV6 model the layout binds to. All inflate and bind overloads route to
 * inflateInternal or the base bind with the account details layout id; the concrete subclass fills
 * the view fields and implements setVm. Callers inflate first and then call setVm, after which the
 * two inputs show and update the model's account and ATM numbers.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.activation.ActivationVmV6;
import com.dalbetra.bankxp.android.activation.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentActivationAccountDetailsV6Binding extends ViewDataBinding {
  @NonNull
  public final TextView accountMessage;

  @NonNull
  public final TextView avtFgAadInfo;

  /**
   * A ConstraintLayout barrier: it only positions neighbouring views and carries no data.
   */
  @NonNull
  public final Barrier avtFgAadInfoBarrier;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etActivationAccountNumber;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etActivationAccountNumberWrapper;

  @NonNull
  public final TextInputEditText etAtmNumber;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etAtmNumberWrapper;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewWarning;

  @NonNull
  public final NestedScrollView svFragmentActivation;

  /**
   * Last model passed to setVm, null until then; read by getVm and by the subclass whenever it
   * rebinds.
   */
  protected ActivationVmV6 mVm;

  /**
   * Protected: the subclass passes two observed fields, one for each live-data property of the
   * model.
   */
  protected FragmentActivationAccountDetailsV6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountMessage, TextView avtFgAadInfo,
      Barrier avtFgAadInfoBarrier, MaterialButton btnContinue,
      TextInputEditText etActivationAccountNumber,
      NoChangingBackgroundTextInputLayout etActivationAccountNumberWrapper,
      TextInputEditText etAtmNumber, NoChangingBackgroundTextInputLayout etAtmNumberWrapper,
      ImageView imageView, ImageView imageViewWarning, NestedScrollView svFragmentActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMessage = accountMessage;
    this.avtFgAadInfo = avtFgAadInfo;
    this.avtFgAadInfoBarrier = avtFgAadInfoBarrier;
    this.btnContinue = btnContinue;
    this.etActivationAccountNumber = etActivationAccountNumber;
    this.etActivationAccountNumberWrapper = etActivationAccountNumberWrapper;
    this.etAtmNumber = etAtmNumber;
    this.etAtmNumberWrapper = etAtmNumberWrapper;
    this.imageView = imageView;
    this.imageViewWarning = imageViewWarning;
    this.svFragmentActivation = svFragmentActivation;
  }

  /**
   * Implemented by the subclass so it can mark the model dirty and schedule a rebind as well as
   * store it.
   */
  public abstract void setVm(@Nullable ActivationVmV6 vm);

  @Nullable
  public ActivationVmV6 getVm() {
    // Returns the stored reference only; whether bindings for it are still pending is not
    // reflected here.
    return mVm;
  }

  @NonNull
  public static FragmentActivationAccountDetailsV6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so no parent layout params reach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationAccountDetailsV6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent supplies layout params; attachToRoot decides whether the root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationAccountDetailsV6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the supplied component; the non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentActivationAccountDetailsV6Binding>inflateInternal(inflater, R.layout.fragment_activation_account_details_v6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivationAccountDetailsV6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivationAccountDetailsV6Binding>inflateInternal(inflater, R.layout.fragment_activation_account_details_v6, null, false, component);
  }

  public static FragmentActivationAccountDetailsV6Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationAccountDetailsV6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this same layout id.
    return (FragmentActivationAccountDetailsV6Binding)bind(component, view, R.layout.fragment_activation_account_details_v6);
  }
}
