/*
 * Typed entry points for the layout_credit_card_emi_bottomsheet layout, which exposes no view
 * fields and no variables. The componentless inflate overloads use DataBindingUtil's default
 * component and forward to overloads that call inflateInternal with this layout id. bind wraps a
 * view that is already inflated, and every path returns the library's binding cast to this type.
 * Callers therefore reach child views through the root rather than through fields.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.card.R;

public abstract class LayoutCreditCardEmiBottomsheetBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, since it observes no fields.
   */
  protected LayoutCreditCardEmiBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCreditCardEmiBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditCardEmiBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id via the library helper.
    return ViewDataBinding.<LayoutCreditCardEmiBottomsheetBinding>inflateInternal(inflater, R.layout.layout_credit_card_emi_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreditCardEmiBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditCardEmiBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; attaching the returned root is up to the caller.
    return ViewDataBinding.<LayoutCreditCardEmiBottomsheetBinding>inflateInternal(inflater, R.layout.layout_credit_card_emi_bottomsheet, null, false, component);
  }

  public static LayoutCreditCardEmiBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreditCardEmiBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and layout id, then casts it.
    return (LayoutCreditCardEmiBottomsheetBinding)bind(component, view, R.layout.layout_credit_card_emi_bottomsheet);
  }
}
