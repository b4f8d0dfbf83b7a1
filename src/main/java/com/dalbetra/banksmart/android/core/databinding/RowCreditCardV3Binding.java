/*
 * Holds typed references to the fifteen views of the row_credit_card_v3 layout, a card whose
 * ConstraintLayout content shows text, logo images, a status area and two Guidelines. The static
 * bind and inflate helpers pass that layout id to ViewDataBinding. The plain overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which cast the result.
 * All fields are final and set only by the constructor, from views that the concrete subclass
 * maps.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RowCreditCardV3Binding extends ViewDataBinding {
  /**
   * The ConstraintLayout that holds the card's content; the Guideline fields below belong to the
   * constraint layout.
   */
  @NonNull
  public final ConstraintLayout cardContentContainer;

  /**
   * A Guideline only positions other views by constraint and is not drawn.
   */
  @NonNull
  public final Guideline cdRdcGuideEnd;

  @NonNull
  public final TextView csRdcCardNumber;

  @NonNull
  public final TextView csRdcCardStatus;

  @NonNull
  public final ImageView csRdcCardStatusBackground;

  @NonNull
  public final TextView csRdcCardType;

  /**
   * The MaterialCardView that frames the card.
   */
  @NonNull
  public final MaterialCardView csRdcCardView;

  @NonNull
  public final TextView csRdcExpiry;

  @NonNull
  public final TextView csRdcExpiryValue;

  @NonNull
  public final Guideline csRdcGuideStart;

  @NonNull
  public final TextView csRdcHolderName;

  @NonNull
  public final TextView csRdcHolderNameLabel;

  @NonNull
  public final ImageView csRdcLogo;

  /**
   * Groups the status text with its background image.
   */
  @NonNull
  public final RelativeLayout csRdcStatusContainer;

  @NonNull
  public final ImageView csVisaLogo;

  /**
   * Each parameter is stored in the field of the same name. The subclass must pass the views in
   * this exact order, because several share a type and a swap would still compile.
   */
  protected RowCreditCardV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContentContainer, Guideline cdRdcGuideEnd, TextView csRdcCardNumber,
      TextView csRdcCardStatus, ImageView csRdcCardStatusBackground, TextView csRdcCardType,
      MaterialCardView csRdcCardView, TextView csRdcExpiry, TextView csRdcExpiryValue,
      Guideline csRdcGuideStart, TextView csRdcHolderName, TextView csRdcHolderNameLabel,
      ImageView csRdcLogo, RelativeLayout csRdcStatusContainer, ImageView csVisaLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContentContainer = cardContentContainer;
    this.cdRdcGuideEnd = cdRdcGuideEnd;
    this.csRdcCardNumber = csRdcCardNumber;
    this.csRdcCardStatus = csRdcCardStatus;
    this.csRdcCardStatusBackground = csRdcCardStatusBackground;
    this.csRdcCardType = csRdcCardType;
    this.csRdcCardView = csRdcCardView;
    this.csRdcExpiry = csRdcExpiry;
    this.csRdcExpiryValue = csRdcExpiryValue;
    this.csRdcGuideStart = csRdcGuideStart;
    this.csRdcHolderName = csRdcHolderName;
    this.csRdcHolderNameLabel = csRdcHolderNameLabel;
    this.csRdcLogo = csRdcLogo;
    this.csRdcStatusContainer = csRdcStatusContainer;
    this.csVisaLogo = csVisaLogo;
  }

  /**
   * view must be the root of an inflated row_credit_card_v3 layout, since bind resolves the
   * binding by that layout id.
   */
  public static RowCreditCardV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowCreditCardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCreditCardV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (RowCreditCardV3Binding)bind(component, view, R.layout.row_credit_card_v3);
  }

  @Deprecated
  public static RowCreditCardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowCreditCardV3Binding)inflateInternal(inflater, R.layout.row_credit_card_v3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root to a view
   * group.
   */
  public static RowCreditCardV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCreditCardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowCreditCardV3Binding)inflateInternal(inflater, R.layout.row_credit_card_v3, null, false, component);
  }
}
