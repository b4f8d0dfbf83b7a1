/*
 * Gives typed access to the views of the activation username layout and holds the
 * NbCardActivationVm variable. The views are the card number, expiry date and mobile number input
 * fields, each with a wrapper layout, plus the continue button, an image and the scroll view.
 * inflate creates the hierarchy from R.layout.fragment_nb_card_activation_username, while bind
 * wraps one that already exists. Overloads without a binding component pass DataBindingUtil's
 * default and delegate to the ones that take it. The view fields are final and set once through
 * the protected constructor, so mVm is the only field that can change afterwards.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.nb_card.R;
import com.dalbetra.bankxp.android.nb_card.core.vm.NbCardActivationVm;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract, so instances come only from inflate or bind, and setVm must be defined by a subclass.
 */
public abstract class FragmentNbCardActivationUsernameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etActivationCardNumber;

  /**
   * Each input field has its own wrapper field, so the field and the layout around it are reached
   * separately.
   */
  @NonNull
  public final NoChangingBackgroundTextInputLayout etActivationCardNumberWrapper;

  @NonNull
  public final TextInputEditText etActivationExpiryDate;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etActivationExpiryDateWrapper;

  @NonNull
  public final TextInputEditText etActivationMobileNumber;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etActivationMobileNumberWrapper;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView svFragmentActivation;

  /**
   * Marked Bindable so that changes reported under BR.vm reach listeners for this property; it
   * stays null until a value is stored.
   */
  @Bindable
  protected NbCardActivationVm mVm;

  /**
   * The subclass passes in the found views along with _localFieldCount, which sets how many
   * observable slots the base class reserves for this binding.
   */
  protected FragmentNbCardActivationUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, TextInputEditText etActivationCardNumber,
      NoChangingBackgroundTextInputLayout etActivationCardNumberWrapper,
      TextInputEditText etActivationExpiryDate,
      NoChangingBackgroundTextInputLayout etActivationExpiryDateWrapper,
      TextInputEditText etActivationMobileNumber,
      NoChangingBackgroundTextInputLayout etActivationMobileNumberWrapper, ImageView imageView,
      NestedScrollView svFragmentActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etActivationCardNumber = etActivationCardNumber;
    this.etActivationCardNumberWrapper = etActivationCardNumberWrapper;
    this.etActivationExpiryDate = etActivationExpiryDate;
    this.etActivationExpiryDateWrapper = etActivationExpiryDateWrapper;
    this.etActivationMobileNumber = etActivationMobileNumber;
    this.etActivationMobileNumberWrapper = etActivationMobileNumberWrapper;
    this.imageView = imageView;
    this.svFragmentActivation = svFragmentActivation;
  }

  /**
   * getVm only reads mVm, so what it returns depends on the implementation of this method storing
   * the value there.
   */
  public abstract void setVm(@Nullable NbCardActivationVm vm);

  @Nullable
  public NbCardActivationVm getVm() {
    // Returns the stored view model as it is, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static FragmentNbCardActivationUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so every inflate path ends in inflateInternal with
    // the username layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNbCardActivationUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attach; the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNbCardActivationUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the new hierarchy is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nb_card_activation_username, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentNbCardActivationUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, layout params on the resource's root element are not applied until the
    // caller attaches the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nb_card_activation_username, null, false, bindingComponent);
  }

  public static FragmentNbCardActivationUsernameBinding bind(@NonNull View view) {
    // For a view already inflated from the username layout; the view should be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNbCardActivationUsernameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class, and the cast narrows the base type to this one.
    return (FragmentNbCardActivationUsernameBinding)bind(bindingComponent, view, R.layout.fragment_nb_card_activation_username);
  }
}
