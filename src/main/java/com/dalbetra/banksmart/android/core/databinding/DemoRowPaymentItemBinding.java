/*
 * Inflates the demo_row_payment_item layout, or attaches to a view already inflated from it, and
 * returns a typed binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's resource id, and both bind overloads end in ViewDataBinding.bind. The shorter
 * overloads only add DataBindingUtil's default component.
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
 * Binding for demo_row_payment_item; no code reads its views, so it holds the root only.
 */
public abstract class DemoRowPaymentItemBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observed fields; the Impl subclass passes 0, so no change
     * listeners are registered.
     */
    protected DemoRowPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static DemoRowPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DemoRowPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DemoRowPaymentItemBinding>inflateInternal(inflater, R.layout.demo_row_payment_item, root, attachToRoot, component);
    }

    @NonNull
    public static DemoRowPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DemoRowPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is attached to nothing until
        // the caller adds it.
        return ViewDataBinding.<DemoRowPaymentItemBinding>inflateInternal(inflater, R.layout.demo_row_payment_item, null, false, component);
    }

    public static DemoRowPaymentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DemoRowPaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is of another
        // class.
        return (DemoRowPaymentItemBinding)bind(component, view, R.layout.demo_row_payment_item);
    }
}
