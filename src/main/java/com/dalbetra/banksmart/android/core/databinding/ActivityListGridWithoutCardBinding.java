/*
 * Abstract binding for the activity_list_grid_without_card layout. It exposes the same four
 * members as the grid binding: a curved-edge toolbar include, a main toolbar include, the root
 * ConstraintLayout and a RecyclerView. The protected constructor stores views a subclass has
 * already resolved. The inflate and bind overloads supply DataBindingUtil's default component when
 * none is given and pass R.layout.activity_list_grid_without_card to inflateInternal or bind.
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

public abstract class ActivityListGridWithoutCardBinding extends ViewDataBinding {
  /**
   * A binding for an included layout, whose inner views are reached through it.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding crAvtListToolbarCurvedBg;

  @NonNull
  public final ConstraintLayout rlBackgroundView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * An included toolbar binding rather than a plain view.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Subclasses must pass their cast slots in this parameter order.
   */
  protected ActivityListGridWithoutCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclCurveEdgeToolbarViewBinding crAvtListToolbarCurvedBg,
      ConstraintLayout rlBackgroundView, RecyclerView rvList, ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crAvtListToolbarCurvedBg = crAvtListToolbarCurvedBg;
    this.rlBackgroundView = rlBackgroundView;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityListGridWithoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListGridWithoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListGridWithoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the layout id fixed to
    // activity_list_grid_without_card.
    return ViewDataBinding.<ActivityListGridWithoutCardBinding>inflateInternal(inflater, R.layout.activity_list_grid_without_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityListGridWithoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<ActivityListGridWithoutCardBinding>inflateInternal(inflater, R.layout.activity_list_grid_without_card, null, false, component);
  }

  public static ActivityListGridWithoutCardBinding bind(@NonNull View view) {
    // Supplies the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListGridWithoutCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind being asked for activity_list_grid_without_card, the id passed here.
    return (ActivityListGridWithoutCardBinding)bind(component, view, R.layout.activity_list_grid_without_card);
  }
}
