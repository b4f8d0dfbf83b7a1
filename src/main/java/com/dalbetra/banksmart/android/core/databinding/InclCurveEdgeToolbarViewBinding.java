/*
 * Exposes the single curveEdgeView of an incl_curve_edge_toolbar_view tree and static ways to
 * obtain its binding. All inflate overloads resolve through inflateInternal with that layout id,
 * and both bind overloads use the library's bind with the same id, adding the default component
 * where the caller passes none. A subclass finds curveEdgeView and passes it to the protected
 * constructor, which stores it for good.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Curved background drawn under a toolbar: a LinearLayout whose curveEdgeView callers resize to
 * the curve height.
 */
public abstract class InclCurveEdgeToolbarViewBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers get the base View API without a cast.
     */
    @NonNull
    public final View curveEdgeView;

    /**
     * _localFieldCount goes to the base class, which uses it to size its table of observed fields.
     */
    protected InclCurveEdgeToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View curveEdgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.curveEdgeView = curveEdgeView;
    }

    /**
     * root with attachToRoot false only shapes the layout parameters; the caller still has to add
     * the returned view.
     */
    @NonNull
    public static InclCurveEdgeToolbarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InclCurveEdgeToolbarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InclCurveEdgeToolbarViewBinding>inflateInternal(inflater, R.layout.incl_curve_edge_toolbar_view, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the root's layout_ attributes wait until the view is placed in a
     * container.
     */
    @NonNull
    public static InclCurveEdgeToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InclCurveEdgeToolbarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InclCurveEdgeToolbarViewBinding>inflateInternal(inflater, R.layout.incl_curve_edge_toolbar_view, null, false, component);
    }

    public static InclCurveEdgeToolbarViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The id keys the lookup, so view should be the root of an incl_curve_edge_toolbar_view tree.
     */
    @Deprecated
    public static InclCurveEdgeToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (InclCurveEdgeToolbarViewBinding)bind(component, view, R.layout.incl_curve_edge_toolbar_view);
    }
}
