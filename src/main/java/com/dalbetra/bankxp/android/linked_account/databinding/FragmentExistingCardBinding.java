/*
 * Declares typed view references for the existing card form layout, plus static factories that
 * create a binding for it. Each public field is set once by the protected constructor from views a
 * subclass resolves. The factories either inflate fragment_existing_card or bind an already
 * inflated view. The short forms pass DataBindingUtil's default component to the deprecated forms
 * that take one.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.linked_account.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentExistingCardBinding extends ViewDataBinding {
  /**
   * Every field below is final and marked non-null; it is assigned once in the constructor and
   * never replaced.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EditText etCardHolderName;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etCardHolderNameWrapper;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etCardNumberWrapper;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etCvvWrapper;

  @NonNull
  public final LinearLayout llExistingCardContainer;

  @NonNull
  public final Spinner spinnerCreditType;

  @NonNull
  public final ScrollView svExistingCard;

  @NonNull
  public final TextView tvCardHOlderName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvValid;

  @NonNull
  public final TextView tvValidThru;

  @NonNull
  public final TextView tvlabelCvv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches, and it
   * sizes its listener registry from that count. The remaining parameters are copied into the
   * fields of the same name.
   */
  protected FragmentExistingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, EditText etCardHolderName,
      NoChangingBackgroundTextInputLayout etCardHolderNameWrapper, EditText etCardNumber,
      NoChangingBackgroundTextInputLayout etCardNumberWrapper, EditText etCvv,
      NoChangingBackgroundTextInputLayout etCvvWrapper, LinearLayout llExistingCardContainer,
      Spinner spinnerCreditType, ScrollView svExistingCard, TextView tvCardHOlderName,
      TextView tvCardNumber, TextView tvCardType, TextView tvValid, TextView tvValidThru,
      TextView tvlabelCvv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etCardHolderName = etCardHolderName;
    this.etCardHolderNameWrapper = etCardHolderNameWrapper;
    this.etCardNumber = etCardNumber;
    this.etCardNumberWrapper = etCardNumberWrapper;
    this.etCvv = etCvv;
    this.etCvvWrapper = etCvvWrapper;
    this.llExistingCardContainer = llExistingCardContainer;
    this.spinnerCreditType = spinnerCreditType;
    this.svExistingCard = svExistingCard;
    this.tvCardHOlderName = tvCardHOlderName;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvValid = tvValid;
    this.tvValidThru = tvValidThru;
    this.tvlabelCvv = tvlabelCvv;
  }

  /**
   * Binds a view already inflated from fragment_existing_card instead of inflating a new one.
   */
  @NonNull
  public static FragmentExistingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExistingCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExistingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExistingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for fragment_existing_card to be a
    // FragmentExistingCardBinding; component is passed through as given.
    return (FragmentExistingCardBinding)bind(component, view, R.layout.fragment_existing_card);
  }

  @Deprecated
  @NonNull
  public static FragmentExistingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_existing_card and returns the binding created for
    // that layout id, which is then cast to this type.
    return (FragmentExistingCardBinding)inflateInternal(inflater, R.layout.fragment_existing_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExistingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return (FragmentExistingCardBinding)inflateInternal(inflater, R.layout.fragment_existing_card, null, false, component);
  }
}
