/*
 * Public type for activity_activation_container_v6_v2. It exposes two included bindings, the
 * curved background and the toolbar, plus a FrameLayout and a ViewPager found by id, each a final
 * field set once in the constructor. Static inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.activity_activation_container_v6_v2, and bind
 * wraps a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the views themselves come from the concrete subclass.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.R;

/**
 * Binding for activity_activation_container_v6_v2: curved toolbar background, toolbar, a fragment container and the step pager.
 */
public abstract class ActivityActivationContainerV6V2Binding extends ViewDataBinding {
    /**
     * This is the binding of a layout included from the core module; its views are reached through
     * it, since it is not a View itself.
     */
    @NonNull
    public final com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding curveBg;

    @NonNull
    public final com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationV6V2Binding toolbarActivation;

    /**
     * This class holds the FrameLayout but adds no children to it.
     */
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpActivation;

    /**
     * The argument order must match the order in which the concrete subclass hands over
     * bindings[1] to bindings[4].
     */
    protected ActivityActivationContainerV6V2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding curveBg, com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationV6V2Binding toolbarActivation, android.widget.FrameLayout fragmentContainer, androidx.viewpager.widget.ViewPager vpActivation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.curveBg = curveBg;
        this.toolbarActivation = toolbarActivation;
        this.fragmentContainer = fragmentContainer;
        this.vpActivation = vpActivation;
    }

    @NonNull
    public static ActivityActivationContainerV6V2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivationContainerV6V2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root is used only for
        // layout params.
        return ViewDataBinding.<ActivityActivationContainerV6V2Binding>inflateInternal(inflater, R.layout.activity_activation_container_v6_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityActivationContainerV6V2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivationContainerV6V2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout params are applied.
        return ViewDataBinding.<ActivityActivationContainerV6V2Binding>inflateInternal(inflater, R.layout.activity_activation_container_v6_v2, null, false, component);
    }

    public static ActivityActivationContainerV6V2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActivationContainerV6V2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityActivationContainerV6V2Binding)bind(component, view, R.layout.activity_activation_container_v6_v2);
    }
}
