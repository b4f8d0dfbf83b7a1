/*
 * Abstract binding for activity_showcase, exposing a RecyclerView and the binding of the included
 * toolbar_main layout as public final fields. The fields are set once, by the subclass
 * constructor, from slots mapBindings fills. Static inflate overloads call inflateInternal with
 * the layout id, and bind overloads ask the base bind for the binding attached to an existing
 * view. Overloads without a component substitute DataBindingUtil's default.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;

/**
 * Showcase index: list of style pages.
 */
public abstract class ActivityShowcaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView crScRecyclerView;

    /**
     * A nested binding, not a view: the toolbar's own views sit behind its fields.
     */
    @NonNull
    public final ToolbarMainBinding crScToolbar;

    /**
     * Argument order is list then toolbar, matching slots 2 and 1 in the concrete constructor.
     */
    protected ActivityShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView crScRecyclerView,
        ToolbarMainBinding crScToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crScRecyclerView = crScRecyclerView;
        this.crScToolbar = crScToolbar;
    }

    @NonNull
    public static ActivityShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters; with true, the new view
        // is added to it.
        return ViewDataBinding.<ActivityShowcaseBinding>inflateInternal(inflater, R.layout.activity_showcase, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view is returned detached.
        return ViewDataBinding.<ActivityShowcaseBinding>inflateInternal(inflater, R.layout.activity_showcase, null, false, component);
    }

    public static ActivityShowcaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_showcase, or the cast fails.
        return (ActivityShowcaseBinding)bind(component, view, R.layout.activity_showcase);
    }
}
