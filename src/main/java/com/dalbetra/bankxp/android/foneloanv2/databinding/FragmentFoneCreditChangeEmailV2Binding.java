/*
 * Declares the views and factory methods for the change-email layout. A subclass constructor
 * passes in ten views, including the new-address input, its wrapper and a verify button. One
 * @Bindable view model, mLoanInfo, of type RowFoneCreditLoanDetailsVmV2, is kept for that subclass
 * to bind. Instances come from inflate, which builds fragment_fone_credit_change_email_v2, or from
 * bind on an already inflated root. setLoanInfo is abstract so the concrete binding decides how a
 * new view model marks views for update.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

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
import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentFoneCreditChangeEmailV2Binding extends ViewDataBinding {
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
  public final TextView tvNewEmailAddress;

  @NonNull
  public final View viewDivider;

  /**
   * Read back through getLoanInfo; it stays null until a subclass's setLoanInfo stores a value.
   */
  @Bindable
  protected RowFoneCreditLoanDetailsVmV2 mLoanInfo;

  protected FragmentFoneCreditChangeEmailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnVerifyEmail, RelativeLayout container,
      MaterialCardView cvContainer, TextInputEditText etNewEmailAddress,
      NoChangingBackgroundTextInputLayout etNewEmailAddressWrapper, FrameLayout flMainContainer,
      LinearLayout llCurrentEmailInfo, TextView tvCurrentEmailDetails, TextView tvNewEmailAddress,
      View viewDivider) {
    // _localFieldCount is forwarded unchanged and sizes the base class's table of observed fields
    // for the subclass; every view argument is stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyEmail = btnVerifyEmail;
    this.container = container;
    this.cvContainer = cvContainer;
    this.etNewEmailAddress = etNewEmailAddress;
    this.etNewEmailAddressWrapper = etNewEmailAddressWrapper;
    this.flMainContainer = flMainContainer;
    this.llCurrentEmailInfo = llCurrentEmailInfo;
    this.tvCurrentEmailDetails = tvCurrentEmailDetails;
    this.tvNewEmailAddress = tvNewEmailAddress;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations are expected to store the value in mLoanInfo so that getLoanInfo returns it.
   */
  public abstract void setLoanInfo(@Nullable RowFoneCreditLoanDetailsVmV2 loanInfo);

  @Nullable
  public RowFoneCreditLoanDetailsVmV2 getLoanInfo() {
    return mLoanInfo;
  }

  @NonNull
  public static FragmentFoneCreditChangeEmailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoneCreditChangeEmailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads end here, so fragment_fone_credit_change_email_v2 is
    // the only layout this class can build.
    return ViewDataBinding.<FragmentFoneCreditChangeEmailV2Binding>inflateInternal(inflater, R.layout.fragment_fone_credit_change_email_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoneCreditChangeEmailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the layout's root element are not resolved
    // against a parent at inflate time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoneCreditChangeEmailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoneCreditChangeEmailV2Binding>inflateInternal(inflater, R.layout.fragment_fone_credit_change_email_v2, null, false, component);
  }

  public static FragmentFoneCreditChangeEmailV2Binding bind(@NonNull View view) {
    // The view is expected to be the root of fragment_fone_credit_change_email_v2; the cast in the
    // overload below relies on the runtime returning this layout's binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoneCreditChangeEmailV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFoneCreditChangeEmailV2Binding)bind(component, view, R.layout.fragment_fone_credit_change_email_v2);
  }
}
