/*
 * Binds one layout, R.layout.fragment_fone_credit_register_v2, to a LoanVerificationVmV2 view
 * model. It holds typed references to that layout's views and the model variable, and offers
 * static factories that either inflate the layout or wrap a view that is already inflated. A
 * concrete subclass supplies the views through the constructor and implements setVm, which stores
 * the model in mVm and schedules a rebind. Callers get an instance through inflate or bind and
 * then call setVm; until then getVm returns null. Each factory without a component argument
 * forwards to its deprecated overload with DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentFoneCreditRegisterV2Binding extends ViewDataBinding {
  public final MaterialButton btnRegister;

  public final CheckBox cbTermsAndCondition;

  public final LinearLayout container;

  public final MaterialCardView cvContainer;

  public final TextInputEditText etEmailAddress;

  public final NoChangingBackgroundTextInputLayout etEmailAddressWrapper;

  public final FrameLayout flMainContainer;

  public final TextView labelAddress;

  public final NestedScrollView svContainerMain;

  public final TextView tvAccountBranch;

  public final TextView tvAccountName;

  public final TextView tvAccountNumber;

  public final TextView tvAccountType;

  public final TextView tvAddress;

  public final TextView tvFullName;

  public final TextView tvGender;

  public final TextView tvMobileNumber;

  public final TextView tvReadTermsAndCondition;

  /**
   * Set only through the subclass's setVm and returned as is by getVm, so it is null until a model
   * is bound. The subclass reads it both while rebinding and inside its text-change listeners.
   */
  protected LoanVerificationVmV2 mVm;

  /**
   * The base constructor uses _localFieldCount to size its table of observed values. The subclass
   * passes the view arguments already cast from its mapped array, and they are stored without
   * checks.
   */
  protected FragmentFoneCreditRegisterV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRegister, CheckBox cbTermsAndCondition,
      LinearLayout container, MaterialCardView cvContainer, TextInputEditText etEmailAddress,
      NoChangingBackgroundTextInputLayout etEmailAddressWrapper, FrameLayout flMainContainer,
      TextView labelAddress, NestedScrollView svContainerMain, TextView tvAccountBranch,
      TextView tvAccountName, TextView tvAccountNumber, TextView tvAccountType, TextView tvAddress,
      TextView tvFullName, TextView tvGender, TextView tvMobileNumber,
      TextView tvReadTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbTermsAndCondition = cbTermsAndCondition;
    this.container = container;
    this.cvContainer = cvContainer;
    this.etEmailAddress = etEmailAddress;
    this.etEmailAddressWrapper = etEmailAddressWrapper;
    this.flMainContainer = flMainContainer;
    this.labelAddress = labelAddress;
    this.svContainerMain = svContainerMain;
    this.tvAccountBranch = tvAccountBranch;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvAddress = tvAddress;
    this.tvFullName = tvFullName;
    this.tvGender = tvGender;
    this.tvMobileNumber = tvMobileNumber;
    this.tvReadTermsAndCondition = tvReadTermsAndCondition;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind. Passing null is accepted, and
   * the next pass then clears the model-driven text.
   */
  public abstract void setVm(LoanVerificationVmV2 vm);

  public LoanVerificationVmV2 getVm() {
    return mVm;
  }

  /**
   * Inflates the layout with root as parent. With attachToRoot false, root only supplies layout
   * parameters under LayoutInflater rules, and the caller must add the view to a parent itself.
   */
  public static FragmentFoneCreditRegisterV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoneCreditRegisterV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes the fixed layout id to inflateInternal, which inflates it and returns the binding for
    // that layout, cast to this type.
    return ViewDataBinding.<FragmentFoneCreditRegisterV2Binding>inflateInternal(inflater, R.layout.fragment_fone_credit_register_v2, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout_* attributes cannot be resolved against a container.
   * This form therefore suits views that will be attached later by other means.
   */
  public static FragmentFoneCreditRegisterV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoneCreditRegisterV2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentFoneCreditRegisterV2Binding>inflateInternal(inflater, R.layout.fragment_fone_credit_register_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentFoneCreditRegisterV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoneCreditRegisterV2Binding bind(View view,
      Object component) {
    // ViewDataBinding's static bind looks up the binding for the layout id. The cast assumes the
    // view really came from this layout.
    return (FragmentFoneCreditRegisterV2Binding)bind(component, view, R.layout.fragment_fone_credit_register_v2);
  }
}
