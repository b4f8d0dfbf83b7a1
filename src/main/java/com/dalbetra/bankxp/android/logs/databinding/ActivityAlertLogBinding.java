/*
 * View holder for the activity_alert_log layout that exposes its root container, a fragment
 * container and two included layouts as their own bindings: a curved-edge toolbar background and
 * the main toolbar. The static inflate and bind factories end in ViewDataBinding with this
 * layout's resource id, and each one casts the result to this type. The non-deprecated forms pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.logs.R;

public abstract class ActivityAlertLogBinding extends ViewDataBinding {
  public final ConstraintLayout containerAlertLog;

  public final ConstraintLayout fragmentContainer;

  /**
   * Binding of the included curved-edge toolbar layout; its views are reached through this object
   * rather than as direct fields.
   */
  public final InclCurveEdgeToolbarViewBinding lgsAvtArtLgCurvedToolbarBg;

  public final ToolbarMainBinding toolbar;

  protected ActivityAlertLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerAlertLog, ConstraintLayout fragmentContainer,
      InclCurveEdgeToolbarViewBinding lgsAvtArtLgCurvedToolbarBg, ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAlertLog = containerAlertLog;
    this.fragmentContainer = fragmentContainer;
    this.lgsAvtArtLgCurvedToolbarBg = lgsAvtArtLgCurvedToolbarBg;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityAlertLogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertLogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAlertLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_alert_log, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller adds the returned root view to a hierarchy itself.
   */
  public static ActivityAlertLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertLogBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityAlertLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_alert_log, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_alert_log.
   */
  public static ActivityAlertLogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertLogBinding bind(View view, Object component) {
    return (ActivityAlertLogBinding)bind(component, view, R.layout.activity_alert_log);
  }
}
