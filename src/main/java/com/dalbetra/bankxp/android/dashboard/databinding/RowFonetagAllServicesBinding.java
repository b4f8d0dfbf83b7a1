/*
 * Holds typed references to the views of the row_fonetag_all_services row, a card, an icon, a
 * switch and two text views, plus a slot for a RowFoneTagAllServicesListVm. Callers get an
 * instance from a static inflate overload or from bind on an existing root view, then pass a vm to
 * setVm. RowFonetagAllServicesBindingImpl decides how that vm reaches the views. The inflate and
 * bind overloads that take a component do the work, and the others add the default component.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.dashboard.R;
import com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.vm.RowFoneTagAllServicesListVm;

public abstract class RowFonetagAllServicesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFoneTagAllServices;

  @NonNull
  public final ImageView foneTagAllServicesIcon;

  @NonNull
  public final Switch rbFonetagOfflineServices;

  @NonNull
  public final TextView tvFoneTagMostPopularDescription;

  @NonNull
  public final TextView tvFoneTagMostPopularTitle;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm, so it is null until a vm is
   * set and callers of getVm must handle null.
   */
  @Bindable
  protected RowFoneTagAllServicesListVm mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding;
   * RowFonetagAllServicesBindingImpl passes 2.
   */
  protected RowFonetagAllServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFoneTagAllServices, ImageView foneTagAllServicesIcon, Switch rbFonetagOfflineServices,
      TextView tvFoneTagMostPopularDescription, TextView tvFoneTagMostPopularTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFoneTagAllServices = cvFoneTagAllServices;
    this.foneTagAllServicesIcon = foneTagAllServicesIcon;
    this.rbFonetagOfflineServices = rbFonetagOfflineServices;
    this.tvFoneTagMostPopularDescription = tvFoneTagMostPopularDescription;
    this.tvFoneTagMostPopularTitle = tvFoneTagMostPopularTitle;
  }

  public abstract void setVm(@Nullable RowFoneTagAllServicesListVm vm);

  @Nullable
  public RowFoneTagAllServicesListVm getVm() {
    return mVm;
  }

  @NonNull
  public static RowFonetagAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFonetagAllServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFonetagAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and wraps it in its binding; with attachToRoot false the row is not
    // added to root, which then only supplies layout parameters.
    return ViewDataBinding.<RowFonetagAllServicesBinding>inflateInternal(inflater, R.layout.row_fonetag_all_services, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFonetagAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFonetagAllServicesBinding>inflateInternal(inflater, R.layout.row_fonetag_all_services, null, false, component);
  }

  public static RowFonetagAllServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFonetagAllServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_fonetag_all_services, since the lookup is keyed by that
    // layout and the result is cast to this type.
    return (RowFonetagAllServicesBinding)bind(component, view, R.layout.row_fonetag_all_services);
  }
}
