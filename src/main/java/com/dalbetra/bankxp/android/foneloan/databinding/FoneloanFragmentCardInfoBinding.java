/*
 * Declares the typed view holder for the card-info layout. Each public final field keeps one view
 * handed in by the subclass constructor, and mVm keeps the row model that the subclass's setVm
 * assigns. The static inflate overloads all route to inflateInternal with the card-info layout id,
 * while bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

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

import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.RowFoneLoanCardInfo;

public abstract class FoneloanFragmentCardInfoBinding extends ViewDataBinding {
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
  protected RowFoneLoanCardInfo mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * are stored exactly as passed, with no null checks. Several parameters share a type, so the
   * argument order must match the subclass call or views end up in the wrong fields without any
   * compile error.
   */
  protected FoneloanFragmentCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardHoldersName, TextView cardNumber, ImageView imgLogo, ImageView ivFonePay,
      RelativeLayout relativeLayout, RelativeLayout rlBankBannerInformation,
      RelativeLayout rlDateInformation, RelativeLayout rlDateLabel, TextView tvCvv,
      TextView tvCvvLabel, TextView tvDateFrom, TextView tvDateTo, TextView tvValidFrom,
      TextView tvVirtualCreditCard) {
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

  public abstract void setVm(@Nullable RowFoneLoanCardInfo vm);

  @Nullable
  public RowFoneLoanCardInfo getVm() {
    return mVm;
  }

  @NonNull
  public static FoneloanFragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on every call and forwards attachToRoot unchanged, so root is
    // only a parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FoneloanFragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoneloanFragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoneloanFragmentCardInfoBinding>inflateInternal(inflater, R.layout.foneloan_fragment_card_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FoneloanFragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FoneloanFragmentCardInfoBinding>inflateInternal(inflater, R.layout.foneloan_fragment_card_info, null, false, component);
  }

  public static FoneloanFragmentCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanFragmentCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the card-info layout, because the
    // layout id passed here selects which binding the library builds.
    return (FoneloanFragmentCardInfoBinding)bind(component, view, R.layout.foneloan_fragment_card_info);
  }
}
