/*
 * Holds typed, non-null references to the views of the citizenship activation screen and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in inflateInternal with the same layout id, and every bind overload ends in the
 * base bind with that id, so the concrete subclass is what fills the fields. The class declares no
 * bound variables, so callers use it only for direct view access.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.activation.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentActivationAccountCitizenshipV6Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView citizenshipErrorMessage;

  @NonNull
  public final TextInputEditText etActivationCitizenshipNumber;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etActivationCitizenshipNumberWrapper;

  @NonNull
  public final ImageView imageViewCitizenship;

  @NonNull
  public final ImageView imageViewWarning;

  /**
   * Root view of the layout; the subclass passes mapped slot 0 here.
   */
  @NonNull
  public final NestedScrollView svFragmentActivation;

  /**
   * Protected: the subclass resolves each view from its slot array and passes zero observed
   * fields, since this layout watches no model data.
   */
  protected FragmentActivationAccountCitizenshipV6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, TextView citizenshipErrorMessage,
      TextInputEditText etActivationCitizenshipNumber,
      NoChangingBackgroundTextInputLayout etActivationCitizenshipNumberWrapper,
      ImageView imageViewCitizenship, ImageView imageViewWarning,
      NestedScrollView svFragmentActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.citizenshipErrorMessage = citizenshipErrorMessage;
    this.etActivationCitizenshipNumber = etActivationCitizenshipNumber;
    this.etActivationCitizenshipNumberWrapper = etActivationCitizenshipNumberWrapper;
    this.imageViewCitizenship = imageViewCitizenship;
    this.imageViewWarning = imageViewWarning;
    this.svFragmentActivation = svFragmentActivation;
  }

  @NonNull
  public static FragmentActivationAccountCitizenshipV6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationAccountCitizenshipV6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the root; attachToRoot decides whether the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationAccountCitizenshipV6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the supplied component; the non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent() in its place.
    return ViewDataBinding.<FragmentActivationAccountCitizenshipV6Binding>inflateInternal(inflater, R.layout.fragment_activation_account_citizenship_v6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivationAccountCitizenshipV6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivationAccountCitizenshipV6Binding>inflateInternal(inflater, R.layout.fragment_activation_account_citizenship_v6, null, false, component);
  }

  public static FragmentActivationAccountCitizenshipV6Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example one a fragment inflated on its
    // own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationAccountCitizenshipV6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this same layout id.
    return (FragmentActivationAccountCitizenshipV6Binding)bind(component, view, R.layout.fragment_activation_account_citizenship_v6);
  }
}
