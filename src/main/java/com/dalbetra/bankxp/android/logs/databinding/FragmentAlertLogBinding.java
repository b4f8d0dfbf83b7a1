/*
 * Gives typed access to seven views of the fragment_alert_log layout and holds a bindable
 * AlertLogVm. The static inflate and bind overloads all pass fragment_alert_log to the data
 * binding library, which returns the concrete subclass. setVm is abstract, so that subclass
 * decides how a new view model reaches the views. getVm returns whatever was last stored in mVm.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.view.common.EmptyCardView;
import com.dalbetra.banksmart.android.core.vm.logs.alertlog.AlertLogVm;
import com.dalbetra.bankxp.android.logs.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentAlertLogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MaterialCardView flMainContainer;

  @NonNull
  public final MaterialButton markAllRead;

  @NonNull
  public final RecyclerView rvAlertLog;

  @NonNull
  public final EmptyCardView tvEmptyView;

  @NonNull
  public final View tvLoading;

  @NonNull
  public final MaterialButton unread;

  @Bindable
  protected AlertLogVm mVm;

  /**
   * The argument order must match the order in which the concrete class pulls views out of its
   * mapped array; tvLoading is typed only as a plain View.
   */
  protected FragmentAlertLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, MaterialCardView flMainContainer, MaterialButton markAllRead,
      RecyclerView rvAlertLog, EmptyCardView tvEmptyView, View tvLoading, MaterialButton unread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flMainContainer = flMainContainer;
    this.markAllRead = markAllRead;
    this.rvAlertLog = rvAlertLog;
    this.tvEmptyView = tvEmptyView;
    this.tvLoading = tvLoading;
    this.unread = unread;
  }

  public abstract void setVm(@Nullable AlertLogVm vm);

  @Nullable
  public AlertLogVm getVm() {
    // Null until a subclass stores a view model, since nothing in this class writes mVm.
    return mVm;
  }

  @NonNull
  public static FragmentAlertLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the deprecated two-argument overload with the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same as the other inflate overloads, but it names the parent and chooses whether to
    // attach to it.
    return ViewDataBinding.<FragmentAlertLogBinding>inflateInternal(inflater, R.layout.fragment_alert_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlertLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertLogBinding>inflateInternal(inflater, R.layout.fragment_alert_log, null, false, component);
  }

  public static FragmentAlertLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_alert_log.
    return (FragmentAlertLogBinding)bind(component, view, R.layout.fragment_alert_log);
  }
}
