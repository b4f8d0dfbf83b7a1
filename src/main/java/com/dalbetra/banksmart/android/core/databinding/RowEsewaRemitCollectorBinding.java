/*
 * Inflates or attaches the row_esewa_remit_collector layout through AndroidX data binding and
 * returns it typed as this class. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. New views are
 * built by ViewDataBinding.inflateInternal and existing ones wrapped by ViewDataBinding.bind, each
 * with this layout's id.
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
 * Binding for row_esewa_remit_collector; no code reads its views, so it holds the root only.
 */
public abstract class RowEsewaRemitCollectorBinding extends ViewDataBinding {
    /**
     * The count of watched observable fields is passed through unchanged to ViewDataBinding.
     */
    protected RowEsewaRemitCollectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowEsewaRemitCollectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEsewaRemitCollectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root lends only layout params; with a null root the view stays
        // unattached and without parent params.
        return ViewDataBinding.<RowEsewaRemitCollectorBinding>inflateInternal(inflater, R.layout.row_esewa_remit_collector, root, attachToRoot, component);
    }

    @NonNull
    public static RowEsewaRemitCollectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEsewaRemitCollectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<RowEsewaRemitCollectorBinding>inflateInternal(inflater, R.layout.row_esewa_remit_collector, null, false, component);
    }

    public static RowEsewaRemitCollectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEsewaRemitCollectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be a root of this layout.
        return (RowEsewaRemitCollectorBinding)bind(component, view, R.layout.row_esewa_remit_collector);
    }
}
