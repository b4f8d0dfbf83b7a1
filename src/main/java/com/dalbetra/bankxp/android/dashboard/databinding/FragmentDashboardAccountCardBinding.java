/*
 * Holds typed references to the views of the fragment_dashboard_account_card layout, along with
 * three view models for that layout: an account balance, a hide/show-balance state and a dashboard
 * view model. Callers hand the view models in through the abstract setters, which a subclass
 * implements. The getters return whatever the protected fields hold, which is null until something
 * assigns them. Creation follows the same pattern as the other bindings: short factories supply
 * DataBindingUtil's default component and forward to the overloads that inflate or bind this
 * layout id.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.dashboard.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDashboardAccountCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView dbAcCdAccountNumber;

  @NonNull
  public final TextView dbAcCdAccountType;

  @NonNull
  public final TextView dbAcCdCustomerName;

  @NonNull
  public final TextView dbAcCdGreeting;

  /**
   * An AmountView from the core view package, not a plain TextView, so amount formatting is that
   * class's concern.
   */
  @NonNull
  public final AmountView dhbFgDvwfAmount;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView llBalance;

  /**
   * Protected so the subclass can assign it from setAccountBalance. It is null until then.
   */
  protected AccountBalanceVm mAccountBalance;

  /**
   * Assigned by the subclass from setHideShowBalanceVm. It is null until then.
   */
  protected HideShowBalanceVm mHideShowBalanceVm;

  /**
   * Assigned by the subclass from setVm. It is null until then.
   */
  protected DashboardVm mVm;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is passed straight to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected FragmentDashboardAccountCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dbAcCdAccountNumber, TextView dbAcCdAccountType,
      TextView dbAcCdCustomerName, TextView dbAcCdGreeting, AmountView dhbFgDvwfAmount,
      ImageView ivNotification, ImageView llBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbAcCdAccountNumber = dbAcCdAccountNumber;
    this.dbAcCdAccountType = dbAcCdAccountType;
    this.dbAcCdCustomerName = dbAcCdCustomerName;
    this.dbAcCdGreeting = dbAcCdGreeting;
    this.dhbFgDvwfAmount = dhbFgDvwfAmount;
    this.ivNotification = ivNotification;
    this.llBalance = llBalance;
  }

  /**
   * Implemented by the subclass. The annotation allows null.
   */
  public abstract void setAccountBalance(@Nullable AccountBalanceVm accountBalance);

  /**
   * Returns the field as it stands, so the result is null if no account balance has been set.
   */
  @Nullable
  public AccountBalanceVm getAccountBalance() {
    return mAccountBalance;
  }

  public abstract void setHideShowBalanceVm(@Nullable HideShowBalanceVm hideShowBalanceVm);

  /**
   * Returns the field as it stands, or null before any call to setHideShowBalanceVm.
   */
  @Nullable
  public HideShowBalanceVm getHideShowBalanceVm() {
    return mHideShowBalanceVm;
  }

  public abstract void setVm(@Nullable DashboardVm vm);

  /**
   * Returns the field as it stands, or null before any call to setVm.
   */
  @Nullable
  public DashboardVm getVm() {
    return mVm;
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_dashboard_account_card. The
   * view models still have to be set afterwards.
   */
  @NonNull
  public static FragmentDashboardAccountCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the hierarchy is added to root, which must then be non-null.
   * Otherwise root only supplies the layout params.
   */
  @NonNull
  public static FragmentDashboardAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentDashboardAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is for internal use by the data binding framework.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentDashboardAccountCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the framework chooses the binding class from this layout id.
    return (FragmentDashboardAccountCardBinding)bind(component, view, R.layout.fragment_dashboard_account_card);
  }

  /**
   * This routine is for internal use by the data binding framework.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentDashboardAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's component, which may be null, together with this layout id.
    return (FragmentDashboardAccountCardBinding)inflateInternal(inflater, R.layout.fragment_dashboard_account_card, root, attachToRoot, component);
  }

  /**
   * This routine is for internal use by the data binding framework.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentDashboardAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false.
    return (FragmentDashboardAccountCardBinding)inflateInternal(inflater, R.layout.fragment_dashboard_account_card, null, false, component);
  }
}
