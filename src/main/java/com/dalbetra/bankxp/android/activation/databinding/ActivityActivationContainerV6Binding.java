/*
 * Public type for the activity_activation_container_v6 layout. It exposes the included toolbar's
 * binding, the step view and the view pager as final fields, each assigned once in the
 * constructor, and offers static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_activation_container_v6, and bind wraps a
 * view already inflated from that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the views themselves.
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
 * Binding for activity_activation_container_v6: toolbar, step indicator and the step pager.
 */
public abstract class ActivityActivationContainerV6Binding extends ViewDataBinding {
    /**
     * This is a nested binding for the included toolbar, not a View; reach its views through its
     * own fields or getRoot().
     */
    @NonNull
    public final com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationV6Binding toolbarActivation;

    @NonNull
    public final com.dalbetra.banksmart.android.core.view.stepview.StepView stepView;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpActivation;

    /**
     * The concrete subclass passes 0 for _localFieldCount because it observes no fields.
     */
    protected ActivityActivationContainerV6Binding(Object _bindingComponent, View _root, int _localFieldCount, com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationV6Binding toolbarActivation, com.dalbetra.banksmart.android.core.view.stepview.StepView stepView, androidx.viewpager.widget.ViewPager vpActivation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarActivation = toolbarActivation;
        this.stepView = stepView;
        this.vpActivation = vpActivation;
    }

    @NonNull
    public static ActivityActivationContainerV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivationContainerV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivityActivationContainerV6Binding>inflateInternal(inflater, R.layout.activity_activation_container_v6, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityActivationContainerV6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivationContainerV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from one.
        return ViewDataBinding.<ActivityActivationContainerV6Binding>inflateInternal(inflater, R.layout.activity_activation_container_v6, null, false, component);
    }

    public static ActivityActivationContainerV6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActivationContainerV6Binding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from this layout, and the result is cast to this type.
        return (ActivityActivationContainerV6Binding)bind(component, view, R.layout.activity_activation_container_v6);
    }
}
