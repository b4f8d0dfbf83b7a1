/*
 * Gives the limits screen's tab strip, included toolbar binding and view pager as final fields,
 * and offers static ways to inflate the limits layout or bind a view already inflated from it.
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

public abstract class ActivityMyLimitsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The three views are stored once from what the implementation found, so the fields never change
   * after construction.
   */
  protected ActivityMyLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLimitsBinding>inflateInternal(inflater, R.layout.activity_my_limits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so no container's layout params are applied
    // to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLimitsBinding>inflateInternal(inflater, R.layout.activity_my_limits, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating; the cast assumes the view was inflated from the
   * limits layout.
   */
  public static ActivityMyLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLimitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyLimitsBinding)bind(component, view, R.layout.activity_my_limits);
  }
}
