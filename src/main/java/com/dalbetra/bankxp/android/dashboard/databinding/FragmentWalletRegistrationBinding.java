/*
 * Holds the views of the wallet registration form: etMpin and etConfirmMpin, each with a
 * TextInputLayout field, and a continue button. The constructor stores them once as final fields,
 * and the static inflate and bind methods create the binding from
 * R.layout.fragment_wallet_registration or from an existing view of it. The non-deprecated
 * overloads fill in DataBindingUtil's default component and call the deprecated ones.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.dashboard.R;

public abstract class FragmentWalletRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinueWalletRegistration;

  /**
   * Comes from slot 4 in the subclass, next to etConfirmMpinWrap in slot 3.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etConfirmMpin;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout etConfirmMpinWrap;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etMpin;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout etMpinWrap;

  /**
   * Arguments arrive in alphabetical field order, not slot order; the subclass passes slot 5 first
   * for the button and slot 1 last for etMpinWrap.
   */
  protected FragmentWalletRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnContinueWalletRegistration, com.google.android.material.textfield.TextInputEditText etConfirmMpin, com.google.android.material.textfield.TextInputLayout etConfirmMpinWrap, com.google.android.material.textfield.TextInputEditText etMpin, com.google.android.material.textfield.TextInputLayout etMpinWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueWalletRegistration = btnContinueWalletRegistration;
    this.etConfirmMpin = etConfirmMpin;
    this.etConfirmMpinWrap = etConfirmMpinWrap;
    this.etMpin = etMpin;
    this.etMpinWrap = etMpinWrap;
  }

  @NonNull
  public static FragmentWalletRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflateInternal, together with this layout id and
    // the component.
    return ViewDataBinding.<FragmentWalletRegistrationBinding>inflateInternal(inflater, R.layout.fragment_wallet_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletRegistrationBinding>inflateInternal(inflater, R.layout.fragment_wallet_registration, null, false, component);
  }

  public static FragmentWalletRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result to this class, keyed by the same layout id used for inflation.
    return (FragmentWalletRegistrationBinding)bind(component, view, R.layout.fragment_wallet_registration);
  }
}
