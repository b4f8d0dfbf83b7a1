/*
 * Gives typed, non-null access to the five views of the fragment_prepayment_settlement_complete_v2
 * layout: two Material buttons, a logo image and two text views.
 * FragmentPrepaymentSettlementCompleteV2BindingImpl calls the constructor with views taken from
 * its mapped bindings array, and after that the fields never change. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. Those without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentPrepaymentSettlementCompleteV2Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnGoToDashboard;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnViewLoanDetails;

  @NonNull
  public final android.widget.ImageView ivCompleteLogo;

  @NonNull
  public final android.widget.TextView tvLoanApplicationSuccess;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * The parameters follow field name order, not the subclass's slot order. For example,
   * btnGoToDashboard comes first here but sits in slot 5 there.
   */
  protected FragmentPrepaymentSettlementCompleteV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnGoToDashboard, com.google.android.material.button.MaterialButton btnViewLoanDetails, android.widget.ImageView ivCompleteLogo, android.widget.TextView tvLoanApplicationSuccess, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToDashboard = btnGoToDashboard;
    this.btnViewLoanDetails = btnViewLoanDetails;
    this.ivCompleteLogo = ivCompleteLogo;
    this.tvLoanApplicationSuccess = tvLoanApplicationSuccess;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentPrepaymentSettlementCompleteV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepaymentSettlementCompleteV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepaymentSettlementCompleteV2Binding>inflateInternal(inflater, R.layout.fragment_prepayment_settlement_complete_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepaymentSettlementCompleteV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepaymentSettlementCompleteV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is not attached anywhere and the top view's layout
    // params from the layout are not applied.
    return ViewDataBinding.<FragmentPrepaymentSettlementCompleteV2Binding>inflateInternal(inflater, R.layout.fragment_prepayment_settlement_complete_v2, null, false, component);
  }

  public static FragmentPrepaymentSettlementCompleteV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepaymentSettlementCompleteV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (FragmentPrepaymentSettlementCompleteV2Binding)bind(component, view, R.layout.fragment_prepayment_settlement_complete_v2);
  }
}
