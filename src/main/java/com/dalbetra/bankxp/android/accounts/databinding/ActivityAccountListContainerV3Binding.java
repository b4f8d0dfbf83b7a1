/*
 * Typed handle on activity_account_list_container_v3, a screen with a profile header of avatar,
 * username and mobile number, two included bindings for the curved toolbar background and the main
 * toolbar, and a FrameLayout that hosts the account list. It carries two @Bindable variables, an
 * AccountBalanceVm and a CustomerInfoVm, whose abstract setters a concrete subclass implements and
 * whose getters return the stored fields. Static bind and inflate overloads use DataBindingUtil's
 * default component unless one is passed.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.bankxp.android.accounts.R;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public abstract class ActivityAccountListContainerV3Binding extends ViewDataBinding {
  /**
   * Null until a setter assigns it; getAccountBalance returns it as stored.
   */
  @Bindable
  protected AccountBalanceVm mAccountBalance;

  /**
   * Included layout binding, not a view; its children are reached through it.
   */
  public final InclCurveEdgeToolbarViewBinding acMainCurvedToolbarBg;

  public final TextView acMainMobileNumber;

  public final AvatarImageView acMainProfileImage;

  public final TextView acMainUsername;

  /**
   * Container for the account list content; nothing in this class fills it.
   */
  public final FrameLayout accountListContainer;

  @Bindable
  protected CustomerInfoVm mVm;

  public final ToolbarMainBinding toolbar;

  public final LinearLayout wrapper;

  protected ActivityAccountListContainerV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, InclCurveEdgeToolbarViewBinding acMainCurvedToolbarBg,
      TextView acMainMobileNumber, AvatarImageView acMainProfileImage, TextView acMainUsername,
      FrameLayout accountListContainer, ToolbarMainBinding toolbar, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acMainCurvedToolbarBg = acMainCurvedToolbarBg;
    this.acMainMobileNumber = acMainMobileNumber;
    this.acMainProfileImage = acMainProfileImage;
    this.acMainUsername = acMainUsername;
    this.accountListContainer = accountListContainer;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
  }

  public static ActivityAccountListContainerV3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountListContainerV3Binding bind(View view, Object component) {
    return (ActivityAccountListContainerV3Binding)ViewDataBinding.bind(component, view, R.layout.activity_account_list_container_v3);
  }

  public static ActivityAccountListContainerV3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountListContainerV3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAccountListContainerV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_list_container_v3, root, attachToRoot, component);
  }

  public static ActivityAccountListContainerV3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountListContainerV3Binding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false, so the root is not attached and its layout parameters stay
    // unresolved.
    return (ActivityAccountListContainerV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_list_container_v3, null, false, component);
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and applied.
   */
  public abstract void setAccountBalance(AccountBalanceVm accountBalance);

  public abstract void setVm(CustomerInfoVm vm);

  public AccountBalanceVm getAccountBalance() {
    return mAccountBalance;
  }

  /**
   * Returns mVm, which stays null until a setter assigns it.
   */
  public CustomerInfoVm getVm() {
    return mVm;
  }
}
