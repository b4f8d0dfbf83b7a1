/*
 * Holds the total-points text and the reward-group list of fragment_fonepay_rewards as final
 * fields set once by the concrete subclass. The static inflate and bind methods are how callers
 * get an instance. Each ends in inflateInternal or bind with this layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.bankxp.android.fonepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fonepay.R;

/**
 * Binding of fragment_fonepay_rewards: the views the code reaches by id.
 */
public abstract class FragmentFonepayRewardsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTotalPoints;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRewardGroups;

  /**
   * The subclass passes the text and list views from slots 1 and 2 of its table.
   */
  protected FragmentFonepayRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTotalPoints, androidx.recyclerview.widget.RecyclerView rvRewardGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalPoints = tvTotalPoints;
    this.rvRewardGroups = rvRewardGroups;
  }

  @NonNull
  public static FragmentFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFonepayRewardsBinding>inflateInternal(inflater, R.layout.fragment_fonepay_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFonepayRewardsBinding>inflateInternal(inflater, R.layout.fragment_fonepay_rewards, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_fonepay_rewards, and the binding found is
   * cast to this type.
   */
  public static FragmentFonepayRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFonepayRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFonepayRewardsBinding)bind(component, view, R.layout.fragment_fonepay_rewards);
  }
}
