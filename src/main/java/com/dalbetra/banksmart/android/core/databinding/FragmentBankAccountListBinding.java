/*
 * Gives typed access to the views of the R.layout.fragment_bank_account_list layout and holds the
 * two view models that layout displays. The static inflate and bind methods create a binding,
 * either by inflating the layout or by attaching to a view that already exists. The short
 * overloads pass the library's default binding component to the deprecated long ones, which do the
 * work. A concrete subclass supplies setVm and setHideShowBalance, so callers set both models
 * after creating the binding. The getters only return whatever was last stored.
 */
package com.dalbetra.banksmart.android.core.databinding;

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

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;

import imageview.avatar.com.avatarimageview.AvatarImageView;

/**
 * The class is abstract so a layout-specific subclass can implement the setters that record
 * changes and schedule view updates. Every view field is final and is assigned once, in the
 * constructor.
 */
public abstract class FragmentBankAccountListBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountType;

  @NonNull
  public final ImageView ivAccountNumberInfo;

  @NonNull
  public final AvatarImageView ivUserImage;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This holds an ImageView, not a layout. The subclass swaps its drawable according to the
   * show-balance flag.
   */
  @NonNull
  public final ImageView llBalance;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView tvAccountHolderName;

  @NonNull
  public final TextView tvActualBalnce;

  @NonNull
  public final TextView tvBalance;

  /**
   * The last model passed to setVm, possibly null. When it is null, every value the subclass reads
   * from it is treated as null.
   */
  @Bindable
  protected AccountBalanceVm mVm;

  /**
   * The last model passed to setHideShowBalance, possibly null. It only drives the icon on
   * llBalance.
   */
  @Bindable
  protected HideShowBalanceVm mHideShowBalance;

  /**
   * The subclass has already located every view passed in. _localFieldCount tells the base class
   * how many observable slots to track, and the subclass passes 8.
   */
  protected FragmentBankAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountType, ImageView ivAccountNumberInfo, AvatarImageView ivUserImage,
      LinearLayout linearLayout, ImageView llBalance, ImageView menu, TextView tvAccountHolderName,
      TextView tvActualBalnce, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountType = accountType;
    this.ivAccountNumberInfo = ivAccountNumberInfo;
    this.ivUserImage = ivUserImage;
    this.linearLayout = linearLayout;
    this.llBalance = llBalance;
    this.menu = menu;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvActualBalnce = tvActualBalnce;
    this.tvBalance = tvBalance;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views change
   * later rather than inside this call.
   */
  public abstract void setVm(@Nullable AccountBalanceVm vm);

  @Nullable
  public AccountBalanceVm getVm() {
    return mVm;
  }

  public abstract void setHideShowBalance(@Nullable HideShowBalanceVm hideShowBalance);

  @Nullable
  public HideShowBalanceVm getHideShowBalance() {
    return mHideShowBalance;
  }

  /**
   * This overload passes the default component to the four-argument inflate.
   */
  @NonNull
  public static FragmentBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout under root, or unattached when attachToRoot is false, and
   * returns the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankAccountListBinding>inflateInternal(inflater, R.layout.fragment_bank_account_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, layout params from the root XML are not applied to a
    // container.
    return ViewDataBinding.<FragmentBankAccountListBinding>inflateInternal(inflater, R.layout.fragment_bank_account_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (FragmentBankAccountListBinding)bind(component, view, R.layout.fragment_bank_account_list);
  }
}
