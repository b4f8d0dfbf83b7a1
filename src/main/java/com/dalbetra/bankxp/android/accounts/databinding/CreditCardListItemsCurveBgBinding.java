/*
 * Exposes the views of the credit card list-item layout as typed fields and ties two bindable
 * models to them: a row of credit card account data and a model for hiding or showing balances. A
 * caller gets an instance from inflate, which builds the credit_card_list_items_curve_bg layout,
 * or from bind, which wraps a view already built from it. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call into
 * ViewDataBinding. Data then goes in through setVm and setHideShowBalance, which the concrete
 * subclass implements, and can be read back through the getters.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation;
import com.google.android.material.card.MaterialCardView;

public abstract class CreditCardListItemsCurveBgBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btnBlockCard;

  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final LinearLayout btnPayNowNeps;

  @NonNull
  public final TextView btnSchedule;

  @NonNull
  public final LinearLayout btnStatements;

  @NonNull
  public final ImageView cardBalanceVisibility;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llFooterNeps;

  @NonNull
  public final MaterialCardView mediaCardView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAvailableCreditLimit;

  @NonNull
  public final TextView tvCashLimit;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvLastPayed;

  @NonNull
  public final TextView tvMinimumDue;

  @NonNull
  public final TextView tvRemainingDays;

  @NonNull
  public final TextView tvTotalDue;

  /**
   * The getter reads this protected field directly, and this class never writes it, so any value
   * it holds is stored by code outside this class, such as the subclass setter.
   */
  @Bindable
  protected RowCreditCardAccountInformation mVm;

  /**
   * Stored apart from mVm, so either model can be replaced without touching the other;
   * getHideShowBalance reads it the same way getVm reads mVm.
   */
  @Bindable
  protected HideShowBalanceVm mHideShowBalance;

  protected CreditCardListItemsCurveBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBlockCard, TextView btnPayNow,
      LinearLayout btnPayNowNeps, TextView btnSchedule, LinearLayout btnStatements,
      ImageView cardBalanceVisibility, LinearLayout container, LinearLayout llFooter,
      LinearLayout llFooterNeps, MaterialCardView mediaCardView, TextView tvAccountName,
      TextView tvAccountNumber, TextView tvAccountType, TextView tvAvailableCreditLimit,
      TextView tvCashLimit, TextView tvCurrencyCode, TextView tvDueDate, TextView tvLastPayed,
      TextView tvMinimumDue, TextView tvRemainingDays, TextView tvTotalDue) {
    // The binding component, root view and local field count are handed to ViewDataBinding
    // unchanged before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlockCard = btnBlockCard;
    this.btnPayNow = btnPayNow;
    this.btnPayNowNeps = btnPayNowNeps;
    this.btnSchedule = btnSchedule;
    this.btnStatements = btnStatements;
    this.cardBalanceVisibility = cardBalanceVisibility;
    this.container = container;
    this.llFooter = llFooter;
    this.llFooterNeps = llFooterNeps;
    this.mediaCardView = mediaCardView;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvAvailableCreditLimit = tvAvailableCreditLimit;
    this.tvCashLimit = tvCashLimit;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvDueDate = tvDueDate;
    this.tvLastPayed = tvLastPayed;
    this.tvMinimumDue = tvMinimumDue;
    this.tvRemainingDays = tvRemainingDays;
    this.tvTotalDue = tvTotalDue;
  }

  /**
   * Abstract, so how the row model is stored and applied to the views is decided by the concrete
   * subclass that inflate or bind returns.
   */
  public abstract void setVm(@Nullable RowCreditCardAccountInformation vm);

  @Nullable
  public RowCreditCardAccountInformation getVm() {
    return mVm;
  }

  /**
   * Reads DataBindingUtil's default component at call time, so a component set later through
   * DataBindingUtil applies to bindings created after that point.
   */
  @NonNull
  public static CreditCardListItemsCurveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attach, so the root's layout_ attributes from the XML are not turned
   * into layout parameters until the caller adds the view to a parent itself.
   */
  @NonNull
  public static CreditCardListItemsCurveBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating one; the view should be the root of
   * credit_card_list_items_curve_bg, because that layout id is what the final bind overload passes
   * on.
   */
  @NonNull
  public static CreditCardListItemsCurveBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public HideShowBalanceVm getHideShowBalance() {
    return mHideShowBalance;
  }

  /**
   * Abstract like setVm; the subclass decides how the balance model reaches the views.
   */
  public abstract void setHideShowBalance(@Nullable HideShowBalanceVm hideShowBalance);

  /**
   * The component may be null and is passed unchanged to ViewDataBinding.inflateInternal together
   * with this class's fixed layout id.
   */
  @Deprecated
  @NonNull
  public static CreditCardListItemsCurveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditCardListItemsCurveBgBinding>inflateInternal(inflater, R.layout.credit_card_list_items_curve_bg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreditCardListItemsCurveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreditCardListItemsCurveBgBinding>inflateInternal(inflater, R.layout.credit_card_list_items_curve_bg, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CreditCardListItemsCurveBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument bind resolves to ViewDataBinding's static bind, not to an overload in
    // this class, and its result is cast to this binding type.
    return (CreditCardListItemsCurveBgBinding)bind(component, view, R.layout.credit_card_list_items_curve_bg);
  }
}
