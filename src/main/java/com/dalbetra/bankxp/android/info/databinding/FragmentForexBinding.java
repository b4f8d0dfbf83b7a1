/*
 * Gives typed access to the fragment_forex views and a ForexVm variable. Callers create it with an
 * inflate overload or attach it with bind, then call setVm; the concrete subclass reacts by
 * binding the view model's getRecordedDate LiveData to tvRecordedDate. The ImageView and
 * RecyclerView are reference-only, so whatever they show or do is set up outside this binding.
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
 * Binding for fragment_forex.
 */
public abstract class FragmentForexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvForexList;

  @NonNull
  public final android.widget.TextView tvRecordedDate;

  /**
   * Write it through setVm so the dirty bit and the rebind request accompany each change.
   */
  @Bindable
  protected com.dalbetra.bankxp.android.info.forex.ForexVm mVm;

  /**
   * Reference order must match the order in which the subclass passes the mapped views.
   */
  protected FragmentForexBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRefresh, androidx.recyclerview.widget.RecyclerView rvForexList, android.widget.TextView tvRecordedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.rvForexList = rvForexList;
    this.tvRecordedDate = tvRecordedDate;
  }

  /**
   * Null is accepted; tvRecordedDate then shows no text.
   */
  public abstract void setVm(@Nullable com.dalbetra.bankxp.android.info.forex.ForexVm vm);

  @Nullable
  public com.dalbetra.bankxp.android.info.forex.ForexVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForexBinding>inflateInternal(inflater, R.layout.fragment_forex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root.
    return ViewDataBinding.<FragmentForexBinding>inflateInternal(inflater, R.layout.fragment_forex, null, false, component);
  }

  public static FragmentForexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_forex.
    return (FragmentForexBinding)bind(component, view, R.layout.fragment_forex);
  }
}
