/*
 * View holder for the activity_log_tab_title layout, whose only bound view is the tabTitle
 * TextView. The static inflate factories build the layout from its resource id, optionally
 * attached to a parent, and bind wraps an already-inflated view. The non-deprecated forms pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding directly
 * and cast the result.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.logs.R;

public abstract class ActivityLogTabTitleBinding extends ViewDataBinding {
  public final TextView tabTitle;

  protected ActivityLogTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityLogTabTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogTabTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityLogTabTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_log_tab_title, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root view itself.
   */
  public static ActivityLogTabTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogTabTitleBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityLogTabTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_log_tab_title, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_log_tab_title.
   */
  public static ActivityLogTabTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogTabTitleBinding bind(View view, Object component) {
    return (ActivityLogTabTitleBinding)bind(component, view, R.layout.activity_log_tab_title);
  }
}
