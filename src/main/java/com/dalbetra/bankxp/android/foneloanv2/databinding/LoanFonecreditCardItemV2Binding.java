/*
 * Typed handle for the card-info item layout: it exposes the root LinearLayout and a nullable
 * RowFoneLoanCardInfoV2 model, and offers static factories that either inflate the layout or wrap
 * a view that is already inflated. Every factory ends in ViewDataBinding with the same layout
 * resource, so the object returned is the concrete subclass the data binding runtime maps to that
 * layout. setVm is left to that subclass, which turns the assignment into a view refresh.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.components.RowFoneLoanCardInfoV2;

public abstract class LoanFonecreditCardItemV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainerLoanInfoForEMI;

  /**
   * Read by getVm and by the subclass when it refreshes views; null is allowed and leaves the
   * subclass's bound text fields empty.
   */
  @Bindable
  protected RowFoneLoanCardInfoV2 mVm;

  protected LoanFonecreditCardItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainerLoanInfoForEMI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainerLoanInfoForEMI = llContainerLoanInfoForEMI;
  }

  public abstract void setVm(@Nullable RowFoneLoanCardInfoV2 vm);

  @Nullable
  public RowFoneLoanCardInfoV2 getVm() {
    return mVm;
  }

  @NonNull
  public static LoanFonecreditCardItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot false, root only supplies
    // layout params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanFonecreditCardItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanFonecreditCardItemV2Binding>inflateInternal(inflater, R.layout.loan_fonecredit_card_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LoanFonecreditCardItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanFonecreditCardItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanFonecreditCardItemV2Binding>inflateInternal(inflater, R.layout.loan_fonecredit_card_item_v2, null, false, component);
  }

  public static LoanFonecreditCardItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanFonecreditCardItemV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a loan_fonecredit_card_item_v2 inflation.
    return (LoanFonecreditCardItemV2Binding)bind(component, view, R.layout.loan_fonecredit_card_item_v2);
  }
}
