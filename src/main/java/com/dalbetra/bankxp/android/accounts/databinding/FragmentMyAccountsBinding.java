/*
 * Typed holder for the fragment_my_accounts views. inflate builds the views and this binding
 * together, bind wraps a view already inflated from that layout, and the constructor stores the
 * child views in final fields. The toolbar comes as its own nested ToolbarMainBinding. The
 * MyAccountsVm variable lives in mVm and changes only through the subclass's setVm.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm;

/**
 * Binding of fragment_my_accounts: the accounts as an expandable list under the main toolbar, with
 * a loading view; the MyAccountsVm variable is only held.
 */
public abstract class FragmentMyAccountsBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView accountsExpandableView;

  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final View tvLoading;

  @Bindable
  protected MyAccountsVm mVm;

  protected FragmentMyAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView accountsExpandableView, ToolbarMainBinding toolbar, View tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsExpandableView = accountsExpandableView;
    this.toolbar = toolbar;
    this.tvLoading = tvLoading;
  }

  public abstract void setVm(@Nullable MyAccountsVm vm);

  @Nullable
  public MyAccountsVm getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentMyAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentMyAccountsBinding>inflateInternal(inflater, R.layout.fragment_my_accounts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAccountsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_my_accounts layout.
    return (FragmentMyAccountsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_accounts);
  }
}
