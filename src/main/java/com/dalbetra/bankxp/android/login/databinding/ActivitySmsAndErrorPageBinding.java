/*
 * Exposes typed references to the views of activity_sms_and_error_page: a root ConstraintLayout,
 * several LinearLayouts, MaterialButtons, TextViews, a MaterialCardView and two included layouts.
 * The included layouts appear as their own binding types, InclCurveEdgeToolbarViewBinding and
 * ToolbarMainBinding, so their inner views are reached through those bindings rather than through
 * fields here. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_sms_and_error_page. Every bind overload ends in ViewDataBinding.bind on a view
 * that already exists. The protected constructor, called by ActivitySmsAndErrorPageBindingImpl,
 * stores each view once in a final field.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.login.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Callers hold this abstract type, while ActivitySmsAndErrorPageBindingImpl wires the two included
 * bindings into the rebind cycle.
 */
public abstract class ActivitySmsAndErrorPageBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds the binding of an included layout, not a View; the subclass registers it as a contained
   * binding so it rebinds along with this one.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg;

  @NonNull
  public final LinearLayout llHorizontalOfflinePayMenuContainer;

  @NonNull
  public final LinearLayout llNfcContainer;

  @NonNull
  public final LinearLayout llQrCodeContainer;

  @NonNull
  public final LinearLayout llSmsModeContainer;

  @NonNull
  public final LinearLayout llVerticalOfflinePayMenuContainer;

  @NonNull
  public final MaterialButton nfcSettingsBtn;

  @NonNull
  public final MaterialCardView offlinePaymentCardContainer;

  @NonNull
  public final MaterialButton offlineQrPayBtn;

  @NonNull
  public final TextView payDescTv;

  @NonNull
  public final TextView payTitleTv;

  @NonNull
  public final MaterialButton retryBtn;

  /**
   * This is the second included binding, filled from slot 2 and handled the same way as
   * crAvtCntCurvedToolbarBg.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 2, which covers
   * the two included bindings that its onFieldChange switches on.
   */
  protected ActivitySmsAndErrorPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container,
      InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg,
      LinearLayout llHorizontalOfflinePayMenuContainer, LinearLayout llNfcContainer,
      LinearLayout llQrCodeContainer, LinearLayout llSmsModeContainer,
      LinearLayout llVerticalOfflinePayMenuContainer, MaterialButton nfcSettingsBtn,
      MaterialCardView offlinePaymentCardContainer, MaterialButton offlineQrPayBtn,
      TextView payDescTv, TextView payTitleTv, MaterialButton retryBtn, ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.crAvtCntCurvedToolbarBg = crAvtCntCurvedToolbarBg;
    this.llHorizontalOfflinePayMenuContainer = llHorizontalOfflinePayMenuContainer;
    this.llNfcContainer = llNfcContainer;
    this.llQrCodeContainer = llQrCodeContainer;
    this.llSmsModeContainer = llSmsModeContainer;
    this.llVerticalOfflinePayMenuContainer = llVerticalOfflinePayMenuContainer;
    this.nfcSettingsBtn = nfcSettingsBtn;
    this.offlinePaymentCardContainer = offlinePaymentCardContainer;
    this.offlineQrPayBtn = offlineQrPayBtn;
    this.payDescTv = payDescTv;
    this.payTitleTv = payTitleTv;
    this.retryBtn = retryBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySmsAndErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmsAndErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must attach
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsAndErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sms_and_error_page into root as asked and casts
    // the binding it creates to this type.
    return ViewDataBinding.<ActivitySmsAndErrorPageBinding>inflateInternal(inflater, R.layout.activity_sms_and_error_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySmsAndErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload is the same as the four-argument one, but with no parent and no attaching.
    return ViewDataBinding.<ActivitySmsAndErrorPageBinding>inflateInternal(inflater, R.layout.activity_sms_and_error_page, null, false, component);
  }

  public static ActivitySmsAndErrorPageBinding bind(@NonNull View view) {
    // The default component is used here, the same as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsAndErrorPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up for R.layout.activity_sms_and_error_page, so view has to be the
    // root of that layout for the cast to hold.
    return (ActivitySmsAndErrorPageBinding)bind(component, view, R.layout.activity_sms_and_error_page);
  }
}
