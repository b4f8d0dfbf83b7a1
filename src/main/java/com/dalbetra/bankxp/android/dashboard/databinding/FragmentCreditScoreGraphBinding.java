/*
 * Holds typed references to the three views of the fragment_credit_score_graph layout (a LineChart
 * from the imported charting library and two text views) and creates them by inflating or binding
 * that layout. The short factories fill in DataBindingUtil's default component and forward to the
 * overloads that take a component. Those overloads call the framework with this layout id and cast
 * the returned binding to this type.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.bankxp.android.dashboard.R;
import com.github.mikephil.charting.charts.LineChart;

@SuppressWarnings("unchecked")
public abstract class FragmentCreditScoreGraphBinding extends ViewDataBinding {
  /**
   * Nothing in this class configures the chart; its data and styling are set by whoever holds the
   * binding.
   */
  @NonNull
  public final LineChart feDaLiChartLayout;

  @NonNull
  public final TextView feDaMonthlyTrend;

  @NonNull
  public final TextView feDaMonthlyTrendDesc;

  /**
   * Takes views the subclass has already found. The field count is the number of tracked
   * observable fields, and the subclass passes 0.
   */
  protected FragmentCreditScoreGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart feDaLiChartLayout, TextView feDaMonthlyTrend,
      TextView feDaMonthlyTrendDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feDaLiChartLayout = feDaLiChartLayout;
    this.feDaMonthlyTrend = feDaMonthlyTrend;
    this.feDaMonthlyTrendDesc = feDaMonthlyTrendDesc;
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_credit_score_graph.
   */
  @NonNull
  public static FragmentCreditScoreGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the hierarchy is added to root, which must then be non-null.
   * Otherwise root only supplies the layout params.
   */
  @NonNull
  public static FragmentCreditScoreGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditScoreGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is for internal use by the data binding framework.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCreditScoreGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the framework chooses the binding class from this layout id.
    return (FragmentCreditScoreGraphBinding)bind(component, view, R.layout.fragment_credit_score_graph);
  }

  /**
   * This routine is for internal use by the data binding framework.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCreditScoreGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCreditScoreGraphBinding)inflateInternal(inflater, R.layout.fragment_credit_score_graph, root, attachToRoot, component);
  }

  /**
   * This routine is for internal use by the data binding framework.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCreditScoreGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCreditScoreGraphBinding)inflateInternal(inflater, R.layout.fragment_credit_score_graph, null, false, component);
  }
}
