/*
 * Binds the row_alert_log layout to a RowAlertLogVm and exposes ten of its views as final fields:
 * two containers, four image views, three text views and a MaterialButton, all reachable without
 * lookups. Every static inflate and bind method goes through ViewDataBinding with the
 * row_alert_log id. The concrete subclass they return implements setVm and stores the model in
 * mVm, which getVm returns.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.logs.R;
import com.dalbetra.bankxp.android.logs.alertlog.RowAlertLogVm;
import com.google.android.material.button.MaterialButton;

public abstract class RowAlertLogBinding extends ViewDataBinding {
  public final ConstraintLayout alertContainer;

  public final LinearLayout headerContainer;

  public final ImageView logsAltLgRwBanner;

  public final TextView logsAltLgRwDate;

  public final TextView logsAltLgRwDesc;

  public final ImageView logsAltLgRwIcon;

  public final ImageView logsAltLgRwIconUnseen;

  public final MaterialButton logsAltLgRwOpenLink;

  public final TextView logsAltLgRwTitle;

  public final ImageView seenBg;

  protected RowAlertLogVm mVm;

  /**
   * The parameter order must match the order in which the subclass passes the inflated views. Each
   * view is stored unchanged in the field of the same name.
   */
  protected RowAlertLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout alertContainer, LinearLayout headerContainer, ImageView logsAltLgRwBanner,
      TextView logsAltLgRwDate, TextView logsAltLgRwDesc, ImageView logsAltLgRwIcon,
      ImageView logsAltLgRwIconUnseen, MaterialButton logsAltLgRwOpenLink,
      TextView logsAltLgRwTitle, ImageView seenBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertContainer = alertContainer;
    this.headerContainer = headerContainer;
    this.logsAltLgRwBanner = logsAltLgRwBanner;
    this.logsAltLgRwDate = logsAltLgRwDate;
    this.logsAltLgRwDesc = logsAltLgRwDesc;
    this.logsAltLgRwIcon = logsAltLgRwIcon;
    this.logsAltLgRwIconUnseen = logsAltLgRwIconUnseen;
    this.logsAltLgRwOpenLink = logsAltLgRwOpenLink;
    this.logsAltLgRwTitle = logsAltLgRwTitle;
    this.seenBg = seenBg;
  }

  public abstract void setVm(RowAlertLogVm vm);

  public RowAlertLogVm getVm() {
    return mVm;
  }

  public static RowAlertLogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and passes the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlertLogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated row is added to root straight away or only takes
    // its layout parameters.
    return ViewDataBinding.<RowAlertLogBinding>inflateInternal(inflater, R.layout.row_alert_log, root, attachToRoot, component);
  }

  public static RowAlertLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlertLogBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container.
    return ViewDataBinding.<RowAlertLogBinding>inflateInternal(inflater, R.layout.row_alert_log, null, false, component);
  }

  public static RowAlertLogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlertLogBinding bind(View view, Object component) {
    // Binds a view tree that is already inflated, looked up by the row_alert_log id, and casts the
    // result to this type.
    return (RowAlertLogBinding)bind(component, view, R.layout.row_alert_log);
  }
}
