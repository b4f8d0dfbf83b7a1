/*
 * Abstract data-binding class for the cheque detail list layout. Its RecyclerView and the binding
 * of its included main toolbar are final fields, set once in the constructor. Each inflate or bind
 * overload without a component argument forwards DataBindingUtil's default component to a
 * deprecated overload. Those overloads do the work by inflating or binding
 * R.layout.activity_cheque_detail_list, and the object they return is the concrete subclass built
 * for that layout.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.digital_banking.R;

public abstract class ActivityChequeDetailListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChequeDetails;

  @NonNull
  public final ToolbarMainBinding toolbarMain;

  /**
   * Subclasses pass in views already found in the layout. _localFieldCount is the number of
   * observed child slots, which is 1 in the Impl, for the toolbar.
   */
  protected ActivityChequeDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChequeDetails, ToolbarMainBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChequeDetails = rvChequeDetails;
    this.toolbarMain = toolbarMain;
  }

  @NonNull
  public static ActivityChequeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChequeDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChequeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChequeDetailListBinding>inflateInternal(inflater, R.layout.activity_cheque_detail_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChequeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller has
    // to add it to a hierarchy.
    return ViewDataBinding.<ActivityChequeDetailListBinding>inflateInternal(inflater, R.layout.activity_cheque_detail_list, null, false, component);
  }

  public static ActivityChequeDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChequeDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChequeDetailListBinding)bind(component, view, R.layout.activity_cheque_detail_list);
  }
}
