/*
 * Declares the view fields and factory methods for the card-info layout. A subclass constructor
 * hands in fourteen views, and one @Bindable view-model reference, mVm, is held for that subclass
 * to bind. Callers get an instance either through inflate, which builds
 * fragment_fone_credit_card_info_v2, or through bind on an already inflated root; both paths go
 * through the data binding runtime, which returns the concrete implementation. setVm is abstract
 * so the subclass can mark its dirty state and request a rebind.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.components.RowFoneLoanCardInfoV2;

public abstract class FragmentFoneCreditCardInfoV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView cardHoldersName;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivFonePay;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlBankBannerInformation;

  @NonNull
  public final RelativeLayout rlDateInformation;

  @NonNull
  public final RelativeLayout rlDateLabel;

  @NonNull
  public final TextView tvCvv;

  @NonNull
  public final TextView tvCvvLabel;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvValidFrom;

  @NonNull
  public final TextView tvVirtualCreditCard;

  @Bindable
  protected RowFoneLoanCardInfoV2 mVm;

  protected FragmentFoneCreditCardInfoV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardHoldersName, TextView cardNumber, ImageView imgLogo,
      ImageView ivFonePay, RelativeLayout relativeLayout, RelativeLayout rlBankBannerInformation,
      RelativeLayout rlDateInformation, RelativeLayout rlDateLabel, TextView tvCvv,
      TextView tvCvvLabel, TextView tvDateFrom, TextView tvDateTo, TextView tvValidFrom,
      TextView tvVirtualCreditCard) {
    // _localFieldCount sizes the base class's table of observed fields; the card-info
    // implementation passes 5, one per LiveData field it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHoldersName = cardHoldersName;
    this.cardNumber = cardNumber;
    this.imgLogo = imgLogo;
    this.ivFonePay = ivFonePay;
    this.relativeLayout = relativeLayout;
    this.rlBankBannerInformation = rlBankBannerInformation;
    this.rlDateInformation = rlDateInformation;
    this.rlDateLabel = rlDateLabel;
    this.tvCvv = tvCvv;
    this.tvCvvLabel = tvCvvLabel;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvValidFrom = tvValidFrom;
    this.tvVirtualCreditCard = tvVirtualCreditCard;
  }

  public abstract void setVm(@Nullable RowFoneLoanCardInfoV2 vm);

  @Nullable
  public RowFoneLoanCardInfoV2 getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFoneCreditCardInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoneCreditCardInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads end here, so fragment_fone_credit_card_info_v2 is the
    // only layout this class can build.
    return ViewDataBinding.<FragmentFoneCreditCardInfoV2Binding>inflateInternal(inflater, R.layout.fragment_fone_credit_card_info_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoneCreditCardInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the layout's root element are not resolved
    // against a parent at inflate time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoneCreditCardInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoneCreditCardInfoV2Binding>inflateInternal(inflater, R.layout.fragment_fone_credit_card_info_v2, null, false, component);
  }

  public static FragmentFoneCreditCardInfoV2Binding bind(@NonNull View view) {
    // The view is expected to be the root of fragment_fone_credit_card_info_v2; the cast below
    // relies on the runtime returning this layout's binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoneCreditCardInfoV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFoneCreditCardInfoV2Binding)bind(component, view, R.layout.fragment_fone_credit_card_info_v2);
  }
}
