/*
 * Binds the login-password setup screen's views to two view models: typed fields for each view in
 * fragment_nb_card_activation_password, plus the NbCardActivationVm and PasswordPolicyVm slots.
 * Every inflate and bind factory ends at that one layout resource, so any binding they return has
 * these fields set. Setting the view model slots is left to a subclass, which decides whether a
 * new value triggers a refresh.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.bankxp.android.nb_card.R;
import com.dalbetra.bankxp.android.nb_card.core.vm.NbCardActivationVm;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View fields are assigned once in the constructor and never replaced, so references obtained from
 * them stay valid for as long as the binding exists.
 */
public abstract class FragmentNbCardActivationPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etActivationPassword;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etActivationPasswordwrapper;

  @NonNull
  public final TextInputEditText etActivationRePassword;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etActivationRePasswordWrapper;

  @NonNull
  public final ImageView ivPasswordPolicy;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final LinearLayout tvPasswordPolicy;

  @NonNull
  public final TextView tvSetupLoginPassword;

  /**
   * Returned by getPasswordPolicyVm; only the subclass setter assigns it.
   */
  @Bindable
  protected PasswordPolicyVm mPasswordPolicyVm;

  /**
   * Holds the view model whose password and rePassword values the subclass keeps in the two edit
   * texts; while it is null, those fields receive null text.
   */
  @Bindable
  protected NbCardActivationVm mVm;

  /**
   * The caller must resolve each view from the inflated layout; _localFieldCount tells the base
   * class how many observed values to track, and the subclass passes 2.
   */
  protected FragmentNbCardActivationPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, TextInputEditText etActivationPassword,
      NoChangingBackgroundTextInputLayout etActivationPasswordwrapper,
      TextInputEditText etActivationRePassword,
      NoChangingBackgroundTextInputLayout etActivationRePasswordWrapper, ImageView ivPasswordPolicy,
      NestedScrollView svContainer, LinearLayout tvPasswordPolicy, TextView tvSetupLoginPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etActivationPassword = etActivationPassword;
    this.etActivationPasswordwrapper = etActivationPasswordwrapper;
    this.etActivationRePassword = etActivationRePassword;
    this.etActivationRePasswordWrapper = etActivationRePasswordWrapper;
    this.ivPasswordPolicy = ivPasswordPolicy;
    this.svContainer = svContainer;
    this.tvPasswordPolicy = tvPasswordPolicy;
    this.tvSetupLoginPassword = tvSetupLoginPassword;
  }

  @NonNull
  public static FragmentNbCardActivationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form, which inflates
    // the password layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNbCardActivationPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNbCardActivationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the password layout and returns its binding; root and attachToRoot
    // behave as they do for LayoutInflater.
    return ViewDataBinding.<FragmentNbCardActivationPasswordBinding>inflateInternal(inflater, R.layout.fragment_nb_card_activation_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNbCardActivationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent and attach is false, the caller must place the returned root view
    // into a container.
    return ViewDataBinding.<FragmentNbCardActivationPasswordBinding>inflateInternal(inflater, R.layout.fragment_nb_card_activation_password, null, false, component);
  }

  public static FragmentNbCardActivationPasswordBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNbCardActivationPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from the password layout; the layout id lets the
    // base class choose the matching binding.
    return (FragmentNbCardActivationPasswordBinding)bind(component, view, R.layout.fragment_nb_card_activation_password);
  }

  /**
   * What assigning this slot does is decided by the subclass.
   */
  public abstract void setPasswordPolicyVm(@Nullable PasswordPolicyVm passwordPolicyVm);

  @Nullable
  public PasswordPolicyVm getPasswordPolicyVm() {
    return mPasswordPolicyVm;
  }

  /**
   * The subclass decides how a newly set view model reaches the password fields.
   */
  public abstract void setVm(@Nullable NbCardActivationVm vm);

  @Nullable
  public NbCardActivationVm getVm() {
    return mVm;
  }
}
