/*
 * Holds the views of activity_nea_bill_payment that are looked up by id, together with the vm
 * variable of type NeaVm that the layout's expressions read. A subclass finds each view and passes
 * all of them to the protected constructor at once, and it also implements setVm. Callers get an
 * instance from inflate, which creates the layout, or from bind, which wraps a root that is
 * already inflated. Both paths go through the ViewDataBinding helpers with this layout's id.
 */
package com.dalbetra.bankxp.android.nea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nea.NeaVm;
import com.dalbetra.bankxp.android.nea.R;

/**
 * Binding of activity_nea_bill_payment: the bill details bound to a {@link NeaVm} (variable vm),
 * the amount and account inputs, and the two included toolbars.
 */
public abstract class ActivityNeaBillPaymentBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null. Each one holds the view found under the id of the same
   * name, fixed when the binding is built.
   */
  @NonNull
  public final android.widget.LinearLayout advancePaymentContainer;

  @NonNull
  public final android.widget.LinearLayout amountContainer;

  /**
   * The typed amount is held by amountEditext, while the surrounding text input layout,
   * amountEditextContainer, is a separate field.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText amountEditext;

  @NonNull
  public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout amountEditextContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPay;

  @NonNull
  public final android.widget.CheckBox cbAdvancePayment;

  @NonNull
  public final android.view.View neaBillDetailsDivider;

  @NonNull
  public final android.widget.TextView neaChargeValue;

  @NonNull
  public final android.widget.TextView neaCounterValue;

  @NonNull
  public final com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding neaCurvedToolbarBg;

  @NonNull
  public final android.widget.TextView neaCustomerIdValue;

  @NonNull
  public final com.google.android.material.card.MaterialCardView neaCvPaymentDetails;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline neaGuideLine;

  @NonNull
  public final android.widget.TextView neaLabelBillDetails;

  @NonNull
  public final android.widget.TextView neaLabelCharge;

  @NonNull
  public final android.widget.TextView neaLabelConsumerId;

  @NonNull
  public final android.widget.TextView neaLabelConsumerName;

  @NonNull
  public final android.widget.TextView neaLabelCounter;

  @NonNull
  public final android.widget.TextView neaLabelPayWith;

  @NonNull
  public final android.widget.TextView neaLabelSerialNumber;

  @NonNull
  public final android.widget.TextView neaLabelTotalPaymentAmount;

  @NonNull
  public final android.widget.TextView neaNameValue;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView neaRvPaymentDetails;

  @NonNull
  public final android.widget.TextView neaSerialNumberValue;

  @NonNull
  public final android.widget.Spinner neaSpinnerPayWithAccount;

  /**
   * Like neaCurvedToolbarBg, this holds the binding of an included layout, whose views are reached
   * through this field.
   */
  @NonNull
  public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding neaToolbar;

  @NonNull
  public final android.widget.TextView neaTotalPaymentAmountValue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentView;

  /**
   * Null until setVm is called. It is marked bindable so a change can be signalled under the vm
   * id, which is 14 in this module's DataBinderMapperImpl lookup.
   */
  @Bindable
  protected NeaVm mVm;

  /**
   * The parameters follow the alphabetical order of the field names, with the two included
   * bindings in their sorted places. A subclass must pass its views in exactly this order, because
   * every slot is typed and assigned by position.
   */
  protected ActivityNeaBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout advancePaymentContainer,
      android.widget.LinearLayout amountContainer,
      com.google.android.material.textfield.TextInputEditText amountEditext,
      com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout amountEditextContainer,
      com.google.android.material.button.MaterialButton btnCancel,
      com.google.android.material.button.MaterialButton btnPay,
      android.widget.CheckBox cbAdvancePayment,
      android.view.View neaBillDetailsDivider,
      android.widget.TextView neaChargeValue,
      android.widget.TextView neaCounterValue,
      com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding neaCurvedToolbarBg,
      android.widget.TextView neaCustomerIdValue,
      com.google.android.material.card.MaterialCardView neaCvPaymentDetails,
      androidx.constraintlayout.widget.Guideline neaGuideLine,
      android.widget.TextView neaLabelBillDetails,
      android.widget.TextView neaLabelCharge,
      android.widget.TextView neaLabelConsumerId,
      android.widget.TextView neaLabelConsumerName,
      android.widget.TextView neaLabelCounter,
      android.widget.TextView neaLabelPayWith,
      android.widget.TextView neaLabelSerialNumber,
      android.widget.TextView neaLabelTotalPaymentAmount,
      android.widget.TextView neaNameValue,
      androidx.recyclerview.widget.RecyclerView neaRvPaymentDetails,
      android.widget.TextView neaSerialNumberValue,
      android.widget.Spinner neaSpinnerPayWithAccount,
      com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding neaToolbar,
      android.widget.TextView neaTotalPaymentAmountValue,
      androidx.constraintlayout.widget.ConstraintLayout parentView) {
    // The parent stores the component and root first, then each field takes the matching argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.advancePaymentContainer = advancePaymentContainer;
    this.amountContainer = amountContainer;
    this.amountEditext = amountEditext;
    this.amountEditextContainer = amountEditextContainer;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.cbAdvancePayment = cbAdvancePayment;
    this.neaBillDetailsDivider = neaBillDetailsDivider;
    this.neaChargeValue = neaChargeValue;
    this.neaCounterValue = neaCounterValue;
    this.neaCurvedToolbarBg = neaCurvedToolbarBg;
    this.neaCustomerIdValue = neaCustomerIdValue;
    this.neaCvPaymentDetails = neaCvPaymentDetails;
    this.neaGuideLine = neaGuideLine;
    this.neaLabelBillDetails = neaLabelBillDetails;
    this.neaLabelCharge = neaLabelCharge;
    this.neaLabelConsumerId = neaLabelConsumerId;
    this.neaLabelConsumerName = neaLabelConsumerName;
    this.neaLabelCounter = neaLabelCounter;
    this.neaLabelPayWith = neaLabelPayWith;
    this.neaLabelSerialNumber = neaLabelSerialNumber;
    this.neaLabelTotalPaymentAmount = neaLabelTotalPaymentAmount;
    this.neaNameValue = neaNameValue;
    this.neaRvPaymentDetails = neaRvPaymentDetails;
    this.neaSerialNumberValue = neaSerialNumberValue;
    this.neaSpinnerPayWithAccount = neaSpinnerPayWithAccount;
    this.neaToolbar = neaToolbar;
    this.neaTotalPaymentAmountValue = neaTotalPaymentAmountValue;
    this.parentView = parentView;
  }

  /**
   * The parameter is nullable, so null can be passed to clear the variable.
   */
  public abstract void setVm(@Nullable NeaVm vm);

  @Nullable
  public NeaVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNeaBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeaBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the root's tag equals "layout/activity_nea_bill_payment_0", this module's
    // DataBinderMapperImpl returns an ActivityNeaBillPaymentBindingImpl. Any other tag makes that
    // mapper throw IllegalArgumentException.
    return ViewDataBinding.<ActivityNeaBillPaymentBinding>inflateInternal(inflater, R.layout.activity_nea_bill_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeaBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root's XML layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeaBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached; the caller places the returned root into its container or sets it as
    // content.
    return ViewDataBinding.<ActivityNeaBillPaymentBinding>inflateInternal(inflater, R.layout.activity_nea_bill_payment, null, false, component);
  }

  public static ActivityNeaBillPaymentBinding bind(@NonNull View view) {
    // Wraps a root view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeaBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. Another tag throws IllegalArgumentException and a
    // missing tag throws RuntimeException, both in this module's DataBinderMapperImpl.
    return (ActivityNeaBillPaymentBinding)bind(component, view, R.layout.activity_nea_bill_payment);
  }
}
