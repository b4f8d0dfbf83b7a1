/*
 * Gives typed access to the seven views of the bottom-sheet layout that holds a loan-type
 * container, a from-date field, a to-date field and an apply button. Every public inflate or bind
 * overload passes DataBindingUtil's default component on to a deprecated overload that takes the
 * component explicitly. That overload hands this layout's resource id to ViewDataBinding, which
 * creates the concrete binding. The concrete binding then fills the final view fields through the
 * protected constructor, so each binding keeps the same views for its whole life.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.foneloanv2.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentBottomsheetDateLoanTypePickerV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetParent;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etFromDateWrapper;

  @NonNull
  public final TextInputEditText etToDate;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etToDateWrapper;

  @NonNull
  public final LinearLayout llLoanTypesContainer;

  /**
   * The views arrive in the same order as the fields. The subclass picks which mapped slot feeds
   * each argument, so reordering these parameters means reordering its casts as well.
   */
  protected FragmentBottomsheetDateLoanTypePickerV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetParent, MaterialButton btnApply,
      TextInputEditText etFromDate, NoChangingBackgroundTextInputLayout etFromDateWrapper,
      TextInputEditText etToDate, NoChangingBackgroundTextInputLayout etToDateWrapper,
      LinearLayout llLoanTypesContainer) {
    // The superclass keeps the component, the root view and the count of observed local fields,
    // and the subclass passes zero for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetParent = bottomSheetParent;
    this.btnApply = btnApply;
    this.etFromDate = etFromDate;
    this.etFromDateWrapper = etFromDateWrapper;
    this.etToDate = etToDate;
    this.etToDateWrapper = etToDateWrapper;
    this.llLoanTypesContainer = llLoanTypesContainer;
  }

  @NonNull
  public static FragmentBottomsheetDateLoanTypePickerV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent and attachToParent pass through unchanged. With attachToParent false,
    // LayoutInflater uses the parent only for layout parameters and returns the view unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomsheetDateLoanTypePickerV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in the component overload below, which inflates with a null parent and false, so the
    // new root is never attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomsheetDateLoanTypePickerV2Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomsheetDateLoanTypePickerV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this abstract type directly, so no
    // cast is needed here.
    return ViewDataBinding.<FragmentBottomsheetDateLoanTypePickerV2Binding>inflateInternal(inflater, R.layout.fragment_bottomsheet_date_loan_type_picker_v2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomsheetDateLoanTypePickerV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomsheetDateLoanTypePickerV2Binding>inflateInternal(inflater, R.layout.fragment_bottomsheet_date_loan_type_picker_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomsheetDateLoanTypePickerV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this layout's type.
    return (FragmentBottomsheetDateLoanTypePickerV2Binding)bind(component, view, R.layout.fragment_bottomsheet_date_loan_type_picker_v2);
  }
}
