/*
 * Inflates or attaches the layout_go_back_to_dashboard layout through AndroidX data binding and
 * returns it typed as this class. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one. New
 * views go through ViewDataBinding.inflateInternal and existing ones through ViewDataBinding.bind,
 * both with this layout's id.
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
 * Binding for layout_go_back_to_dashboard; no code reads its views, so it holds the root only.
 */
public abstract class LayoutGoBackToDashboardBinding extends ViewDataBinding {
    /**
     * The local field count says how many observable fields the subclass watches; it goes
     * unchanged to ViewDataBinding.
     */
    protected LayoutGoBackToDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutGoBackToDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGoBackToDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only lends layout params; a null root means nothing is
        // attached and no parent params are used.
        return ViewDataBinding.<LayoutGoBackToDashboardBinding>inflateInternal(inflater, R.layout.layout_go_back_to_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGoBackToDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGoBackToDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<LayoutGoBackToDashboardBinding>inflateInternal(inflater, R.layout.layout_go_back_to_dashboard, null, false, component);
    }

    public static LayoutGoBackToDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGoBackToDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general result, so the view must be a root inflated from
        // this layout.
        return (LayoutGoBackToDashboardBinding)bind(component, view, R.layout.layout_go_back_to_dashboard);
    }
}
