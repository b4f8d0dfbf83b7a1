/*
 * Declares the typed binding for row_reward_group, exposing a date TextView and a nested
 * RecyclerView. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal.
 * bind wraps an existing root. The subclass fills both fields once in the protected constructor,
 * so a caller can set the group's date and give the inner list an adapter.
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
 * Binding of row_reward_group: the views the code reaches by id.
 */
public abstract class RowRewardGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRewardDate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRewardHistory;

  /**
   * The order of the view parameters must match the slot order the subclass passes.
   */
  protected RowRewardGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRewardDate, androidx.recyclerview.widget.RecyclerView rvRewardHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRewardDate = tvRewardDate;
    this.rvRewardHistory = rvRewardHistory;
  }

  @NonNull
  public static RowRewardGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRewardGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants meet in inflateInternal with the row_reward_group layout id.
    return ViewDataBinding.<RowRewardGroupBinding>inflateInternal(inflater, R.layout.row_reward_group, root, attachToRoot, component);
  }

  @NonNull
  public static RowRewardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRewardGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRewardGroupBinding>inflateInternal(inflater, R.layout.row_reward_group, null, false, component);
  }

  public static RowRewardGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRewardGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_reward_group; the cast assumes the binding found for it is
    // this type.
    return (RowRewardGroupBinding)bind(component, view, R.layout.row_reward_group);
  }
}
