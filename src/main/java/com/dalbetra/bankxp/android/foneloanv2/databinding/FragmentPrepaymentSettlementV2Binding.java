/*
 * Holds the two Material buttons of the fragment_prepayment_settlement_v2 layout and its bindable
 * vm, a RowPrepaymentSettlementDetailsV2 whose amounts the subclass writes into four text views.
 * The constructor fixes the buttons. mVm changes only through setVm, which the subclass implements
 * to store it, mark it dirty and schedule a rebind, and getVm just returns the stored value. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. They use DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class FragmentPrepaymentSettlementV2Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirm;

  /**
   * Null until setVm is called; the subclass skips all text updates while it is null.
   */
  @Bindable
  protected com.dalbetra.bankxp.android.foneloanv2.components.prepayment.RowPrepaymentSettlementDetailsV2 mVm;

  protected FragmentPrepaymentSettlementV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnCancel, com.google.android.material.button.MaterialButton btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  /**
   * The shown implementation stores vm, sets dirty bit 0x1 and requests a rebind. Without that
   * rebind, the four text views would keep their previous values.
   */
  public abstract void setVm(@Nullable com.dalbetra.bankxp.android.foneloanv2.components.prepayment.RowPrepaymentSettlementDetailsV2 vm);

  @Nullable
  public com.dalbetra.bankxp.android.foneloanv2.components.prepayment.RowPrepaymentSettlementDetailsV2 getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPrepaymentSettlementV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepaymentSettlementV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<FragmentPrepaymentSettlementV2Binding>inflateInternal(inflater, R.layout.fragment_prepayment_settlement_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepaymentSettlementV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepaymentSettlementV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepaymentSettlementV2Binding>inflateInternal(inflater, R.layout.fragment_prepayment_settlement_v2, null, false, component);
  }

  public static FragmentPrepaymentSettlementV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepaymentSettlementV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so view must be the root of this layout.
    return (FragmentPrepaymentSettlementV2Binding)bind(component, view, R.layout.fragment_prepayment_settlement_v2);
  }
}
