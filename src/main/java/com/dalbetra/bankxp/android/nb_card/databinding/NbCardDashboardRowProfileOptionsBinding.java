/*
 * Exposes the tvOptionName TextView of nb_card_dashboard_row_profile_options and offers static
 * ways to get a binding for it, either by inflating the layout fresh or by binding a root view
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Those call
 * the ViewDataBinding helpers with this layout's id.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.nb_card.R;

public abstract class NbCardDashboardRowProfileOptionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvOptionName;

  /**
   * A subclass hands in the view it found by id. The field is final, so the view is fixed for the
   * life of the binding.
   */
  protected NbCardDashboardRowProfileOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOptionName = tvOptionName;
  }

  @NonNull
  public static NbCardDashboardRowProfileOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // the layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NbCardDashboardRowProfileOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NbCardDashboardRowProfileOptionsBinding>inflateInternal(inflater, R.layout.nb_card_dashboard_row_profile_options, root, attachToRoot, component);
  }

  @NonNull
  public static NbCardDashboardRowProfileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NbCardDashboardRowProfileOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root's layout parameters from the XML are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.<NbCardDashboardRowProfileOptionsBinding>inflateInternal(inflater, R.layout.nb_card_dashboard_row_profile_options, null, false, component);
  }

  public static NbCardDashboardRowProfileOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NbCardDashboardRowProfileOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on the lookup being keyed by this
    // layout's id.
    return (NbCardDashboardRowProfileOptionsBinding)bind(component, view, R.layout.nb_card_dashboard_row_profile_options);
  }
}
