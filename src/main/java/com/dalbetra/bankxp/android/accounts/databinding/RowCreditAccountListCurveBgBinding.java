/*
 * Holds direct references to every view in the credit account row layout, and creates or attaches
 * such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind, both with R.layout.row_credit_account_list_curve_bg. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so its final fields are filled only through a subclass constructor, which receives the
 * views already located in the inflated tree. Use inflate to build a new row, and bind for a view
 * that was already inflated from this layout.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.common.IconLabelView;
import com.dalbetra.bankxp.android.accounts.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RowCreditAccountListCurveBgBinding extends ViewDataBinding {
  @NonNull
  public final TextView accRwCdAcLstCvgAccountName;

  @NonNull
  public final TextView accRwCdAcLstCvgAccountNumber;

  /**
   * A ConstraintLayout Group: setting its visibility gives every view it references that same
   * visibility, so toggle the group rather than each member one by one.
   */
  @NonNull
  public final Group accRwCdAcLstCvgActionGroup;

  @NonNull
  public final IconLabelView accRwCdAcLstCvgActionOne;

  @NonNull
  public final IconLabelView accRwCdAcLstCvgActionThree;

  @NonNull
  public final IconLabelView accRwCdAcLstCvgActionTwo;

  @NonNull
  public final TextView accRwCdAcLstCvgAvailableBalance;

  @NonNull
  public final ImageView accRwCdAcLstCvgBalanceVisibility;

  @NonNull
  public final View accRwCdAcLstCvgDividerOne;

  @NonNull
  public final View accRwCdAcLstCvgDividerTwo;

  /**
   * A ConstraintLayout Barrier draws nothing; it sits at the outer edge of the views it
   * references, so other views can be constrained past whichever of them is widest or tallest.
   */
  @NonNull
  public final Barrier accRwCdAcLstCvgExtraAmountBarrier;

  @NonNull
  public final TextView accRwCdAcLstCvgMinDueLabel;

  @NonNull
  public final TextView accRwCdAcLstCvgMinDueValue;

  @NonNull
  public final Barrier accRwCdAcLstCvgNextDueBarrier;

  @NonNull
  public final Group accRwCdAcLstCvgNextDueGroup;

  @NonNull
  public final TextView accRwCdAcLstCvgNextDueLabel;

  @NonNull
  public final TextView accRwCdAcLstCvgNextDueValue;

  @NonNull
  public final TextView accRwCdAcLstCvgPayNow;

  @NonNull
  public final TextView accRwCdAcLstCvgPrimaryLabel;

  @NonNull
  public final TextView accRwCdAcLstCvgRemainingDays;

  @NonNull
  public final TextView accRwCdAcLstCvgSetReminder;

  @NonNull
  public final TextView accRwCdAcLstCvgTotalDueLabel;

  @NonNull
  public final TextView accRwCdAcLstCvgTotalDueValue;

  /**
   * A Guideline is an invisible anchor used only for positioning; it never shows content.
   */
  @NonNull
  public final Guideline accRwCdAcLstCvgVertical50;

  /**
   * Root view of the row; the concrete subclass takes it from slot 0 of its binding array.
   */
  @NonNull
  public final MaterialCardView mediaCardView;

  /**
   * Views arrive in the alphabetical order of the field names, so a subclass must pass them in
   * exactly this sequence. Swapping two views of the same type still compiles, but wires each
   * field to the wrong widget. _localFieldCount is the number of observable fields the base class
   * tracks for change notifications.
   */
  protected RowCreditAccountListCurveBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accRwCdAcLstCvgAccountName, TextView accRwCdAcLstCvgAccountNumber,
      Group accRwCdAcLstCvgActionGroup, IconLabelView accRwCdAcLstCvgActionOne,
      IconLabelView accRwCdAcLstCvgActionThree, IconLabelView accRwCdAcLstCvgActionTwo,
      TextView accRwCdAcLstCvgAvailableBalance, ImageView accRwCdAcLstCvgBalanceVisibility,
      View accRwCdAcLstCvgDividerOne, View accRwCdAcLstCvgDividerTwo,
      Barrier accRwCdAcLstCvgExtraAmountBarrier, TextView accRwCdAcLstCvgMinDueLabel,
      TextView accRwCdAcLstCvgMinDueValue, Barrier accRwCdAcLstCvgNextDueBarrier,
      Group accRwCdAcLstCvgNextDueGroup, TextView accRwCdAcLstCvgNextDueLabel,
      TextView accRwCdAcLstCvgNextDueValue, TextView accRwCdAcLstCvgPayNow,
      TextView accRwCdAcLstCvgPrimaryLabel, TextView accRwCdAcLstCvgRemainingDays,
      TextView accRwCdAcLstCvgSetReminder, TextView accRwCdAcLstCvgTotalDueLabel,
      TextView accRwCdAcLstCvgTotalDueValue, Guideline accRwCdAcLstCvgVertical50,
      MaterialCardView mediaCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accRwCdAcLstCvgAccountName = accRwCdAcLstCvgAccountName;
    this.accRwCdAcLstCvgAccountNumber = accRwCdAcLstCvgAccountNumber;
    this.accRwCdAcLstCvgActionGroup = accRwCdAcLstCvgActionGroup;
    this.accRwCdAcLstCvgActionOne = accRwCdAcLstCvgActionOne;
    this.accRwCdAcLstCvgActionThree = accRwCdAcLstCvgActionThree;
    this.accRwCdAcLstCvgActionTwo = accRwCdAcLstCvgActionTwo;
    this.accRwCdAcLstCvgAvailableBalance = accRwCdAcLstCvgAvailableBalance;
    this.accRwCdAcLstCvgBalanceVisibility = accRwCdAcLstCvgBalanceVisibility;
    this.accRwCdAcLstCvgDividerOne = accRwCdAcLstCvgDividerOne;
    this.accRwCdAcLstCvgDividerTwo = accRwCdAcLstCvgDividerTwo;
    this.accRwCdAcLstCvgExtraAmountBarrier = accRwCdAcLstCvgExtraAmountBarrier;
    this.accRwCdAcLstCvgMinDueLabel = accRwCdAcLstCvgMinDueLabel;
    this.accRwCdAcLstCvgMinDueValue = accRwCdAcLstCvgMinDueValue;
    this.accRwCdAcLstCvgNextDueBarrier = accRwCdAcLstCvgNextDueBarrier;
    this.accRwCdAcLstCvgNextDueGroup = accRwCdAcLstCvgNextDueGroup;
    this.accRwCdAcLstCvgNextDueLabel = accRwCdAcLstCvgNextDueLabel;
    this.accRwCdAcLstCvgNextDueValue = accRwCdAcLstCvgNextDueValue;
    this.accRwCdAcLstCvgPayNow = accRwCdAcLstCvgPayNow;
    this.accRwCdAcLstCvgPrimaryLabel = accRwCdAcLstCvgPrimaryLabel;
    this.accRwCdAcLstCvgRemainingDays = accRwCdAcLstCvgRemainingDays;
    this.accRwCdAcLstCvgSetReminder = accRwCdAcLstCvgSetReminder;
    this.accRwCdAcLstCvgTotalDueLabel = accRwCdAcLstCvgTotalDueLabel;
    this.accRwCdAcLstCvgTotalDueValue = accRwCdAcLstCvgTotalDueValue;
    this.accRwCdAcLstCvgVertical50 = accRwCdAcLstCvgVertical50;
    this.mediaCardView = mediaCardView;
  }

  @NonNull
  public static RowCreditAccountListCurveBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add binding.getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCreditAccountListCurveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters, and a null root means neither happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCreditAccountListCurveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCreditAccountListCurveBgBinding>inflateInternal(inflater, R.layout.row_credit_account_list_curve_bg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCreditAccountListCurveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<RowCreditAccountListCurveBgBinding>inflateInternal(inflater, R.layout.row_credit_account_list_curve_bg, null, false, component);
  }

  public static RowCreditAccountListCurveBgBinding bind(@NonNull View view) {
    // Binds an existing view, which must be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCreditAccountListCurveBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, hence the cast to this row type.
    return (RowCreditAccountListCurveBgBinding)bind(component, view, R.layout.row_credit_account_list_curve_bg);
  }
}
