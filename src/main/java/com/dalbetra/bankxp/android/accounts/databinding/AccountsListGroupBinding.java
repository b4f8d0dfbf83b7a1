/*
 * Typed handle on the accounts_list_group layout: a header TextView plus the binding of an
 * included fragment_tap_on_txn layout from the core module. The static bind and inflate overloads
 * without a component use DataBindingUtil's default component and delegate to deprecated overloads
 * that bind or inflate this layout and cast the result.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.FragmentTapOnTxnBinding;
import com.dalbetra.bankxp.android.accounts.R;

public abstract class AccountsListGroupBinding extends ViewDataBinding {
  public final TextView feAcLblListHeader;

  /**
   * A nested binding, not a view: the included layout's views are reached through it.
   */
  public final FragmentTapOnTxnBinding llTapOnCardDetails;

  /**
   * _localFieldCount lets the subclass observe the nested binding as a local field.
   */
  protected AccountsListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feAcLblListHeader, FragmentTapOnTxnBinding llTapOnCardDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feAcLblListHeader = feAcLblListHeader;
    this.llTapOnCardDetails = llTapOnCardDetails;
  }

  public static AccountsListGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsListGroupBinding bind(View view, Object component) {
    return (AccountsListGroupBinding)ViewDataBinding.bind(component, view, R.layout.accounts_list_group);
  }

  public static AccountsListGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsListGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (AccountsListGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.accounts_list_group, root, attachToRoot, component);
  }

  public static AccountsListGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsListGroupBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root's layout parameters stay unresolved until it is attached.
    return (AccountsListGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.accounts_list_group, null, false, component);
  }
}
