/*
 * Typed binding for fragment_forex_v2 with four view references and a ForexVm variable. Factories
 * either inflate the layout or attach to an existing view, and setVm, implemented by the subclass,
 * drives both the recorded date text and whether the RecyclerView is shown. The EmptyCardView is
 * exposed by reference only, so its visibility is not managed by this binding.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.R;

/**
 * Binding for fragment_forex_v2.
 */
public abstract class FragmentForexV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvForexList;

  /**
   * Nothing in the binding shows or hides this view; any change to it is made outside the binding.
   */
  @NonNull
  public final com.dalbetra.banksmart.android.core.view.common.EmptyCardView tvEmptyView;

  @NonNull
  public final android.widget.TextView tvRecordedDate;

  /**
   * Write it through setVm so the dirty bit and rebind request go with each change.
   */
  @Bindable
  protected com.dalbetra.bankxp.android.info.forex.ForexVm mVm;

  /**
   * Argument order must match the order in which the subclass passes the mapped views.
   */
  protected FragmentForexV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRefresh, androidx.recyclerview.widget.RecyclerView rvForexList, com.dalbetra.banksmart.android.core.view.common.EmptyCardView tvEmptyView, android.widget.TextView tvRecordedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.rvForexList = rvForexList;
    this.tvEmptyView = tvEmptyView;
    this.tvRecordedDate = tvRecordedDate;
  }

  /**
   * Null is accepted; the date is then blank and rvForexList is set to GONE.
   */
  public abstract void setVm(@Nullable com.dalbetra.bankxp.android.info.forex.ForexVm vm);

  @Nullable
  public com.dalbetra.bankxp.android.info.forex.ForexVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForexV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForexV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForexV2Binding>inflateInternal(inflater, R.layout.fragment_forex_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForexV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForexV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root.
    return ViewDataBinding.<FragmentForexV2Binding>inflateInternal(inflater, R.layout.fragment_forex_v2, null, false, component);
  }

  public static FragmentForexV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForexV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_forex_v2.
    return (FragmentForexV2Binding)bind(component, view, R.layout.fragment_forex_v2);
  }
}
