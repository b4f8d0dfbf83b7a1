/*
 * Binding type for the activity_activation_container layout; it declares no view fields or
 * variables. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one. Those inflate the layout through
 * ViewDataBinding.inflateInternal, and bind works the same way for a view that is already
 * inflated.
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
 * Binding for activity_activation_container: no code reads its views, so it holds the root only.
 */
public abstract class ActivityActivationContainerBinding extends ViewDataBinding {
    protected ActivityActivationContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityActivationContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivationContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityActivationContainerBinding>inflateInternal(inflater, R.layout.activity_activation_container, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityActivationContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a view
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivationContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityActivationContainerBinding>inflateInternal(inflater, R.layout.activity_activation_container, null, false, component);
    }

    public static ActivityActivationContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActivationContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and this layout's id to ViewDataBinding's bind and casts the result to
        // this type.
        return (ActivityActivationContainerBinding)bind(component, view, R.layout.activity_activation_container);
    }
}
