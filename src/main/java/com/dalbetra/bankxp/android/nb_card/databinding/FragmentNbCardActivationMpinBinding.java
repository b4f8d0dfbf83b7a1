/*
 * Binds the MPIN-setup screen's views to two view models: typed fields for each view in
 * fragment_nb_card_activation_mpin, plus the NbCardActivationVm and PasswordPolicyVm slots. Every
 * inflate and bind factory ends at the same layout resource, so any binding they return has this
 * field set. Setting the slots is left to a subclass, which decides what a change to each slot
 * triggers.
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
 * The constructor does not look up any views; whoever calls it must pass each view already
 * resolved from the inflated layout, and every field keeps that reference for the binding's
 * lifetime.
 */
public abstract class FragmentNbCardActivationMpinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etActivationMpin;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etActivationMpinWrapper;

  @NonNull
  public final TextInputEditText etActivationReMpin;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etActivationReMpinWrapper;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout tvTxnPasswordPolicy;

  /**
   * Read back through getPasswordPolicyVm; only the subclass setter writes it.
   */
  @Bindable
  protected PasswordPolicyVm mPasswordPolicyVm;

  /**
   * Holds the screen's main view model; the subclass reads it when it refreshes the MPIN fields,
   * and a null value leaves those fields with null text.
   */
  @Bindable
  protected NbCardActivationVm mVm;

  /**
   * _localFieldCount sizes the base class's table of observed values; the subclass passes 2, one
   * slot per LiveData it watches.
   */
  protected FragmentNbCardActivationMpinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, TextInputEditText etActivationMpin,
      NoChangingBackgroundTextInputLayout etActivationMpinWrapper,
      TextInputEditText etActivationReMpin,
      NoChangingBackgroundTextInputLayout etActivationReMpinWrapper, ImageView imageView2,
      NestedScrollView svContainer, TextView textView3, LinearLayout tvTxnPasswordPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etActivationMpin = etActivationMpin;
    this.etActivationMpinWrapper = etActivationMpinWrapper;
    this.etActivationReMpin = etActivationReMpin;
    this.etActivationReMpinWrapper = etActivationReMpinWrapper;
    this.imageView2 = imageView2;
    this.svContainer = svContainer;
    this.textView3 = textView3;
    this.tvTxnPasswordPolicy = tvTxnPasswordPolicy;
  }

  @NonNull
  public static FragmentNbCardActivationMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers never need to supply one; the deprecated
    // overload below does the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNbCardActivationMpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNbCardActivationMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the MPIN layout into root and returns its binding; attachToRoot has
    // its usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentNbCardActivationMpinBinding>inflateInternal(inflater, R.layout.fragment_nb_card_activation_mpin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNbCardActivationMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentNbCardActivationMpinBinding>inflateInternal(inflater, R.layout.fragment_nb_card_activation_mpin, null, false, component);
  }

  public static FragmentNbCardActivationMpinBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNbCardActivationMpinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from the MPIN layout; the layout id is passed so the
    // base class can pick the matching binding.
    return (FragmentNbCardActivationMpinBinding)bind(component, view, R.layout.fragment_nb_card_activation_mpin);
  }

  /**
   * Only the subclass defines what assigning this slot does.
   */
  public abstract void setPasswordPolicyVm(@Nullable PasswordPolicyVm passwordPolicyVm);

  @Nullable
  public PasswordPolicyVm getPasswordPolicyVm() {
    return mPasswordPolicyVm;
  }

  /**
   * The subclass decides how a new view model reaches the two MPIN fields.
   */
  public abstract void setVm(@Nullable NbCardActivationVm vm);

  @Nullable
  public NbCardActivationVm getVm() {
    return mVm;
  }
}
