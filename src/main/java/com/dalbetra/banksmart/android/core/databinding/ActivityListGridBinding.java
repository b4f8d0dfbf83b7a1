/*
 * Abstract binding for the activity_list_grid layout. It exposes a curved-edge toolbar include, a
 * main toolbar include, the root ConstraintLayout and a RecyclerView. The protected constructor
 * stores views a subclass has already resolved. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and delegate with
 * R.layout.activity_list_grid.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;

public abstract class ActivityListGridBinding extends ViewDataBinding {
  /**
   * A binding for an included layout; its inner views are reached through it.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding crAvtListToolbarCurvedBg;

  @NonNull
  public final ConstraintLayout rlBackgroundView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * An included toolbar binding, not a plain view.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Subclasses pass their cast slots in this parameter order.
   */
  protected ActivityListGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclCurveEdgeToolbarViewBinding crAvtListToolbarCurvedBg,
      ConstraintLayout rlBackgroundView, RecyclerView rvList, ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crAvtListToolbarCurvedBg = crAvtListToolbarCurvedBg;
    this.rlBackgroundView = rlBackgroundView;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityListGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths fix the layout id to activity_list_grid.
    return ViewDataBinding.<ActivityListGridBinding>inflateInternal(inflater, R.layout.activity_list_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller adds the root view itself.
    return ViewDataBinding.<ActivityListGridBinding>inflateInternal(inflater, R.layout.activity_list_grid, null, false, component);
  }

  public static ActivityListGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind being asked for activity_list_grid.
    return (ActivityListGridBinding)bind(component, view, R.layout.activity_list_grid);
  }
}
