/*
 * Declares the binding for the foneloan_fragment_register layout: final references to its views,
 * including an e-mail text field inside its wrapper, a terms checkbox and a register button. Its
 * one bindable variable is a FoneLoanViewModel. The no-component inflate and bind methods pass
 * DataBindingUtil's default component to the component-taking overloads, which call
 * ViewDataBinding for the layout. A subclass provides setVm and the code that pushes view-model
 * values into the views.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Callers use this type to reach the register views; its only binding variable is the view model.
 */
public abstract class FoneloanFragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final MaterialCheckBox cbTermsAndCondition;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final TextInputEditText etEmailAddress;

  /**
   * The layout's wrapper around etEmailAddress, stored as the project's own text-input-layout
   * type.
   */
  @NonNull
  public final NoChangingBackgroundTextInputLayout etEmailAddressWrapper;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final ScrollView svContainerMain;

  @NonNull
  public final TextView tvAccountBranch;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLabelEmailAddress;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvReadTermsAndCondition;

  /**
   * Written by the subclass's setVm and read back by getVm.
   */
  @Bindable
  protected FoneLoanViewModel mVm;

  /**
   * Stores each view that the subclass resolved from the layout, unchanged; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FoneloanFragmentRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRegister, MaterialCheckBox cbTermsAndCondition,
      LinearLayout container, MaterialCardView cvContainer, TextInputEditText etEmailAddress,
      NoChangingBackgroundTextInputLayout etEmailAddressWrapper, FrameLayout flMainContainer,
      TextView labelAddress, ScrollView svContainerMain, TextView tvAccountBranch,
      TextView tvAccountName, TextView tvAccountNumber, TextView tvAccountType, TextView tvAddress,
      TextView tvFullName, TextView tvGender, TextView tvLabelEmailAddress,
      TextView tvMobileNumber, TextView tvReadTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbTermsAndCondition = cbTermsAndCondition;
    this.container = container;
    this.cvContainer = cvContainer;
    this.etEmailAddress = etEmailAddress;
    this.etEmailAddressWrapper = etEmailAddressWrapper;
    this.flMainContainer = flMainContainer;
    this.labelAddress = labelAddress;
    this.svContainerMain = svContainerMain;
    this.tvAccountBranch = tvAccountBranch;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvAddress = tvAddress;
    this.tvFullName = tvFullName;
    this.tvGender = tvGender;
    this.tvLabelEmailAddress = tvLabelEmailAddress;
    this.tvMobileNumber = tvMobileNumber;
    this.tvReadTermsAndCondition = tvReadTermsAndCondition;
  }

  /**
   * A subclass implements this; null is an accepted argument.
   */
  public abstract void setVm(@Nullable FoneLoanViewModel vm);

  @Nullable
  public FoneLoanViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether the view is
   * added to root.
   */
  @NonNull
  public static FoneloanFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root view is not attached to any container.
   */
  @NonNull
  public static FoneloanFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an already inflated foneloan_fragment_register layout.
   */
  @NonNull
  public static FoneloanFragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here, asking ViewDataBinding to inflate
   * R.layout.foneloan_fragment_register with the given component.
   */
  @Deprecated
  @NonNull
  public static FoneloanFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoneloanFragmentRegisterBinding>inflateInternal(inflater, R.layout.foneloan_fragment_register, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FoneloanFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FoneloanFragmentRegisterBinding>inflateInternal(inflater, R.layout.foneloan_fragment_register, null, false, component);
  }

  /**
   * Casts the binding that ViewDataBinding returns for this layout id to this type.
   */
  @Deprecated
  @NonNull
  public static FoneloanFragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FoneloanFragmentRegisterBinding)bind(component, view, R.layout.foneloan_fragment_register);
  }
}
