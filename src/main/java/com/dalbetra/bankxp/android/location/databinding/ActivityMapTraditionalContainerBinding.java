/*
 * Gives typed access to the traditional map container layout: a FrameLayout used as a container
 * and the binding of the included map toolbar. Instances come from the static inflate and bind
 * factories, which all resolve the activity_map_traditional_container layout.
 * ActivityMapTraditionalContainerBindingImpl supplies the constructor arguments.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no model variable, so it has no setter or getter beyond the two views.
 */
public abstract class ActivityMapTraditionalContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;

    /**
     * A child binding rather than a view; its own fields give the toolbar's views.
     */
    @NonNull
    public final ToolbarMapBinding toolbar;

    protected ActivityMapTraditionalContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flContainer, ToolbarMapBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMapTraditionalContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; the four-argument overload performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapTraditionalContainerBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapTraditionalContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapTraditionalContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityMapTraditionalContainerBinding>inflateInternal(inflater, com.dalbetra.bankxp.android.location.R.layout.activity_map_traditional_container, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMapTraditionalContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without container layout
        // params.
        return ViewDataBinding.<ActivityMapTraditionalContainerBinding>inflateInternal(inflater, com.dalbetra.bankxp.android.location.R.layout.activity_map_traditional_container, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMapTraditionalContainerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view that is the root of this layout; the cast assumes that
        // layout maps to this type.
        return (ActivityMapTraditionalContainerBinding)bind(component, view, com.dalbetra.bankxp.android.location.R.layout.activity_map_traditional_container);
    }
}
