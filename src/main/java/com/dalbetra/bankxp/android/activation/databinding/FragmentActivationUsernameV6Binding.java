/*
 * Declares the view fields of the username/mobile-number layout and a bindable vm of type
 * ActivationVmV6, with static bind and inflate factories. The short overloads fill in
 * DataBindingUtil's default component and delegate to deprecated overloads. Those pass the layout
 * id to ViewDataBinding's bind or inflateInternal and cast the result. A subclass fills the five
 * final fields in its constructor and supplies setVm, while getVm only returns the stored field.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.activation.ActivationVmV6;
import com.dalbetra.bankxp.android.activation.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentActivationUsernameV6Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etActivationMobileNumber;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etActivationMobileNumberWrapper;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView svFragmentActivation;

  /**
   * Null until setVm runs; subclasses write it and getVm returns it unchanged.
   */
  @Bindable
  protected ActivationVmV6 mVm;

  protected FragmentActivationUsernameV6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue,
      TextInputEditText etActivationMobileNumber,
      NoChangingBackgroundTextInputLayout etActivationMobileNumberWrapper, ImageView imageView,
      NestedScrollView svFragmentActivation) {
    // The local field count is how many observable values the subclass tracks; the views below are
    // stored once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etActivationMobileNumber = etActivationMobileNumber;
    this.etActivationMobileNumberWrapper = etActivationMobileNumberWrapper;
    this.imageView = imageView;
    this.svFragmentActivation = svFragmentActivation;
  }

  @NonNull
  public static FragmentActivationUsernameV6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationUsernameV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationUsernameV6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the view is expected to be the root of
    // fragment_activation_username_v6.
    return (FragmentActivationUsernameV6Binding)bind(component, view, R.layout.fragment_activation_username_v6);
  }

  @Deprecated
  public static FragmentActivationUsernameV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root also supplies the layout
    // params.
    return (FragmentActivationUsernameV6Binding)inflateInternal(inflater, R.layout.fragment_activation_username_v6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivationUsernameV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationUsernameV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return (FragmentActivationUsernameV6Binding)inflateInternal(inflater, R.layout.fragment_activation_username_v6, null, false, component);
  }

  @Nullable
  public ActivationVmV6 getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ActivationVmV6 vm);
}
