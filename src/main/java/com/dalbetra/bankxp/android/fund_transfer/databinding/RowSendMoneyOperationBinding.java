/*
 * Declares the four views of the row_send_money_operation layout (a card root, an image, a title
 * and a body text) for callers to fill directly. It has no bindable variable, and its static
 * inflate and bind methods produce a binding for that layout.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fund_transfer.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RowSendMoneyOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView fgSdMnDbWalletBody;

  @NonNull
  public final MaterialCardView fgSdMnDbWalletCard;

  @NonNull
  public final ImageView fgSdMnDbWalletImg;

  @NonNull
  public final TextView fgSdMnDbWalletTitle;

  /**
   * The four views come from the subclass, which finds them in the inflated tree; _localFieldCount
   * is the number of observed fields, and the subclass passes zero.
   */
  protected RowSendMoneyOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fgSdMnDbWalletBody, MaterialCardView fgSdMnDbWalletCard, ImageView fgSdMnDbWalletImg,
      TextView fgSdMnDbWalletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgSdMnDbWalletBody = fgSdMnDbWalletBody;
    this.fgSdMnDbWalletCard = fgSdMnDbWalletCard;
    this.fgSdMnDbWalletImg = fgSdMnDbWalletImg;
    this.fgSdMnDbWalletTitle = fgSdMnDbWalletTitle;
  }

  @NonNull
  public static RowSendMoneyOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSendMoneyOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSendMoneyOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSendMoneyOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_send_money_operation, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RowSendMoneyOperationBinding>inflateInternal(inflater, R.layout.row_send_money_operation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSendMoneyOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSendMoneyOperationBinding>inflateInternal(inflater, R.layout.row_send_money_operation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowSendMoneyOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_send_money_operation instead of inflating one.
    return (RowSendMoneyOperationBinding)bind(component, view, R.layout.row_send_money_operation);
  }
}
