/*
 * Gives typed access to the single PieChart view of the fragment_piechart_v2 layout. The
 * constructor stores that chart and is called by a concrete subclass after it maps the inflated
 * tree. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.foneloanv2.R;

public abstract class FragmentPiechartV2Binding extends ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pieChart;

  protected FragmentPiechartV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.PieChart pieChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
  }

  @NonNull
  public static FragmentPiechartV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPiechartV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params for the top view.
    return ViewDataBinding.<FragmentPiechartV2Binding>inflateInternal(inflater, R.layout.fragment_piechart_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPiechartV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPiechartV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPiechartV2Binding>inflateInternal(inflater, R.layout.fragment_piechart_v2, null, false, component);
  }

  public static FragmentPiechartV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPiechartV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, which relies on view being the root
    // of fragment_piechart_v2.
    return (FragmentPiechartV2Binding)bind(component, view, R.layout.fragment_piechart_v2);
  }
}
