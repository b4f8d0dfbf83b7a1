/*
 * Holds the dashboard's fragment container, its swipe-to-refresh wrapper and the included toolbar
 * layout. The toolbar is exposed as its own ToolbarNbCardDashboardBinding rather than a plain
 * view. Static inflate and bind overloads create the binding from fragment_nb_card_only_dashboard.
 * Those without a component argument forward DataBindingUtil.getDefaultComponent() to the variants
 * that take one. The concrete subclass resolves the views and the toolbar binding and passes them
 * to the protected constructor.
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

public abstract class FragmentNbCardOnlyDashboardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * This is a child binding; the subclass registers it so that invalidation, pending checks and
   * lifecycle owner changes reach it too.
   */
  @NonNull
  public final com.dalbetra.bankxp.android.nb_card.databinding.ToolbarNbCardDashboardBinding toolbar;

  /**
   * The toolbar binding is passed in already created, alongside the plain views, and all three are
   * kept final.
   */
  protected FragmentNbCardOnlyDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, com.dalbetra.bankxp.android.nb_card.databinding.ToolbarNbCardDashboardBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNbCardOnlyDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; if root is null, attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNbCardOnlyDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNbCardOnlyDashboardBinding>inflateInternal(inflater, R.layout.fragment_nb_card_only_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNbCardOnlyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNbCardOnlyDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNbCardOnlyDashboardBinding>inflateInternal(inflater, R.layout.fragment_nb_card_only_dashboard, null, false, component);
  }

  /**
   * Expects a view from fragment_nb_card_only_dashboard; the result is cast to this type.
   */
  public static FragmentNbCardOnlyDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNbCardOnlyDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNbCardOnlyDashboardBinding)bind(component, view, R.layout.fragment_nb_card_only_dashboard);
  }
}
