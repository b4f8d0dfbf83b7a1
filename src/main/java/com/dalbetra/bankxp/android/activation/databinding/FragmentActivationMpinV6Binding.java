/*
 * Holds typed references to the nine views of the MPIN activation screen, built from layout
 * fragment_activation_mpin_v6, plus two bindable variables: a PasswordPolicyVm and an
 * ActivationVmV6. The views are fixed in the constructor. The variables change only through the
 * abstract setters, which the concrete subclass implements, and each getter returns whatever is
 * stored, which is null before any set. Instances come from inflate, which builds a new tree, or
 * from bind, which wraps a tree already inflated from the same layout.
 */
package com.dalbetra.bankxp.android.activation.databinding;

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
import com.dalbetra.bankxp.android.activation.ActivationVmV6;
import com.dalbetra.bankxp.android.activation.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentActivationMpinV6Binding extends ViewDataBinding {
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

  @Bindable
  protected PasswordPolicyVm mPasswordPolicyVm;

  /**
   * Independent of mPasswordPolicyVm. The two can be set in either order, and either may stay
   * null.
   */
  @Bindable
  protected ActivationVmV6 mVm;

  /**
   * The argument order must match the subclass's casts from its bindings array. The two text
   * fields share one type and the two wrappers share another, so swapping them would still
   * compile.
   */
  protected FragmentActivationMpinV6Binding(Object _bindingComponent, View _root,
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

  /**
   * Abstract so that the concrete binding decides how a new policy vm is stored and rebound.
   */
  public abstract void setPasswordPolicyVm(@Nullable PasswordPolicyVm passwordPolicyVm);

  @Nullable
  public PasswordPolicyVm getPasswordPolicyVm() {
    // Returns null until a policy vm has been set.
    return mPasswordPolicyVm;
  }

  /**
   * Abstract as well. The vm and the policy vm are set through separate calls.
   */
  public abstract void setVm(@Nullable ActivationVmV6 vm);

  @Nullable
  public ActivationVmV6 getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentActivationMpinV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationMpinV6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationMpinV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards any component object together with this screen's layout id.
    return ViewDataBinding.<FragmentActivationMpinV6Binding>inflateInternal(inflater, R.layout.fragment_activation_mpin_v6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivationMpinV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivationMpinV6Binding>inflateInternal(inflater, R.layout.fragment_activation_mpin_v6, null, false, component);
  }

  public static FragmentActivationMpinV6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationMpinV6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout, because the base bind returns
    // ViewDataBinding.
    return (FragmentActivationMpinV6Binding)bind(component, view, R.layout.fragment_activation_mpin_v6);
  }
}
