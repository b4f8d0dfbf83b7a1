/*
 * Gives typed access to the from-date field, the to-date field, their two wrappers and the apply
 * button of the date-picker bottom-sheet layout. The public inflate and bind overloads supply
 * DataBindingUtil's default component to deprecated overloads that take an explicit one. Those
 * overloads pass this layout's resource id to ViewDataBinding. The root LinearLayout has no field
 * here, and the concrete subclass keeps it privately instead.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.foneloanv2.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentBottomsheetDatepickerV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final TextInputEditText etDateSelectorFromDate;

  @NonNull
  public final TextInputEditText etDateSelectorToDate;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etFromDateWrapper;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etToDateWrapper;

  /**
   * The subclass decides which mapped view feeds each parameter, so the parameter order must match
   * its casts. For example, etDateSelectorFromDate comes second here and is fed from slot 2.
   */
  protected FragmentBottomsheetDatepickerV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApply, TextInputEditText etDateSelectorFromDate,
      TextInputEditText etDateSelectorToDate, NoChangingBackgroundTextInputLayout etFromDateWrapper,
      NoChangingBackgroundTextInputLayout etToDateWrapper) {
    // Calls the superclass before assigning fields, as Java requires. The five final fields are
    // set once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etDateSelectorFromDate = etDateSelectorFromDate;
    this.etDateSelectorToDate = etDateSelectorToDate;
    this.etFromDateWrapper = etFromDateWrapper;
    this.etToDateWrapper = etToDateWrapper;
  }

  @NonNull
  public static FragmentBottomsheetDatepickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass attachToParent false to get a detached view that still takes layout parameters from the
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomsheetDatepickerV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomsheetDatepickerV2Binding bind(@NonNull View view) {
    // Reuses an existing view of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomsheetDatepickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentBottomsheetDatepickerV2Binding>inflateInternal(inflater, R.layout.fragment_bottomsheet_datepicker_v2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomsheetDatepickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false are fixed here, which is why the one-argument inflate produces an
    // unattached view.
    return ViewDataBinding.<FragmentBottomsheetDatepickerV2Binding>inflateInternal(inflater, R.layout.fragment_bottomsheet_datepicker_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomsheetDatepickerV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-typed result of bind to this layout's binding.
    return (FragmentBottomsheetDatepickerV2Binding)bind(component, view, R.layout.fragment_bottomsheet_datepicker_v2);
  }
}
