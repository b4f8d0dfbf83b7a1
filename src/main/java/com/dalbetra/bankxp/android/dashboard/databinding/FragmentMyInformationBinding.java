/*
 * Gives typed access to the twelve TextViews of the fragment_my_information layout and holds a
 * customer info view model. The four inflate overloads end in ViewDataBinding.inflateInternal with
 * the layout id, and the two bind overloads end in ViewDataBinding.bind. The protected constructor
 * assigns the views that the concrete subclass has located. mVm is written only by the abstract
 * setVm and read by getVm.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.bankxp.android.dashboard.R;

/**
 * Abstract, so the layout-specific subclass supplies setVm and the binding work. Instances come
 * from inflate or bind.
 */
public abstract class FragmentMyInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvBranchesLabel;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvGenderLabel;

  @NonNull
  public final TextView tvGenderValue;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvProfileStatusLabel;

  @NonNull
  public final TextView tvProfileStatusValue;

  /**
   * Stays null until setVm is called, and getVm returns it unchanged.
   */
  protected CustomerInfoVm mVm;

  /**
   * Label and value TextViews arrive as separate parameters in field order, each assigned once.
   */
  protected FragmentMyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView branch, TextView email, TextView tvAddressLabel,
      TextView tvAddressValue, TextView tvBranchesLabel, TextView tvEmailLabel,
      TextView tvGenderLabel, TextView tvGenderValue, TextView tvNameLabel, TextView tvNameValue,
      TextView tvProfileStatusLabel, TextView tvProfileStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch = branch;
    this.email = email;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAddressValue = tvAddressValue;
    this.tvBranchesLabel = tvBranchesLabel;
    this.tvEmailLabel = tvEmailLabel;
    this.tvGenderLabel = tvGenderLabel;
    this.tvGenderValue = tvGenderValue;
    this.tvNameLabel = tvNameLabel;
    this.tvNameValue = tvNameValue;
    this.tvProfileStatusLabel = tvProfileStatusLabel;
    this.tvProfileStatusValue = tvProfileStatusValue;
  }

  /**
   * The subclass implementation stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable CustomerInfoVm vm);

  @Nullable
  public CustomerInfoVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no parent layout params are applied.
    return ViewDataBinding.<FragmentMyInformationBinding>inflateInternal(inflater, R.layout.fragment_my_information, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentMyInformationBinding>inflateInternal(inflater, R.layout.fragment_my_information, root, attachToRoot, component);
  }

  public static FragmentMyInformationBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_information.
    return (FragmentMyInformationBinding)bind(component, view, R.layout.fragment_my_information);
  }
}
