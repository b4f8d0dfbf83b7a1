/*
 * Holds a typed reference to curveEdgeView, the only view of the dhb_curve_edge_toolbar_view
 * layout, and provides static factories for it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Every path therefore yields the subclass built for this layout, whose
 * constructor supplies the view.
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

public abstract class DhbCurveEdgeToolbarViewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View curveEdgeView;

  /**
   * The subclass passes the view it found under R.id.curveEdgeView, and this final field is set
   * only here.
   */
  protected DhbCurveEdgeToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View curveEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curveEdgeView = curveEdgeView;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters and the
   * returned view stays detached.
   */
  @NonNull
  public static DhbCurveEdgeToolbarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DhbCurveEdgeToolbarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DhbCurveEdgeToolbarViewBinding>inflateInternal(inflater, R.layout.dhb_curve_edge_toolbar_view, root, attachToRoot, component);
  }

  @NonNull
  public static DhbCurveEdgeToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent, so the inflated view is always detached and has no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static DhbCurveEdgeToolbarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DhbCurveEdgeToolbarViewBinding>inflateInternal(inflater, R.layout.dhb_curve_edge_toolbar_view, null, false, component);
  }

  public static DhbCurveEdgeToolbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dhb_curve_edge_toolbar_view.
   */
  @Deprecated
  public static DhbCurveEdgeToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DhbCurveEdgeToolbarViewBinding)bind(component, view, R.layout.dhb_curve_edge_toolbar_view);
  }
}
