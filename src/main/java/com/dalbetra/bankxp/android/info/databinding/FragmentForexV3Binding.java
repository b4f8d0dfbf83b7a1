/*
 * Gives typed access to the views of the fragment_forex_v3 layout and to the ForexVm that the
 * layout binds to. The static inflate methods create an instance by inflating that layout through
 * the data binding runtime, and bind wraps a view already inflated from it. The deprecated
 * overloads take an explicit binding component, and the others pass the default one. The
 * constructor stores each view once, and setVm is abstract, so a concrete subclass keeps the model
 * in mVm and pushes its values into the views.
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
 * Binding for fragment_forex_v3.
 */
public abstract class FragmentForexV3Binding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline5;

  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final android.widget.RelativeLayout rlelativeRecordedDate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvForexList;

  @NonNull
  public final android.widget.TextView tvBuy;

  /**
   * Typed as EmptyCardView from the core module, not as a TextView.
   */
  @NonNull
  public final com.dalbetra.banksmart.android.core.view.common.EmptyCardView tvEmptyView;

  @NonNull
  public final android.widget.TextView tvRecordedDate;

  @NonNull
  public final android.widget.TextView tvSell;

  @NonNull
  public final android.widget.TextView tvStaticRecorded;

  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.view.View view2;

  /**
   * Null until setVm runs; getVm hands it back unchanged.
   */
  @Bindable
  protected com.dalbetra.bankxp.android.info.forex.ForexVm mVm;

  /**
   * The view arguments arrive in the same order as the fields, so a subclass must pass them in
   * that order; _localFieldCount tells ViewDataBinding how many observable fields it tracks.
   */
  protected FragmentForexV3Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline2, androidx.constraintlayout.widget.Guideline guideline5, android.widget.ImageView ivRefresh, android.widget.RelativeLayout rlelativeRecordedDate, androidx.recyclerview.widget.RecyclerView rvForexList, android.widget.TextView tvBuy, com.dalbetra.banksmart.android.core.view.common.EmptyCardView tvEmptyView, android.widget.TextView tvRecordedDate, android.widget.TextView tvSell, android.widget.TextView tvStaticRecorded, android.view.View view, android.view.View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline5 = guideline5;
    this.ivRefresh = ivRefresh;
    this.rlelativeRecordedDate = rlelativeRecordedDate;
    this.rvForexList = rvForexList;
    this.tvBuy = tvBuy;
    this.tvEmptyView = tvEmptyView;
    this.tvRecordedDate = tvRecordedDate;
    this.tvSell = tvSell;
    this.tvStaticRecorded = tvStaticRecorded;
    this.view = view;
    this.view2 = view2;
  }

  public abstract void setVm(@Nullable com.dalbetra.bankxp.android.info.forex.ForexVm vm);

  @Nullable
  public com.dalbetra.bankxp.android.info.forex.ForexVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForexV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForexV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentForexV3Binding>inflateInternal(inflater, R.layout.fragment_forex_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForexV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForexV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets its layout parameters only when some
    // container adds it.
    return ViewDataBinding.<FragmentForexV3Binding>inflateInternal(inflater, R.layout.fragment_forex_v3, null, false, component);
  }

  public static FragmentForexV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForexV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_forex_v3 layout, since
    // bind looks the binding up by that layout id.
    return (FragmentForexV3Binding)bind(component, view, R.layout.fragment_forex_v3);
  }
}
