/*
 * Gives the road-block dashboard layout's accept button, web view, its progress bar and a circular
 * timer view as final fields, and offers static ways to inflate that layout or bind a view already
 * inflated from it.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.dashboard.R;

public abstract class ActivityRoadBlockDashboardBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids; the fields are in alphabetical order, not the order
   * of slots used by the implementation.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton lgAppTacAccept;

  @NonNull
  public final im.delight.android.webview.AdvancedWebView lgAppTacWebView;

  @NonNull
  public final android.widget.ProgressBar lgAppTacWebViewProgress;

  @NonNull
  public final com.dalbetra.banksmart.android.core.circulartimer.CircularTimerView progressCircularTimer;

  /**
   * The constructor takes the views in the same order as the fields, so the implementation must
   * pass them in that order, whatever slots they came from.
   */
  protected ActivityRoadBlockDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton lgAppTacAccept, im.delight.android.webview.AdvancedWebView lgAppTacWebView, android.widget.ProgressBar lgAppTacWebViewProgress, com.dalbetra.banksmart.android.core.circulartimer.CircularTimerView progressCircularTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lgAppTacAccept = lgAppTacAccept;
    this.lgAppTacWebView = lgAppTacWebView;
    this.lgAppTacWebViewProgress = lgAppTacWebViewProgress;
    this.progressCircularTimer = progressCircularTimer;
  }

  @NonNull
  public static ActivityRoadBlockDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoadBlockDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoadBlockDashboardBinding>inflateInternal(inflater, R.layout.activity_road_block_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoadBlockDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so no container's layout params reach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoadBlockDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoadBlockDashboardBinding>inflateInternal(inflater, R.layout.activity_road_block_dashboard, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes it was inflated from the road-block dashboard layout.
   */
  public static ActivityRoadBlockDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoadBlockDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoadBlockDashboardBinding)bind(component, view, R.layout.activity_road_block_dashboard);
  }
}
