/*
 * Exposes the four views of the payment destination layout as final fields and offers static
 * factories to inflate that layout or attach to an existing tree. All factories route to
 * inflateInternal or bind with one layout resource, and they pass the default binding component
 * when the caller gives none.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.foneloanv2.R;

public abstract class FragmentFoneloanPaymentToV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llProvision;

  @NonNull
  public final android.widget.TextView tvLoanPaymentBy;

  @NonNull
  public final android.widget.TextView tvLoanPaymentTo;

  @NonNull
  public final android.widget.TextView tvProvision;

  /**
   * Parameters run llProvision first, then the by, to and provision text views. The subclass must
   * pass views in exactly this order, because the three TextView parameters would accept each
   * other's view without any error.
   */
  protected FragmentFoneloanPaymentToV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llProvision, android.widget.TextView tvLoanPaymentBy, android.widget.TextView tvLoanPaymentTo, android.widget.TextView tvProvision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProvision = llProvision;
    this.tvLoanPaymentBy = tvLoanPaymentBy;
    this.tvLoanPaymentTo = tvLoanPaymentTo;
    this.tvProvision = tvProvision;
  }

  /**
   * root is optional. It gives layout parameters, and it is the parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentFoneloanPaymentToV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoneloanPaymentToV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoneloanPaymentToV2Binding>inflateInternal(inflater, R.layout.fragment_foneloan_payment_to_v2, root, attachToRoot, component);
  }

  /**
   * A shortcut that inflates detached, with a null root and attachToRoot set to false.
   */
  @NonNull
  public static FragmentFoneloanPaymentToV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoneloanPaymentToV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoneloanPaymentToV2Binding>inflateInternal(inflater, R.layout.fragment_foneloan_payment_to_v2, null, false, component);
  }

  /**
   * Use this for a view tree inflated elsewhere from this layout. It returns a binding over that
   * tree instead of inflating again.
   */
  public static FragmentFoneloanPaymentToV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoneloanPaymentToV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFoneloanPaymentToV2Binding)bind(component, view, R.layout.fragment_foneloan_payment_to_v2);
  }
}
