/*
 * Binds the fragment_nb_activation_main_container layout without exposing any child view. The
 * binding has only its root, and the static inflate and bind methods create or wrap that layout.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.nb_card.R;

public abstract class FragmentNbActivationMainContainerBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding; no view fields are set.
   */
  protected FragmentNbActivationMainContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNbActivationMainContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply DataBindingUtil's default component and forward to the deprecated
    // versions, which call inflateInternal with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNbActivationMainContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNbActivationMainContainerBinding>inflateInternal(inflater, R.layout.fragment_nb_activation_main_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNbActivationMainContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNbActivationMainContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root comes back unattached.
    return ViewDataBinding.<FragmentNbActivationMainContainerBinding>inflateInternal(inflater, R.layout.fragment_nb_activation_main_container, null, false, component);
  }

  public static FragmentNbActivationMainContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNbActivationMainContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for this layout's binding of the given view and casts the result to
    // this type.
    return (FragmentNbActivationMainContainerBinding)bind(component, view, R.layout.fragment_nb_activation_main_container);
  }
}
