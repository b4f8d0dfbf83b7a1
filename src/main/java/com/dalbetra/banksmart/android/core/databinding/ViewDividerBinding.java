/*
 * Offers typed inflation of view_divider and a bind call for a view already built from it. Each
 * inflate overload ends in inflateInternal with that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that do.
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
 * A plain divider line (root view only).
 */
public abstract class ViewDividerBinding extends ViewDataBinding {
    /**
     * _localFieldCount reaches the base untouched; the subclass passes 0.
     */
    protected ViewDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards parent and attach flag with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaching is optional; a non-null root with false still lends its layout params.
        return ViewDataBinding.<ViewDividerBinding>inflateInternal(inflater, R.layout.view_divider, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the divider is left unattached, with no container params.
        return ViewDataBinding.<ViewDividerBinding>inflateInternal(inflater, R.layout.view_divider, null, false, component);
    }

    public static ViewDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for this layout id on the view and narrows it to this type.
        return (ViewDividerBinding)bind(component, view, R.layout.view_divider);
    }
}
