/*
 * Gives typed access to the views of the date-of-birth activation screen, an input with its
 * wrapper, several text views, images, the continue button and the root scroll view, and holds the
 * ActivationVmV6 model. Inflate and bind overloads all reach inflateInternal or the base bind with
 * the date-of-birth layout id, and the concrete subclass fills the fields. The layout binds no
 * expressions, so setVm in the subclass only stores the model for getVm.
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
import com.dalbetra.bankxp.android.activation.ActivationVmV6;
import com.dalbetra.bankxp.android.activation.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentActivationAccountDobV6Binding extends ViewDataBinding {
  @NonNull
  public final TextView actAcDobErrorCount;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView dobMessage;

  @NonNull
  public final TextInputEditText etActivationDobNumber;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etActivationDobWrapper;

  @NonNull
  public final ImageView imageViewDob;

  @NonNull
  public final ImageView imageViewWarning;

  /**
   * Root view; the subclass passes mapped slot 0 here.
   */
  @NonNull
  public final NestedScrollView svFragmentActivation;

  /**
   * Set only by the subclass's setVm; null until then.
   */
  protected ActivationVmV6 mVm;

  /**
   * Protected: the subclass passes zero observed fields, since no view reads the model.
   */
  protected FragmentActivationAccountDobV6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actAcDobErrorCount, MaterialButton btnContinue,
      TextView dobMessage, TextInputEditText etActivationDobNumber,
      NoChangingBackgroundTextInputLayout etActivationDobWrapper, ImageView imageViewDob,
      ImageView imageViewWarning, NestedScrollView svFragmentActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actAcDobErrorCount = actAcDobErrorCount;
    this.btnContinue = btnContinue;
    this.dobMessage = dobMessage;
    this.etActivationDobNumber = etActivationDobNumber;
    this.etActivationDobWrapper = etActivationDobWrapper;
    this.imageViewDob = imageViewDob;
    this.imageViewWarning = imageViewWarning;
    this.svFragmentActivation = svFragmentActivation;
  }

  /**
   * The subclass only stores the value; no rebind follows.
   */
  public abstract void setVm(@Nullable ActivationVmV6 vm);

  @Nullable
  public ActivationVmV6 getVm() {
    // Returns whatever setVm last stored, or null.
    return mVm;
  }

  @NonNull
  public static FragmentActivationAccountDobV6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so no parent layout params reach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationAccountDobV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationAccountDobV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the supplied component; the non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentActivationAccountDobV6Binding>inflateInternal(inflater, R.layout.fragment_activation_account_dob_v6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivationAccountDobV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivationAccountDobV6Binding>inflateInternal(inflater, R.layout.fragment_activation_account_dob_v6, null, false, component);
  }

  public static FragmentActivationAccountDobV6Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationAccountDobV6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this same layout id.
    return (FragmentActivationAccountDobV6Binding)bind(component, view, R.layout.fragment_activation_account_dob_v6);
  }
}
