/*
 * Typed view holder for the activity_activity_log layout that exposes the root container, the
 * fragment container and the included toolbar's own binding as final fields. The static inflate
 * and bind factories all end in ViewDataBinding, which either inflates the layout resource or
 * attaches to an existing view. The non-deprecated forms pass DataBindingUtil's default component
 * to their deprecated twins.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.logs.R;

public abstract class ActivityActivityLogBinding extends ViewDataBinding {
  public final ConstraintLayout containerActivityLog;

  public final ConstraintLayout fragmentContainer;

  /**
   * This is the nested binding of the included toolbar layout, not a plain view, so the toolbar's
   * views are reached through it.
   */
  public final ToolbarMainBinding toolbar;

  protected ActivityActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerActivityLog, ConstraintLayout fragmentContainer,
      ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerActivityLog = containerActivityLog;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityActivityLogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityLogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityActivityLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_activity_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static ActivityActivityLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityLogBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityActivityLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_activity_log, null, false, component);
  }

  /**
   * Binds an already-inflated view; the cast assumes the view came from activity_activity_log.
   */
  public static ActivityActivityLogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityLogBinding bind(View view, Object component) {
    return (ActivityActivityLogBinding)bind(component, view, R.layout.activity_activity_log);
  }
}
