/*
 * Exposes the fragment_customer_care views and a CustomerCareVm variable as a typed binding. The
 * static inflate and bind overloads create or attach the binding, the final fields give direct
 * view access, and setVm, implemented by the concrete subclass, stores the view model that drives
 * the text and visibility of the four TextViews. getVm returns whatever was last set, which is
 * null before the first setVm call.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.R;

/**
 * Binding for fragment_customer_care.
 */
public abstract class FragmentCustomerCareBinding extends ViewDataBinding {
  /**
   * This button, the LinearLayout and the card below are located by id only and receive no bound
   * values.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCallNow;

  @NonNull
  public final android.widget.LinearLayout infFgCcSocialContainer;

  @NonNull
  public final com.google.android.material.card.MaterialCardView infFgCtmCrCard;

  /**
   * The four TextViews from here on get both their text and their visibility from the view model.
   */
  @NonNull
  public final android.widget.TextView tvEmailAddress;

  @NonNull
  public final android.widget.TextView tvSms;

  @NonNull
  public final android.widget.TextView tvTelephoneNumber;

  @NonNull
  public final android.widget.TextView tvTollFreeNumber;

  /**
   * Write it through setVm, which also sets the dirty bit and requests a rebind; assigning the
   * field directly would leave the views unchanged.
   */
  @Bindable
  protected com.dalbetra.bankxp.android.info.customercare.CustomerCareVm mVm;

  /**
   * Argument order must match the order in which the subclass passes the mapped views.
   */
  protected FragmentCustomerCareBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnCallNow, android.widget.LinearLayout infFgCcSocialContainer, com.google.android.material.card.MaterialCardView infFgCtmCrCard, android.widget.TextView tvEmailAddress, android.widget.TextView tvSms, android.widget.TextView tvTelephoneNumber, android.widget.TextView tvTollFreeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallNow = btnCallNow;
    this.infFgCcSocialContainer = infFgCcSocialContainer;
    this.infFgCtmCrCard = infFgCtmCrCard;
    this.tvEmailAddress = tvEmailAddress;
    this.tvSms = tvSms;
    this.tvTelephoneNumber = tvTelephoneNumber;
    this.tvTollFreeNumber = tvTollFreeNumber;
  }

  /**
   * Null is accepted; the bound TextViews then get null text and are hidden.
   */
  public abstract void setVm(@Nullable com.dalbetra.bankxp.android.info.customercare.CustomerCareVm vm);

  @Nullable
  public com.dalbetra.bankxp.android.info.customercare.CustomerCareVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerCareBinding>inflateInternal(inflater, R.layout.fragment_customer_care, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view.
    return ViewDataBinding.<FragmentCustomerCareBinding>inflateInternal(inflater, R.layout.fragment_customer_care, null, false, component);
  }

  public static FragmentCustomerCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerCareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_customer_care.
    return (FragmentCustomerCareBinding)bind(component, view, R.layout.fragment_customer_care);
  }
}
