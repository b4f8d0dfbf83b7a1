/*
 * Declares the typed binding for the fragment_quick_links_dashboard layout, which exposes its
 * ConstraintLayout, a RecyclerView and a "more" ImageView. The static inflate overloads and the
 * bind overloads all pass R.layout.fragment_quick_links_dashboard to ViewDataBinding, and that id
 * decides which concrete binding object comes back. The forms without a component fill it in with
 * DataBindingUtil.getDefaultComponent(). Inflating creates a new tree, optionally under a parent,
 * while bind maps views that already exist. Subclasses must give the constructor the three views
 * in its order: layout, list, icon.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.dashboard.R;

public abstract class FragmentQuickLinksDashboardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dhBdQkLksConstraintLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dhBdQkLksRecyclerView;

  @NonNull
  public final android.widget.ImageView menuContainerIconMore;

  /**
   * Takes the ConstraintLayout first, then the RecyclerView, then the ImageView. Each is stored in
   * a final field, so the views cannot be replaced after construction.
   */
  protected FragmentQuickLinksDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout dhBdQkLksConstraintLayout, androidx.recyclerview.widget.RecyclerView dhBdQkLksRecyclerView, android.widget.ImageView menuContainerIconMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhBdQkLksConstraintLayout = dhBdQkLksConstraintLayout;
    this.dhBdQkLksRecyclerView = dhBdQkLksRecyclerView;
    this.menuContainerIconMore = menuContainerIconMore;
  }

  @NonNull
  public static FragmentQuickLinksDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickLinksDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With false, root, if not null, only provides
    // layout parameters.
    return ViewDataBinding.<FragmentQuickLinksDashboardBinding>inflateInternal(inflater, R.layout.fragment_quick_links_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickLinksDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickLinksDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is not in any hierarchy until the caller adds
    // it.
    return ViewDataBinding.<FragmentQuickLinksDashboardBinding>inflateInternal(inflater, R.layout.fragment_quick_links_dashboard, null, false, component);
  }

  public static FragmentQuickLinksDashboardBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind, which is marked
    // @Deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickLinksDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing tree rather than inflating one. The cast relies on
    // fragment_quick_links_dashboard selecting this binding type.
    return (FragmentQuickLinksDashboardBinding)bind(component, view, R.layout.fragment_quick_links_dashboard);
  }
}
