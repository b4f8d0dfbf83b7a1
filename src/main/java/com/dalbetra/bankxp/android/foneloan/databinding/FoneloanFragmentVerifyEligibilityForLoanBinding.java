/*
 * Exposes the views of the foneloan_fragment_verify_eligibility_for_loan layout as public final
 * fields, and provides static factories that inflate or bind that layout into this binding type.
 * Each convenience factory forwards to its component-taking overload with DataBindingUtil's
 * default component. Those overloads hand the fixed layout id to ViewDataBinding, which builds the
 * concrete binding instance. The fields are set once in the constructor and never reassigned, so
 * callers read them directly after inflation.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.foneloan.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FoneloanFragmentVerifyEligibilityForLoanBinding extends ViewDataBinding {
  public final MaterialButton btnCheckEligibility;

  public final LinearLayout container;

  public final MaterialCardView cvContainer;

  public final TextInputEditText etLoanAmount;

  public final NoChangingBackgroundTextInputLayout etLoanAmountWrapper;

  public final TextInputEditText etPayBackDate;

  public final NoChangingBackgroundTextInputLayout etPayBackDateWrapper;

  /**
   * This is the binding of the included account-info layout rather than a plain view, so that
   * layout's own views are reached through this object.
   */
  public final FoneloanFragmentAccountInfoBinding flAccountInfo;

  public final LinearLayout flMainContainer;

  public final TextView tvMaximumDays;

  /**
   * Stores each view reference passed in by a subclass; _localFieldCount is handed to
   * ViewDataBinding to size its table of observed fields.
   */
  protected FoneloanFragmentVerifyEligibilityForLoanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCheckEligibility, LinearLayout container,
      MaterialCardView cvContainer, TextInputEditText etLoanAmount,
      NoChangingBackgroundTextInputLayout etLoanAmountWrapper, TextInputEditText etPayBackDate,
      NoChangingBackgroundTextInputLayout etPayBackDateWrapper,
      FoneloanFragmentAccountInfoBinding flAccountInfo, LinearLayout flMainContainer,
      TextView tvMaximumDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckEligibility = btnCheckEligibility;
    this.container = container;
    this.cvContainer = cvContainer;
    this.etLoanAmount = etLoanAmount;
    this.etLoanAmountWrapper = etLoanAmountWrapper;
    this.etPayBackDate = etPayBackDate;
    this.etPayBackDateWrapper = etPayBackDateWrapper;
    this.flAccountInfo = flAccountInfo;
    this.flMainContainer = flMainContainer;
    this.tvMaximumDays = tvMaximumDays;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  public static FoneloanFragmentVerifyEligibilityForLoanBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static FoneloanFragmentVerifyEligibilityForLoanBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FoneloanFragmentVerifyEligibilityForLoanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanFragmentVerifyEligibilityForLoanBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Both inflate paths end here with the same layout id; the component is passed through to the
    // binding that gets created.
    return ViewDataBinding.inflateInternal(inflater, R.layout.foneloan_fragment_verify_eligibility_for_loan, root, attachToRoot, component);
  }

  @Deprecated
  public static FoneloanFragmentVerifyEligibilityForLoanBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FoneloanFragmentVerifyEligibilityForLoanBinding>inflateInternal(inflater, R.layout.foneloan_fragment_verify_eligibility_for_loan, null, false, component);
  }

  @Deprecated
  public static FoneloanFragmentVerifyEligibilityForLoanBinding bind(View view,
      Object component) {
    return (FoneloanFragmentVerifyEligibilityForLoanBinding)bind(component, view, R.layout.foneloan_fragment_verify_eligibility_for_loan);
  }
}
