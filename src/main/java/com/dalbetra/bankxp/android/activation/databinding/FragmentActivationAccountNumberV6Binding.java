/*
 * Holds typed references to the views of the account-number activation screen, built from layout
 * fragment_activation_account_number_v6, along with one bindable ActivationVmV6 slot. Callers get
 * an instance in one of two ways: the inflate overloads build a new view tree, and bind wraps a
 * tree already inflated from the same layout. The non-deprecated overloads pass the default
 * component on to the deprecated ones. The five views are fixed in the constructor, and the vm
 * changes only through setVm, which the concrete subclass implements.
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

public abstract class FragmentActivationAccountNumberV6Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etActivationAccountNumber;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etActivationAccountNumberWrapper;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView svFragmentActivation;

  /**
   * Holds the view model last passed to setVm. It is null until one is set, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected ActivationVmV6 mVm;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected FragmentActivationAccountNumberV6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, TextInputEditText etActivationAccountNumber,
      NoChangingBackgroundTextInputLayout etActivationAccountNumberWrapper, ImageView imageView,
      NestedScrollView svFragmentActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etActivationAccountNumber = etActivationAccountNumber;
    this.etActivationAccountNumberWrapper = etActivationAccountNumberWrapper;
    this.imageView = imageView;
    this.svFragmentActivation = svFragmentActivation;
  }

  /**
   * Abstract so that the concrete binding can mark the vm dirty and schedule a rebind when it
   * changes.
   */
  public abstract void setVm(@Nullable ActivationVmV6 vm);

  @Nullable
  public ActivationVmV6 getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentActivationAccountNumberV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationAccountNumberV6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationAccountNumberV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivationAccountNumberV6Binding>inflateInternal(inflater, R.layout.fragment_activation_account_number_v6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivationAccountNumberV6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivationAccountNumberV6Binding>inflateInternal(inflater, R.layout.fragment_activation_account_number_v6, null, false, component);
  }

  public static FragmentActivationAccountNumberV6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationAccountNumberV6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast relies on view having been inflated from
    // this layout.
    return (FragmentActivationAccountNumberV6Binding)bind(component, view, R.layout.fragment_activation_account_number_v6);
  }
}
