/*
 * Binds the fragment_my_accounts_main layout to typed, non-null references to its views and to two
 * nested bindings for included layouts, and carries three bindable view models: customer info,
 * account balance and balance visibility. The static inflate and bind methods are the entry
 * points: each either inflates the layout or takes an already inflated view, and passes it with a
 * binding component to ViewDataBinding, which returns the instance cast to this type. Callers then
 * hand over the view models through the setters, which a subclass implements, and read them back
 * through the getters, which only return the protected fields.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.accounts.R;
import com.google.android.material.card.MaterialCardView;

import imageview.avatar.com.avatarimageview.AvatarImageView;

/**
 * Abstract binding for the accounts screen whose constructor receives every view already resolved,
 * so fields never need lookups after construction, while each view-model setter is left to a
 * subclass.
 */
public abstract class FragmentMyAccountsMainBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it cannot be swapped later; the
   * annotation states it is never null for this layout.
   */
  @NonNull
  public final ConstraintLayout acAllAccountDetailsContainer;

  @NonNull
  public final TextView acItmGdViewDetails;

  @NonNull
  public final RecyclerView acMainAccFgAllAccountsRecycler;

  @NonNull
  public final RecyclerView acMainAccFgMacGdActionRecycler;

  @NonNull
  public final MaterialCardView acMainAccountDetailsContainer;

  @NonNull
  public final TextView acMainAllAccTitle;

  /**
   * Holds the binding of an included layout rather than a view, so its own views are reached
   * through this object's fields.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding acMainCurvedToolbarBg;

  @NonNull
  public final TextView acMainMobileNumber;

  @NonNull
  public final AvatarImageView acMainProfileImage;

  @NonNull
  public final TextView acMainUsername;

  @NonNull
  public final ConstraintLayout accDetailsContentWrapper;

  @NonNull
  public final AmountView accItmAcdGdAmount;

  @NonNull
  public final TextView accItmAcdGdIdentifier;

  @NonNull
  public final TextView accItmAcdGdPrimary;

  @NonNull
  public final TextView accItmAcdGdType;

  @NonNull
  public final ImageView accItmAcdGdViewBalance;

  @NonNull
  public final LinearLayout accMainCardContainer;

  @NonNull
  public final ConstraintLayout accountDetailsContainer;

  @NonNull
  public final TextView accountStatusBadge;

  @NonNull
  public final MaterialCardView accountTypeContainer;

  @NonNull
  public final LinearLayout containerAccountCardFragment;

  @NonNull
  public final FrameLayout curveBgToolbar;

  @NonNull
  public final TextView fullAcCdCustomerName;

  @NonNull
  public final TextView fullAcCdGreeting;

  @NonNull
  public final TextView fullAcItmGdViewDetails;

  @NonNull
  public final ConstraintLayout fullAccDetailsContentWrapper;

  @NonNull
  public final AmountView fullAccItmAcdGdAmount;

  @NonNull
  public final TextView fullAccItmAcdGdIdentifier;

  @NonNull
  public final TextView fullAccItmAcdGdPrimary;

  @NonNull
  public final TextView fullAccItmAcdGdType;

  @NonNull
  public final ImageView fullAccItmAcdGdViewBalance;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View margin;

  /**
   * Another nested binding for an included layout, kept distinct from the plain views above.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Protected and not final so the subclass setter can store the model; it stays null until setVm
   * is called.
   */
  @Bindable
  protected CustomerInfoVm mVm;

  @Bindable
  protected AccountBalanceVm mAccountBalance;

  @Bindable
  protected HideShowBalanceVm mHideShowBalanceVm;

  /**
   * The view arguments arrive in the same order as the field list, and _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected FragmentMyAccountsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout acAllAccountDetailsContainer, TextView acItmGdViewDetails,
      RecyclerView acMainAccFgAllAccountsRecycler, RecyclerView acMainAccFgMacGdActionRecycler,
      MaterialCardView acMainAccountDetailsContainer, TextView acMainAllAccTitle,
      InclCurveEdgeToolbarViewBinding acMainCurvedToolbarBg, TextView acMainMobileNumber,
      AvatarImageView acMainProfileImage, TextView acMainUsername,
      ConstraintLayout accDetailsContentWrapper, AmountView accItmAcdGdAmount,
      TextView accItmAcdGdIdentifier, TextView accItmAcdGdPrimary, TextView accItmAcdGdType,
      ImageView accItmAcdGdViewBalance, LinearLayout accMainCardContainer,
      ConstraintLayout accountDetailsContainer, TextView accountStatusBadge,
      MaterialCardView accountTypeContainer, LinearLayout containerAccountCardFragment,
      FrameLayout curveBgToolbar, TextView fullAcCdCustomerName, TextView fullAcCdGreeting,
      TextView fullAcItmGdViewDetails, ConstraintLayout fullAccDetailsContentWrapper,
      AmountView fullAccItmAcdGdAmount, TextView fullAccItmAcdGdIdentifier,
      TextView fullAccItmAcdGdPrimary, TextView fullAccItmAcdGdType,
      ImageView fullAccItmAcdGdViewBalance, View margin, ToolbarMainBinding toolbar) {
    // The superclass call must come first in Java; it registers the root view and the local field
    // count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acAllAccountDetailsContainer = acAllAccountDetailsContainer;
    this.acItmGdViewDetails = acItmGdViewDetails;
    this.acMainAccFgAllAccountsRecycler = acMainAccFgAllAccountsRecycler;
    this.acMainAccFgMacGdActionRecycler = acMainAccFgMacGdActionRecycler;
    this.acMainAccountDetailsContainer = acMainAccountDetailsContainer;
    this.acMainAllAccTitle = acMainAllAccTitle;
    this.acMainCurvedToolbarBg = acMainCurvedToolbarBg;
    this.acMainMobileNumber = acMainMobileNumber;
    this.acMainProfileImage = acMainProfileImage;
    this.acMainUsername = acMainUsername;
    this.accDetailsContentWrapper = accDetailsContentWrapper;
    this.accItmAcdGdAmount = accItmAcdGdAmount;
    this.accItmAcdGdIdentifier = accItmAcdGdIdentifier;
    this.accItmAcdGdPrimary = accItmAcdGdPrimary;
    this.accItmAcdGdType = accItmAcdGdType;
    this.accItmAcdGdViewBalance = accItmAcdGdViewBalance;
    this.accMainCardContainer = accMainCardContainer;
    this.accountDetailsContainer = accountDetailsContainer;
    this.accountStatusBadge = accountStatusBadge;
    this.accountTypeContainer = accountTypeContainer;
    this.containerAccountCardFragment = containerAccountCardFragment;
    this.curveBgToolbar = curveBgToolbar;
    this.fullAcCdCustomerName = fullAcCdCustomerName;
    this.fullAcCdGreeting = fullAcCdGreeting;
    this.fullAcItmGdViewDetails = fullAcItmGdViewDetails;
    this.fullAccDetailsContentWrapper = fullAccDetailsContentWrapper;
    this.fullAccItmAcdGdAmount = fullAccItmAcdGdAmount;
    this.fullAccItmAcdGdIdentifier = fullAccItmAcdGdIdentifier;
    this.fullAccItmAcdGdPrimary = fullAccItmAcdGdPrimary;
    this.fullAccItmAcdGdType = fullAccItmAcdGdType;
    this.fullAccItmAcdGdViewBalance = fullAccItmAcdGdViewBalance;
    this.margin = margin;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, so a caller can clear the customer model; storing it and any refresh of the
   * views depend on the subclass.
   */
  public abstract void setVm(@Nullable CustomerInfoVm vm);

  /**
   * Returns whatever the last setVm call left in mVm, which is null before the first call.
   */
  @Nullable
  public CustomerInfoVm getVm() {
    return mVm;
  }

  /**
   * Accepts null as well; getAccountBalance reflects only what this setter leaves in
   * mAccountBalance.
   */
  public abstract void setAccountBalance(@Nullable AccountBalanceVm accountBalance);

  @Nullable
  public AccountBalanceVm getAccountBalance() {
    return mAccountBalance;
  }

  /**
   * Same contract as the other setters, feeding mHideShowBalanceVm.
   */
  public abstract void setHideShowBalanceVm(@Nullable HideShowBalanceVm hideShowBalanceVm);

  @Nullable
  public HideShowBalanceVm getHideShowBalanceVm() {
    return mHideShowBalanceVm;
  }

  /**
   * Usual entry point when the fragment has a parent container: it behaves like LayoutInflater,
   * attaching the new root to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMyAccountsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and returns a ViewDataBinding, which is cast
    // because the id always selects this binding type.
    return (FragmentMyAccountsMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_accounts_main, root, attachToRoot, component);
  }

  /**
   * Variant without a parent, which calls the component-taking overload below with the default
   * component.
   */
  @NonNull
  public static FragmentMyAccountsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the root is returned detached and the
    // caller must add it to a hierarchy.
    return (FragmentMyAccountsMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_accounts_main, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one from a fragment's own inflation,
   * with the default component.
   */
  public static FragmentMyAccountsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can link the view to this layout's binding; the
    // view should come from fragment_my_accounts_main for the cast to hold.
    return (FragmentMyAccountsMainBinding)bind(component, view, R.layout.fragment_my_accounts_main);
  }
}
