/*
 * Typed holder for the fragment_share_via_qr views. inflate builds the views with the binding,
 * bind wraps a view already inflated from that layout, and the constructor keeps each view in a
 * final non-null field. There are no variables, so content is set on these fields directly.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.accounts.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_share_via_qr: the account's QR code and the share / cancel buttons.
 */
public abstract class FragmentShareViaQrBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShareCancel;

  @NonNull
  public final MaterialButton btnShareQr;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Parameters follow field name order, not the layout's slot order; the concrete subclass passes
   * the matching views.
   */
  protected FragmentShareViaQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShareCancel, MaterialButton btnShareQr, ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareCancel = btnShareCancel;
    this.btnShareQr = btnShareQr;
    this.ivQrCode = ivQrCode;
  }

  @NonNull
  public static FragmentShareViaQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may be null and serves only for layout parameters.
    return ViewDataBinding.<FragmentShareViaQrBinding>inflateInternal(inflater, R.layout.fragment_share_via_qr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareViaQrBinding bind(@NonNull View view) {
    return (FragmentShareViaQrBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_share_via_qr);
  }
}
