/*
 * Binds the row_activity_log_with_detail_information layout to a RowActivityLogVm and holds its
 * description and time TextViews as final fields. Every static inflate and bind method resolves
 * through ViewDataBinding with this layout id and returns the concrete subclass. That subclass's
 * setVm stores the model in mVm, which getVm returns.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.logs.R;
import com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogVm;

public abstract class RowActivityLogWithDetailInformationBinding extends ViewDataBinding {
  public final TextView tvDescription;

  public final TextView tvTimeInformation;

  protected RowActivityLogVm mVm;

  /**
   * The two views are kept exactly as passed; the subclass decides which inflated views they are.
   */
  protected RowActivityLogWithDetailInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescription, TextView tvTimeInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTimeInformation = tvTimeInformation;
  }

  public abstract void setVm(RowActivityLogVm vm);

  public RowActivityLogVm getVm() {
    return mVm;
  }

  public static RowActivityLogWithDetailInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes the work to the overload that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowActivityLogWithDetailInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowActivityLogWithDetailInformationBinding>inflateInternal(inflater, R.layout.row_activity_log_with_detail_information, root, attachToRoot, component);
  }

  public static RowActivityLogWithDetailInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowActivityLogWithDetailInformationBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<RowActivityLogWithDetailInformationBinding>inflateInternal(inflater, R.layout.row_activity_log_with_detail_information, null, false, component);
  }

  public static RowActivityLogWithDetailInformationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowActivityLogWithDetailInformationBinding bind(View view,
      Object component) {
    // Binds a view tree that is already inflated, using this layout id, and casts the result to
    // this type.
    return (RowActivityLogWithDetailInformationBinding)bind(component, view, R.layout.row_activity_log_with_detail_information);
  }
}
