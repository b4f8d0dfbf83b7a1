/*
 * Gives typed access to the login button and completion message of the activation-completed
 * layout, and offers static ways to create the binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to those that take one. The concrete subclass supplies the
 * resolved views through the protected constructor.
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

public abstract class FragmentNbCardActivationCompletedBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnLogin;

  @NonNull
  public final android.widget.TextView tvCompleteMessage;

  /**
   * The views arrive already resolved and are stored in final fields, so they stay fixed for the
   * life of the binding; _localFieldCount tells the base class how many observable fields it may
   * watch.
   */
  protected FragmentNbCardActivationCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnLogin, android.widget.TextView tvCompleteMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.tvCompleteMessage = tvCompleteMessage;
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static FragmentNbCardActivationCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNbCardActivationCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNbCardActivationCompletedBinding>inflateInternal(inflater, R.layout.fragment_nb_card_activation_completed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent layout
   * parameters yet.
   */
  @NonNull
  public static FragmentNbCardActivationCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNbCardActivationCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNbCardActivationCompletedBinding>inflateInternal(inflater, R.layout.fragment_nb_card_activation_completed, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_nb_card_activation_completed; the base class's result is
   * cast to this type.
   */
  public static FragmentNbCardActivationCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNbCardActivationCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNbCardActivationCompletedBinding)bind(component, view, R.layout.fragment_nb_card_activation_completed);
  }
}
