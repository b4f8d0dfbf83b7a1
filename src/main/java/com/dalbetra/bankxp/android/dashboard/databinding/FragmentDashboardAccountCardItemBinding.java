/*
 * Declares the views of the fragment_dashboard_account_card_item layout and two bindable
 * variables, a HideShowBalanceVm and a RowBankCardAccountInformation. Subclasses implement the
 * setters and the binding logic. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.dashboard.R;
import com.dalbetra.bankxp.android.dashboard.dynamiclayout.RowBankCardAccountInformation;

/**
 * Views are exposed as final public fields, set once by the constructor, so callers can reach them
 * without looking them up by id.
 */
public abstract class FragmentDashboardAccountCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountCardContainer;

  @NonNull
  public final TextView dbAcCdAccountNumber;

  @NonNull
  public final TextView dbAcCdAccountType;

  @NonNull
  public final TextView dbAcCdCustomerName;

  @NonNull
  public final TextView dbAcCdGreeting;

  @NonNull
  public final AmountView dhbFgDvwfAmount;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView llBalance;

  /**
   * Protected so the subclass setter can store it; the getter only returns whatever was last set.
   */
  @Bindable
  protected HideShowBalanceVm mHideShowBalanceVm;

  @Bindable
  protected RowBankCardAccountInformation mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments must arrive in the order of the fields they fill.
   */
  protected FragmentDashboardAccountCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountCardContainer, TextView dbAcCdAccountNumber,
      TextView dbAcCdAccountType, TextView dbAcCdCustomerName, TextView dbAcCdGreeting,
      AmountView dhbFgDvwfAmount, ImageView ivNotification, ImageView llBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCardContainer = accountCardContainer;
    this.dbAcCdAccountNumber = dbAcCdAccountNumber;
    this.dbAcCdAccountType = dbAcCdAccountType;
    this.dbAcCdCustomerName = dbAcCdCustomerName;
    this.dbAcCdGreeting = dbAcCdGreeting;
    this.dhbFgDvwfAmount = dhbFgDvwfAmount;
    this.ivNotification = ivNotification;
    this.llBalance = llBalance;
  }

  /**
   * The subclass decides how setting this marks its bindings dirty and schedules a rebind.
   */
  public abstract void setHideShowBalanceVm(@Nullable HideShowBalanceVm hideShowBalanceVm);

  @Nullable
  public HideShowBalanceVm getHideShowBalanceVm() {
    return mHideShowBalanceVm;
  }

  public abstract void setVm(@Nullable RowBankCardAccountInformation vm);

  @Nullable
  public RowBankCardAccountInformation getVm() {
    return mVm;
  }

  /**
   * Inflates this layout with the default binding component. attachToRoot has its usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentDashboardAccountCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardAccountCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardAccountCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardAccountCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing null for component leaves inflateInternal without a binding component.
    return ViewDataBinding.<FragmentDashboardAccountCardItemBinding>inflateInternal(inflater, R.layout.fragment_dashboard_account_card_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardAccountCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardAccountCardItemBinding>inflateInternal(inflater, R.layout.fragment_dashboard_account_card_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardAccountCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, which matches because the layout id selects the
    // binding class.
    return (FragmentDashboardAccountCardItemBinding)bind(component, view, R.layout.fragment_dashboard_account_card_item);
  }
}
