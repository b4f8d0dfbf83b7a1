/*
 * Holds typed references to the views of the fragment_authentication layout and offers static ways
 * to inflate or bind it. Each public view field is final and set once by the protected constructor
 * from the views a subclass passes in. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate
 * R.layout.fragment_authentication, or bind an existing view of it, through ViewDataBinding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.google.android.material.button.MaterialButton;

/**
 * The class is abstract, so a concrete subclass must supply the views and the binding work that
 * ViewDataBinding requires.
 */
public abstract class FragmentAuthenticationBinding extends ViewDataBinding {
  /**
   * Each view field below is final, annotated non-null and assigned exactly once in the
   * constructor, so callers can use it as soon as the binding exists.
   */
  @NonNull
  public final TextView appCompatTextView;

  @NonNull
  public final ConstraintLayout biometricContainer;

  @NonNull
  public final ImageView btnBackSpace;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextView btnEight;

  @NonNull
  public final TextView btnFive;

  @NonNull
  public final TextView btnFour;

  @NonNull
  public final TextView btnNine;

  @NonNull
  public final TextView btnOne;

  @NonNull
  public final TextView btnSeven;

  @NonNull
  public final ImageView btnShowHidePin;

  @NonNull
  public final TextView btnSix;

  @NonNull
  public final ImageView btnSubmit;

  @NonNull
  public final TextView btnThree;

  @NonNull
  public final TextView btnTwo;

  @NonNull
  public final MaterialButton btnVerifyWithPin;

  @NonNull
  public final TextView btnZero;

  @NonNull
  public final ConstraintLayout clPinContainer;

  @NonNull
  public final ConstraintLayout clPinLayout;

  @NonNull
  public final ConstraintLayout clUseFingerPrint;

  @NonNull
  public final ConstraintLayout clUsePin;

  @NonNull
  public final OtpView etPin;

  @NonNull
  public final LinearLayout fgAthRootLayout;

  @NonNull
  public final ScrollView fgAthScrollView;

  @NonNull
  public final FrameLayout fpContainer;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ImageView pinImageView;

  @NonNull
  public final TextView tvPinError;

  @NonNull
  public final MaterialButton tvVerifyWithFingerPrint;

  @NonNull
  public final ImageView txnFingerPrintIcon;

  @NonNull
  public final TextView txnFingerPrintText;

  @NonNull
  public final ConstraintLayout txnPinContainer;

  /**
   * Takes every view positionally. Many neighbouring parameters share a type, such as the run of
   * digit TextViews, so a caller that swaps two of them still compiles but wires the wrong views.
   * _localFieldCount tells ViewDataBinding how many observed slots to track.
   */
  protected FragmentAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCompatTextView, ConstraintLayout biometricContainer, ImageView btnBackSpace,
      MaterialButton btnCancel, TextView btnEight, TextView btnFive, TextView btnFour,
      TextView btnNine, TextView btnOne, TextView btnSeven, ImageView btnShowHidePin, TextView btnSix,
      ImageView btnSubmit, TextView btnThree, TextView btnTwo, MaterialButton btnVerifyWithPin,
      TextView btnZero, ConstraintLayout clPinContainer, ConstraintLayout clPinLayout,
      ConstraintLayout clUseFingerPrint, ConstraintLayout clUsePin, OtpView etPin,
      LinearLayout fgAthRootLayout, ScrollView fgAthScrollView, FrameLayout fpContainer,
      Guideline guideline10, Guideline guideline11, Guideline guideline12, Guideline guideline13,
      Guideline guideline9, ImageView ivPin, ConstraintLayout parentView, ImageView pinImageView,
      TextView tvPinError, MaterialButton tvVerifyWithFingerPrint, ImageView txnFingerPrintIcon,
      TextView txnFingerPrintText, ConstraintLayout txnPinContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.biometricContainer = biometricContainer;
    this.btnBackSpace = btnBackSpace;
    this.btnCancel = btnCancel;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnSeven = btnSeven;
    this.btnShowHidePin = btnShowHidePin;
    this.btnSix = btnSix;
    this.btnSubmit = btnSubmit;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnVerifyWithPin = btnVerifyWithPin;
    this.btnZero = btnZero;
    this.clPinContainer = clPinContainer;
    this.clPinLayout = clPinLayout;
    this.clUseFingerPrint = clUseFingerPrint;
    this.clUsePin = clUsePin;
    this.etPin = etPin;
    this.fgAthRootLayout = fgAthRootLayout;
    this.fgAthScrollView = fgAthScrollView;
    this.fpContainer = fpContainer;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline9 = guideline9;
    this.ivPin = ivPin;
    this.parentView = parentView;
    this.pinImageView = pinImageView;
    this.tvPinError = tvPinError;
    this.tvVerifyWithFingerPrint = tvVerifyWithFingerPrint;
    this.txnFingerPrintIcon = txnFingerPrintIcon;
    this.txnFingerPrintText = txnFingerPrintText;
    this.txnPinContainer = txnPinContainer;
  }

  /**
   * Uses the default component. attachToParent decides whether the new root is added to parent;
   * parent can be null.
   */
  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is typed as Object; inflateInternal inflates the layout and returns its
    // binding typed as this class.
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is produced for view to this type, so view is expected to be the root
    // of fragment_authentication.
    return (FragmentAuthenticationBinding)bind(component, view, R.layout.fragment_authentication);
  }
}
