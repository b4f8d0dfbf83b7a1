/*
 * Declares the binding type for the registration-success layout: seven view references plus static
 * factories that inflate that layout or attach to an already inflated root. The fields are set
 * once in the constructor from views a subclass has already located. Each factory overload without
 * a component passes DataBindingUtil's default component to its deprecated counterpart, which
 * hands the layout id and component to the ViewDataBinding helpers.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FoneloanFragmentRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApplyForLoan;

  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final ImageView ivSuccessLogo;

  @NonNull
  public final TextView tvCongratulations;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments must
   * be the ones found in this layout, because the public fields are final and set only here.
   */
  protected FoneloanFragmentRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApplyForLoan, MaterialButton btnLater,
      RelativeLayout container, MaterialCardView cvContainer, FrameLayout flMainContainer,
      ImageView ivSuccessLogo, TextView tvCongratulations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyForLoan = btnApplyForLoan;
    this.btnLater = btnLater;
    this.container = container;
    this.cvContainer = cvContainer;
    this.flMainContainer = flMainContainer;
    this.ivSuccessLogo = ivSuccessLogo;
    this.tvCongratulations = tvCongratulations;
  }

  @NonNull
  public static FoneloanFragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoneloanFragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned binding's root is not added to any
    // view group; the caller must place it.
    return ViewDataBinding.<FoneloanFragmentRegisterSuccessBinding>inflateInternal(inflater, com.dalbetra.bankxp.android.foneloan.R.layout.foneloan_fragment_register_success, null, false, component);
  }

  @NonNull
  public static FoneloanFragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; parent supplies layout parameters, and attachToParent
    // decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoneloanFragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent and attachToParent through, so with true the inflated root is added to parent
    // before the binding is returned.
    return ViewDataBinding.<FoneloanFragmentRegisterSuccessBinding>inflateInternal(inflater, com.dalbetra.bankxp.android.foneloan.R.layout.foneloan_fragment_register_success, parent, attachToParent, component);
  }

  @NonNull
  public static FoneloanFragmentRegisterSuccessBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoneloanFragmentRegisterSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Treats view as the root of the registration-success layout and casts the binding found or
    // created for it to this type.
    return (FoneloanFragmentRegisterSuccessBinding)bind(component, view, com.dalbetra.bankxp.android.foneloan.R.layout.foneloan_fragment_register_success);
  }
}
