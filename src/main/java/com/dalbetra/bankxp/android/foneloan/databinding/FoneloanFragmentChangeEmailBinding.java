/*
 * Declares the typed view holder for the change-email layout. Ten public final view fields are
 * filled by the subclass constructor, and a @Bindable mLoanInfo holds the loan-details model that
 * the subclass's setLoanInfo assigns. The static inflate overloads route to inflateInternal with
 * the change-email layout id, and bind wraps a view already inflated from that layout. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FoneloanFragmentChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnVerifyEmail;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final TextInputEditText etNewEmailAddress;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etNewEmailAddressWrapper;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final LinearLayout llCurrentEmailInfo;

  @NonNull
  public final TextView tvCurrentEmailDetails;

  @NonNull
  public final TextView tvLabelEmailAddress;

  /**
   * Typed as a plain View, so callers get only generic view operations on it.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Null until setLoanInfo assigns it; getLoanInfo returns it as stored.
   */
  @Bindable
  protected RowFoneLoanLoanDetailsVm mLoanInfo;

  /**
   * Each view is stored exactly as passed, with no null checks. Several parameters share a type,
   * so the subclass must pass them in this order or views land in the wrong fields without any
   * compile error.
   */
  protected FoneloanFragmentChangeEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnVerifyEmail, RelativeLayout container,
      MaterialCardView cvContainer, TextInputEditText etNewEmailAddress,
      NoChangingBackgroundTextInputLayout etNewEmailAddressWrapper, FrameLayout flMainContainer,
      LinearLayout llCurrentEmailInfo, TextView tvCurrentEmailDetails, TextView tvLabelEmailAddress,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyEmail = btnVerifyEmail;
    this.container = container;
    this.cvContainer = cvContainer;
    this.etNewEmailAddress = etNewEmailAddress;
    this.etNewEmailAddressWrapper = etNewEmailAddressWrapper;
    this.flMainContainer = flMainContainer;
    this.llCurrentEmailInfo = llCurrentEmailInfo;
    this.tvCurrentEmailDetails = tvCurrentEmailDetails;
    this.tvLabelEmailAddress = tvLabelEmailAddress;
    this.viewDivider = viewDivider;
  }

  /**
   * Left to the subclass, which decides whether assigning the model also schedules a rebind.
   */
  public abstract void setLoanInfo(@Nullable RowFoneLoanLoanDetailsVm loanInfo);

  @Nullable
  public RowFoneLoanLoanDetailsVm getLoanInfo() {
    return mLoanInfo;
  }

  @NonNull
  public static FoneloanFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on every call and forwards attachToRoot unchanged, so root
    // becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FoneloanFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller adds the returned binding's root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoneloanFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoneloanFragmentChangeEmailBinding>inflateInternal(inflater, R.layout.foneloan_fragment_change_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FoneloanFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<FoneloanFragmentChangeEmailBinding>inflateInternal(inflater, R.layout.foneloan_fragment_change_email, null, false, component);
  }

  public static FoneloanFragmentChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanFragmentChangeEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from the change-email layout. The cast
    // relies on the layout id passed here matching that view's layout.
    return (FoneloanFragmentChangeEmailBinding)bind(component, view, R.layout.foneloan_fragment_change_email);
  }
}
