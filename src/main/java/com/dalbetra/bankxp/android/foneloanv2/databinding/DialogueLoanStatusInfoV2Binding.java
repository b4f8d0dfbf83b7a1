/*
 * Gives typed access to the views of the loan status info dialog layout, and provides the static
 * entry points that create it. The inflate overloads without a component fetch the default binding
 * component. They then fall through to the deprecated overloads, which hand the
 * dialogue_loan_status_info_v2 layout resource to ViewDataBinding.inflateInternal. bind does the
 * same for a view that is already inflated. The constructor only stores the eleven view
 * references, so every field is fixed once the binding is built, and no variable is exposed.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;

public abstract class DialogueLoanStatusInfoV2Binding extends ViewDataBinding {
  public final LinearLayout llBalance;

  /**
   * Filled from slot 0 of the mapped view array, the slot the implementation treats as the root of
   * the layout.
   */
  public final LinearLayout llDialogMain;

  public final LinearLayout llLateFees;

  public final LinearLayout llPenaltyInterestRate;

  public final TextView tvBalance;

  public final TextView tvDismiss;

  public final TextView tvInterest;

  public final TextView tvLateFees;

  public final TextView tvPenaltyInterest;

  public final TextView tvPrincipal;

  public final TextView tvUpcomingEMI;

  /**
   * A subclass must pass the views in exactly this parameter order. _localFieldCount is the number
   * of observable slots the base class tracks for this binding.
   */
  protected DialogueLoanStatusInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBalance, LinearLayout llDialogMain, LinearLayout llLateFees,
      LinearLayout llPenaltyInterestRate, TextView tvBalance, TextView tvDismiss, TextView tvInterest,
      TextView tvLateFees, TextView tvPenaltyInterest, TextView tvPrincipal, TextView tvUpcomingEMI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBalance = llBalance;
    this.llDialogMain = llDialogMain;
    this.llLateFees = llLateFees;
    this.llPenaltyInterestRate = llPenaltyInterestRate;
    this.tvBalance = tvBalance;
    this.tvDismiss = tvDismiss;
    this.tvInterest = tvInterest;
    this.tvLateFees = tvLateFees;
    this.tvPenaltyInterest = tvPenaltyInterest;
    this.tvPrincipal = tvPrincipal;
    this.tvUpcomingEMI = tvUpcomingEMI;
  }

  public static DialogueLoanStatusInfoV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. For example, inflate(inflater, parent, false) builds
    // the views against parent but leaves adding them to parent to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueLoanStatusInfoV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both the public and the deprecated paths end here, so the layout resource is named in one
    // place per path.
    return ViewDataBinding.<DialogueLoanStatusInfoV2Binding>inflateInternal(inflater, R.layout.dialogue_loan_status_info_v2, root, attachToRoot, component);
  }

  public static DialogueLoanStatusInfoV2Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueLoanStatusInfoV2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogueLoanStatusInfoV2Binding>inflateInternal(inflater, R.layout.dialogue_loan_status_info_v2, null, false, component);
  }

  public static DialogueLoanStatusInfoV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueLoanStatusInfoV2Binding bind(View view, Object component) {
    // The base bind returns a generic binding for a view inflated from this layout, and the cast
    // narrows it to this type.
    return (DialogueLoanStatusInfoV2Binding)bind(component, view, R.layout.dialogue_loan_status_info_v2);
  }
}
