/*
 * Holds typed references to the views of the credit_card_list_items layout and the
 * RowCreditCardAccountInformation row bound to them. Callers get an instance from inflate, which
 * builds the layout, or from bind, which wraps a view already built from it. They then call setVm
 * to attach a row. The view fields are final and set once in the constructor. setVm is abstract,
 * so a concrete subclass supplies the binding behaviour.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation;
import com.google.android.material.card.MaterialCardView;

/**
 * Being abstract, this class cannot be created directly; the static inflate and bind methods
 * return an instance of a concrete subclass.
 */
public abstract class CreditCardListItemsBinding extends ViewDataBinding {

  @NonNull public final LinearLayout btnBlockCard;

  @NonNull public final TextView btnPayNow;

  @NonNull public final LinearLayout btnPayNowNeps;

  @NonNull public final TextView btnSchedule;

  @NonNull public final LinearLayout btnStatements;

  @NonNull public final LinearLayout container;

  @NonNull public final AmountView dhbFgDvwfAmount;

  @NonNull public final LinearLayout llFooter;

  @NonNull public final LinearLayout llFooterNeps;

  @NonNull public final MaterialCardView mediaCardView;

  @NonNull public final TextView tvAccountName;

  @NonNull public final TextView tvAccountNumber;

  @NonNull public final TextView tvAccountType;

  @NonNull public final TextView tvCashLimit;

  @NonNull public final TextView tvDueDate;

  @NonNull public final TextView tvLastPayed;

  @NonNull public final TextView tvMinimumDue;

  @NonNull public final TextView tvRemainingDays;

  @NonNull public final TextView tvTotalDue;

  /**
   * Nothing in this class assigns mVm, so getVm may return null until a subclass stores a row.
   */
  protected RowCreditCardAccountInformation mVm;

  protected CreditCardListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBlockCard, TextView btnPayNow, LinearLayout btnPayNowNeps,
      TextView btnSchedule, LinearLayout btnStatements, LinearLayout container,
      AmountView dhbFgDvwfAmount, LinearLayout llFooter, LinearLayout llFooterNeps,
      MaterialCardView mediaCardView, TextView tvAccountName, TextView tvAccountNumber,
      TextView tvAccountType, TextView tvCashLimit, TextView tvDueDate, TextView tvLastPayed,
      TextView tvMinimumDue, TextView tvRemainingDays, TextView tvTotalDue) {
    // ViewDataBinding uses the local field count to size its tracking of observed values, so it
    // must be passed before anything else runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlockCard = btnBlockCard;
    this.btnPayNow = btnPayNow;
    this.btnPayNowNeps = btnPayNowNeps;
    this.btnSchedule = btnSchedule;
    this.btnStatements = btnStatements;
    this.container = container;
    this.dhbFgDvwfAmount = dhbFgDvwfAmount;
    this.llFooter = llFooter;
    this.llFooterNeps = llFooterNeps;
    this.mediaCardView = mediaCardView;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvCashLimit = tvCashLimit;
    this.tvDueDate = tvDueDate;
    this.tvLastPayed = tvLastPayed;
    this.tvMinimumDue = tvMinimumDue;
    this.tvRemainingDays = tvRemainingDays;
    this.tvTotalDue = tvTotalDue;
  }

  public abstract void setVm(@Nullable RowCreditCardAccountInformation vm);

  @Nullable
  public RowCreditCardAccountInformation getVm() {
    return mVm;
  }

  @NonNull
  public static CreditCardListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any component registered with DataBindingUtil applies
    // here, the same as for the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditCardListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload goes through the deprecated two-argument form, which inflates with a null
    // parent and attachToRoot false, so the caller must add the returned root view to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCardListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CreditCardListItemsBinding>inflateInternal(inflater, R.layout.credit_card_list_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreditCardListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreditCardListItemsBinding>inflateInternal(inflater, R.layout.credit_card_list_items, null, false, component);
  }

  public static CreditCardListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCardListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was built from credit_card_list_items, since the layout id
    // picks which binding class is returned.
    return (CreditCardListItemsBinding)bind(component, view, R.layout.credit_card_list_items);
  }
}
