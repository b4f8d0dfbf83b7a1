/*
 * Typed binding for the row_product_image layout, which has only its root view and no variables.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id,
 * and both bind overloads end in ViewDataBinding.bind with the same id. The overloads without a
 * component pass DataBindingUtil's default component, and the deprecated ones take it explicitly.
 * A subclass supplies the binding behaviour.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;

/**
 * Layout kept for the module mapper: root only.
 */
public abstract class RowProductImageBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * RowProductImageBindingImpl passes 0.
     */
    protected RowProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the view is left
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowProductImageBinding>inflateInternal(inflater, R.layout.row_product_image, root, attachToRoot, component);
    }

    @NonNull
    public static RowProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a view with no parent layout params and no attachment.
        return ViewDataBinding.<RowProductImageBinding>inflateInternal(inflater, R.layout.row_product_image, null, false, component);
    }

    public static RowProductImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProductImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this view and layout id is cast to this type.
        return (RowProductImageBinding)bind(component, view, R.layout.row_product_image);
    }
}
