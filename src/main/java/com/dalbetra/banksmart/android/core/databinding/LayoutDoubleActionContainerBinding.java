/*
 * Gives typed access to a container layout that includes three other layouts, a toolbar, a
 * curved-edge toolbar background and a double-action view, alongside a ConstraintLayout named
 * parentView. Each included layout is exposed as its own binding object rather than as a plain
 * view, so callers reach the included views through those nested bindings. Static inflate and bind
 * factories create the layout or attach to an existing root. The short forms supply the library's
 * default binding component and forward to the deprecated overloads that take one.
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

import com.dalbetra.banksmart.android.core.R;

@SuppressWarnings("unused")
public abstract class LayoutDoubleActionContainerBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout; the views inside it are reached through this
     * object's own fields.
     */
    @NonNull
    public final LayoutDoubleActionViewBinding ltDavAction;

    @NonNull
    public final InclCurveEdgeToolbarViewBinding ltDavCurvedToolbarBg;

    @NonNull
    public final ToolbarMainBinding ltDavToolbar;

    @NonNull
    public final ConstraintLayout parentView;

    /**
     * The nested bindings arrive already built, so this constructor only stores them alongside
     * parentView.
     */
    protected LayoutDoubleActionContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutDoubleActionViewBinding ltDavAction,
            InclCurveEdgeToolbarViewBinding ltDavCurvedToolbarBg, ToolbarMainBinding ltDavToolbar,
            ConstraintLayout parentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltDavAction = ltDavAction;
        this.ltDavCurvedToolbarBg = ltDavCurvedToolbarBg;
        this.ltDavToolbar = ltDavToolbar;
        this.parentView = parentView;
    }

    @NonNull
    public static LayoutDoubleActionContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDoubleActionContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDoubleActionContainerBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDoubleActionContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id selects both the layout to inflate and the binding built for it,
        // including the nested bindings of its included layouts.
        return ViewDataBinding.<LayoutDoubleActionContainerBinding>inflateInternal(inflater, R.layout.layout_double_action_container, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDoubleActionContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<LayoutDoubleActionContainerBinding>inflateInternal(inflater, R.layout.layout_double_action_container, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDoubleActionContainerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is keyed by this layout's id, so the view must be the root of that layout.
        return (LayoutDoubleActionContainerBinding)bind(component, view, R.layout.layout_double_action_container);
    }

}
