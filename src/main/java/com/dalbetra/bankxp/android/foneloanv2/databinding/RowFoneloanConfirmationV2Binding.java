/*
 * Holds typed references to the label, the description text and the FrameLayout around that
 * description in the row_foneloan_confirmation_v2 layout. It also holds the
 * RowFoneloanConfirmationVmV2 set for the row. Its static factories inflate the layout or wrap an
 * existing view, routing the short overloads through DataBindingUtil's default component. The
 * concrete subclass provides setVm and fills the three view fields through the constructor.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.components.foneloanconfirmation.RowFoneloanConfirmationVmV2;

public abstract class RowFoneloanConfirmationV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView confirmationDesc;

  @NonNull
  public final TextView confirmationLabel;

  /**
   * A FrameLayout around the description, so the container and the description can be shown,
   * hidden or styled separately.
   */
  @NonNull
  public final FrameLayout descContainer;

  /**
   * Holds the last value given to setVm and is returned by getVm; it stays null until a subclass
   * stores one.
   */
  protected RowFoneloanConfirmationVmV2 mVm;

  /**
   * Parameters come in the order description, label, container; the subclass must pass the views
   * in the same order.
   */
  protected RowFoneloanConfirmationV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmationDesc, TextView confirmationLabel,
      FrameLayout descContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationDesc = confirmationDesc;
    this.confirmationLabel = confirmationLabel;
    this.descContainer = descContainer;
  }

  public abstract void setVm(@Nullable RowFoneloanConfirmationVmV2 vm);

  @Nullable
  public RowFoneloanConfirmationVmV2 getVm() {
    return mVm;
  }

  @NonNull
  public static RowFoneloanConfirmationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false inside list adapters so the parent's layout params apply without the
    // view being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFoneloanConfirmationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFoneloanConfirmationV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFoneloanConfirmationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFoneloanConfirmationV2Binding>inflateInternal(inflater, R.layout.row_foneloan_confirmation_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFoneloanConfirmationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<RowFoneloanConfirmationV2Binding>inflateInternal(inflater, R.layout.row_foneloan_confirmation_v2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowFoneloanConfirmationV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root view inflated from row_foneloan_confirmation_v2.
    return (RowFoneloanConfirmationV2Binding)bind(component, view, R.layout.row_foneloan_confirmation_v2);
  }
}
