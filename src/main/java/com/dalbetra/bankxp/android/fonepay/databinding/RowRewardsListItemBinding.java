/*
 * Declares the typed binding for row_rewards_list_item, exposing the detail container and three
 * TextViews for narration, date and points. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal. bind wraps an existing root. The subclass supplies all four
 * views once through the protected constructor, and callers then fill the texts or work with the
 * container directly.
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
 * Binding of row_rewards_list_item: the views the code reaches by id.
 */
public abstract class RowRewardsListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRewardDetails;

  @NonNull
  public final android.widget.TextView tvRewardNarration;

  @NonNull
  public final android.widget.TextView tvRewardTxnDate;

  @NonNull
  public final android.widget.TextView tvRewardPoint;

  /**
   * The four view parameters must arrive in the same order the subclass reads slots 1 to 4.
   */
  protected RowRewardsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRewardDetails, android.widget.TextView tvRewardNarration, android.widget.TextView tvRewardTxnDate, android.widget.TextView tvRewardPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRewardDetails = llRewardDetails;
    this.tvRewardNarration = tvRewardNarration;
    this.tvRewardTxnDate = tvRewardTxnDate;
    this.tvRewardPoint = tvRewardPoint;
  }

  @NonNull
  public static RowRewardsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot false lets a list place the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRewardsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant funnels into inflateInternal with the row_rewards_list_item layout id.
    return ViewDataBinding.<RowRewardsListItemBinding>inflateInternal(inflater, R.layout.row_rewards_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRewardsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRewardsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRewardsListItemBinding>inflateInternal(inflater, R.layout.row_rewards_list_item, null, false, component);
  }

  public static RowRewardsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRewardsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_rewards_list_item; the cast assumes the binding found for
    // it is this type.
    return (RowRewardsListItemBinding)bind(component, view, R.layout.row_rewards_list_item);
  }
}
