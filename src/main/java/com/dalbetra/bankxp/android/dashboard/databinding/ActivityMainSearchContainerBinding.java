/*
 * Typed view holder for activity_main_search_container. It exposes the root ConstraintLayout, a
 * SearchView, a RecyclerView, an EmptyCardView and two nested bindings from the core module: a
 * curved-edge toolbar background and the main toolbar. The inflate overloads create a new tree and
 * the bind overloads wrap an existing view. Each short overload passes the default component to a
 * longer overload that names this layout, and a subclass supplies the field values.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.view.common.EmptyCardView;
import com.dalbetra.bankxp.android.dashboard.R;

public abstract class ActivityMainSearchContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * This is the binding of an included layout, not a View. Its own fields reach the views inside
   * it.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg;

  /**
   * EmptyCardView is a core-module view type held beside the RecyclerView.
   */
  @NonNull
  public final EmptyCardView emptyView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SearchView searchView;

  /**
   * This is the included main toolbar binding, a different type from the registered-user toolbar
   * used by the home layouts.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * The subclass decides _localFieldCount, which is passed on to ViewDataBinding unchanged.
   */
  protected ActivityMainSearchContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container,
      InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg, EmptyCardView emptyView,
      RecyclerView recyclerview, SearchView searchView, ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.crAvtCntCurvedToolbarBg = crAvtCntCurvedToolbarBg;
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainSearchContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.activity_main_search_container and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityMainSearchContainerBinding>inflateInternal(inflater, R.layout.activity_main_search_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach mean no layout parameters come from a parent.
    return ViewDataBinding.<ActivityMainSearchContainerBinding>inflateInternal(inflater, R.layout.activity_main_search_container, null, false, component);
  }

  public static ActivityMainSearchContainerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainSearchContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main_search_container.
    return (ActivityMainSearchContainerBinding)bind(component, view, R.layout.activity_main_search_container);
  }
}
