/*
 * Binds the row_activity_log_group layout to a RowActivityLogGroupItemVm and exposes the row's
 * RecyclerView and two TextViews as final fields. Every static inflate and bind method ends in
 * ViewDataBinding with this layout id and returns a concrete subclass; that subclass implements
 * setVm, and getVm returns whatever it last stored in mVm.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.logs.R;
import com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogGroupItemVm;

public abstract class RowActivityLogGroupBinding extends ViewDataBinding {
  public final RecyclerView rvActivityLogDetails;

  public final TextView tvDate;

  public final TextView tvDateInformation;

  protected RowActivityLogGroupItemVm mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will track. The
   * three views are stored exactly as the subclass pulled them from the inflated tree.
   */
  protected RowActivityLogGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvActivityLogDetails, TextView tvDate, TextView tvDateInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActivityLogDetails = rvActivityLogDetails;
    this.tvDate = tvDate;
    this.tvDateInformation = tvDateInformation;
  }

  public abstract void setVm(RowActivityLogGroupItemVm vm);

  public RowActivityLogGroupItemVm getVm() {
    return mVm;
  }

  public static RowActivityLogGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and passes the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowActivityLogGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowActivityLogGroupBinding>inflateInternal(inflater, R.layout.row_activity_log_group, root, attachToRoot, component);
  }

  public static RowActivityLogGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowActivityLogGroupBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent with no attach means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<RowActivityLogGroupBinding>inflateInternal(inflater, R.layout.row_activity_log_group, null, false, component);
  }

  public static RowActivityLogGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowActivityLogGroupBinding bind(View view, Object component) {
    // Binds a view tree that is already inflated, looked up by this layout id, and casts the
    // result to this type.
    return (RowActivityLogGroupBinding)bind(component, view, R.layout.row_activity_log_group);
  }
}
