/*
 * Exposes typed, final references to forty views of the dialog_foreground_auth layout. They
 * include an OtpView, ten digit TextViews with backspace and submit images, containers and buttons
 * for switching between fingerprint and PIN, five guidelines, and close and cancel controls.
 * Static factories create an instance: the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which call
 * inflateInternal or bind with R.layout.dialog_foreground_auth. The concrete subclass supplies the
 * views, and callers hold this abstract type.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.google.android.material.button.MaterialButton;

public abstract class DialogForegroundAuthBinding extends ViewDataBinding {
  public final TextView appCompatTextView;

  public final ConstraintLayout biometricContainer;

  public final ImageView btnBackSpace;

  public final MaterialButton btnCancel;

  /**
   * The digit keys are plain TextViews; within the keypad, only btnBackSpace and btnSubmit are
   * ImageViews.
   */
  public final TextView btnEight;

  public final TextView btnFive;

  public final TextView btnFour;

  public final TextView btnNine;

  public final TextView btnOne;

  public final TextView btnSeven;

  public final ImageView btnShowHidePin;

  public final TextView btnSix;

  public final ImageView btnSubmit;

  public final TextView btnThree;

  public final TextView btnTwo;

  public final MaterialButton btnVerifyWithPin;

  public final TextView btnZero;

  public final ConstraintLayout clPinContainer;

  public final ConstraintLayout clPinLayout;

  public final ConstraintLayout clUseFingerPrint;

  public final ConstraintLayout clUsePin;

  /**
   * Typed as the project's OtpView; the subclass casts its slot to that class, so the layout must
   * declare an OtpView with the etPin id.
   */
  public final OtpView etPin;

  /**
   * A LinearLayout below the layout's root; the root itself is the ScrollView in fgAthScrollView.
   */
  public final LinearLayout fgAthRootLayout;

  /**
   * This is also the layout's root view, the same object getRoot() returns, because the subclass
   * fills it from slot 0.
   */
  public final ScrollView fgAthScrollView;

  public final FrameLayout fpContainer;

  /**
   * Guideline names do not follow their slot order; guideline9 is slot 25, guideline12 is slot 29
   * and guideline13 is slot 28.
   */
  public final Guideline guideline10;

  public final Guideline guideline11;

  public final Guideline guideline12;

  public final Guideline guideline13;

  public final Guideline guideline9;

  public final ImageView ivPin;

  /**
   * The close control is an ImageButton, unlike btnCancel, which is a MaterialButton.
   */
  public final ImageButton ltBsBtmShClose;

  public final ConstraintLayout parentView;

  public final TextView pinDescTv;

  public final ImageView pinImageView;

  public final TextView tvPinError;

  /**
   * Despite its tv prefix, this field is a MaterialButton, like btnVerifyWithPin.
   */
  public final MaterialButton tvVerifyWithFingerPrint;

  public final ImageView txnFingerPrintIcon;

  public final TextView txnFingerPrintText;

  public final ConstraintLayout txnPinContainer;

  /**
   * Takes forty views in alphabetical field order. A subclass must pass them in exactly this
   * order, because many parameters share a type and a swap would still compile but bind the wrong
   * view.
   */
  protected DialogForegroundAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCompatTextView, ConstraintLayout biometricContainer, ImageView btnBackSpace,
      MaterialButton btnCancel, TextView btnEight, TextView btnFive, TextView btnFour, TextView btnNine,
      TextView btnOne, TextView btnSeven, ImageView btnShowHidePin, TextView btnSix, ImageView btnSubmit,
      TextView btnThree, TextView btnTwo, MaterialButton btnVerifyWithPin, TextView btnZero,
      ConstraintLayout clPinContainer, ConstraintLayout clPinLayout, ConstraintLayout clUseFingerPrint,
      ConstraintLayout clUsePin, OtpView etPin, LinearLayout fgAthRootLayout, ScrollView fgAthScrollView,
      FrameLayout fpContainer, Guideline guideline10, Guideline guideline11, Guideline guideline12,
      Guideline guideline13, Guideline guideline9, ImageView ivPin, ImageButton ltBsBtmShClose,
      ConstraintLayout parentView, TextView pinDescTv, ImageView pinImageView, TextView tvPinError,
      MaterialButton tvVerifyWithFingerPrint, ImageView txnFingerPrintIcon, TextView txnFingerPrintText,
      ConstraintLayout txnPinContainer) {
    // The local field count goes to ViewDataBinding before any view field is assigned.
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
    this.ltBsBtmShClose = ltBsBtmShClose;
    this.parentView = parentView;
    this.pinDescTv = pinDescTv;
    this.pinImageView = pinImageView;
    this.tvPinError = tvPinError;
    this.tvVerifyWithFingerPrint = tvVerifyWithFingerPrint;
    this.txnFingerPrintIcon = txnFingerPrintIcon;
    this.txnFingerPrintText = txnFingerPrintText;
    this.txnPinContainer = txnPinContainer;
  }

  public static DialogForegroundAuthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForegroundAuthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogForegroundAuthBinding>inflateInternal(inflater, R.layout.dialog_foreground_auth, root, attachToRoot, component);
  }

  /**
   * The default-component shortcut for inflating without a parent.
   */
  public static DialogForegroundAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForegroundAuthBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attach set to false, the returned root is detached, and the caller
    // adds getRoot() where it is needed.
    return ViewDataBinding.<DialogForegroundAuthBinding>inflateInternal(inflater, R.layout.dialog_foreground_auth, null, false, component);
  }

  public static DialogForegroundAuthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForegroundAuthBinding bind(View view, Object component) {
    // The cast relies on view being the root of a dialog_foreground_auth tree.
    return (DialogForegroundAuthBinding)bind(component, view, R.layout.dialog_foreground_auth);
  }
}
