/*
 * Declares the binding for the foneloan_row_register layout, which has no views with ids and no
 * variables, so it adds no fields. Its static inflate and bind overloads all end in
 * inflateInternal or bind with that layout id. Those without a component use DataBindingUtil's
 * default component.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.foneloan.R;

public abstract class FoneloanRowRegisterBinding extends ViewDataBinding {
  /**
   * Local field count is passed through from the subclass, which gives 0.
   */
  protected FoneloanRowRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FoneloanRowRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoneloanRowRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoneloanRowRegisterBinding>inflateInternal(inflater, R.layout.foneloan_row_register, root, attachToRoot, component);
  }

  @NonNull
  public static FoneloanRowRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoneloanRowRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FoneloanRowRegisterBinding>inflateInternal(inflater, R.layout.foneloan_row_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from foneloan_row_register.
   */
  public static FoneloanRowRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanRowRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FoneloanRowRegisterBinding)bind(component, view, R.layout.foneloan_row_register);
  }
}
