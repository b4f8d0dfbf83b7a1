/*
 * Gives typed access to the activity log fragment layout: its container, a frame for the filter,
 * the list, and the ActivityLogVm variable the layout binds. Instances come from inflate or bind,
 * which both delegate to ViewDataBinding with fragment_activity_log_v6. setVm is left to the
 * concrete class, which stores the value in mVm, where getVm reads it.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.logs.R;

/**
 * Binding for fragment_activity_log_v6.
 */
public abstract class FragmentActivityLogV6Binding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final android.widget.FrameLayout feLogsActivityFilterLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvActivityLog;

  @Bindable
  protected com.dalbetra.bankxp.android.logs.activitylog.ActivityLogVm mVm;

  protected FragmentActivityLogV6Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContainer, android.widget.FrameLayout feLogsActivityFilterLayout, androidx.recyclerview.widget.RecyclerView rvActivityLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.feLogsActivityFilterLayout = feLogsActivityFilterLayout;
    this.rvActivityLog = rvActivityLog;
  }

  /**
   * Implementations store vm, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable com.dalbetra.bankxp.android.logs.activitylog.ActivityLogVm vm);

  @Nullable
  public com.dalbetra.bankxp.android.logs.activitylog.ActivityLogVm getVm() {
    // Returns null until setVm or setVariable has stored a value.
    return mVm;
  }

  @NonNull
  public static FragmentActivityLogV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, and attachToRoot behaves as it does for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityLogV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityLogV6Binding>inflateInternal(inflater, R.layout.fragment_activity_log_v6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityLogV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityLogV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent, so no layout params from a container are applied.
    return ViewDataBinding.<FragmentActivityLogV6Binding>inflateInternal(inflater, R.layout.fragment_activity_log_v6, null, false, component);
  }

  public static FragmentActivityLogV6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityLogV6Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_activity_log_v6 layout.
    return (FragmentActivityLogV6Binding)bind(component, view, R.layout.fragment_activity_log_v6);
  }
}
