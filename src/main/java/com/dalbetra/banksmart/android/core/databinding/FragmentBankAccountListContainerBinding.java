/*
 * Gives typed access to a ViewPager, a LinearLayout and a DotsIndicator from
 * R.layout.fragment_bank_account_list_container. The layout declares no variables, so this binding
 * only exposes views and has no setters. The inflate and bind overloads mirror the other bindings:
 * the short ones pass the default component to the deprecated long ones, which inflate or attach
 * the layout.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * The class is abstract because the layout-specific subclass creates the instance. The three final
 * fields are set once in the constructor.
 */
public abstract class FragmentBankAccountListContainerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager bankAccountPager;

  @NonNull
  public final LinearLayout cvAccount;

  @NonNull
  public final DotsIndicator pagerIndicator;

  /**
   * The subclass supplies the views it has already found. _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected FragmentBankAccountListContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager bankAccountPager, LinearLayout cvAccount,
      DotsIndicator pagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountPager = bankAccountPager;
    this.cvAccount = cvAccount;
    this.pagerIndicator = pagerIndicator;
  }

  /**
   * Convenience overload that uses the default binding component.
   */
  @NonNull
  public static FragmentBankAccountListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankAccountListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankAccountListContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the container layout under root, attaching it only when attachToRoot
   * is true, and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentBankAccountListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankAccountListContainerBinding>inflateInternal(inflater, R.layout.fragment_bank_account_list_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<FragmentBankAccountListContainerBinding>inflateInternal(inflater, R.layout.fragment_bank_account_list_container, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountListContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of this layout. The cast narrows the base class's
    // ViewDataBinding result.
    return (FragmentBankAccountListContainerBinding)bind(component, view, R.layout.fragment_bank_account_list_container);
  }
}
