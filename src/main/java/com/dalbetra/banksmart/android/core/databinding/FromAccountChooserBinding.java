/*
 * Returns a binding for the from_account_chooser layout, either by inflating it or by binding an
 * existing view. Overloads without a component fetch DataBindingUtil's default component and
 * delegate to the ones that take it. These call ViewDataBinding.inflateInternal or bind with
 * R.layout.from_account_chooser, and all of them return the same type.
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
 * Binding for from_account_chooser; no code reads its views, so it holds the root only.
 */
public abstract class FromAccountChooserBinding extends ViewDataBinding {
    /**
     * Passes the component, root and observed-field count straight to ViewDataBinding; the
     * subclass uses 0.
     */
    protected FromAccountChooserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FromAccountChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FromAccountChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflater honours attachToRoot only for a non-null root; a null root always yields a
        // detached view.
        return ViewDataBinding.<FromAccountChooserBinding>inflateInternal(inflater, R.layout.from_account_chooser, root, attachToRoot, component);
    }

    @NonNull
    public static FromAccountChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FromAccountChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always returns a detached hierarchy; the caller places getRoot() in a parent.
        return ViewDataBinding.<FromAccountChooserBinding>inflateInternal(inflater, R.layout.from_account_chooser, null, false, component);
    }

    public static FromAccountChooserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FromAccountChooserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view, and the cast
        // gives it this type.
        return (FromAccountChooserBinding)bind(component, view, R.layout.from_account_chooser);
    }
}
