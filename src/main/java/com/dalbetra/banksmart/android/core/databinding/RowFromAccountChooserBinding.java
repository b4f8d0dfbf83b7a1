/*
 * Inflates the row_from_account_chooser layout, or wraps one already inflated, and returns a typed
 * binding that exposes only its root. All inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.row_from_account_chooser, and both bind overloads
 * go through the static bind that maps an existing tree. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly.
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
 * Binding for row_from_account_chooser; no code reads its views, so it holds the root only.
 */
public abstract class RowFromAccountChooserBinding extends ViewDataBinding {
    /**
     * Forwards to ViewDataBinding; the implementation passes zero observed fields.
     */
    protected RowFromAccountChooserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true and root is non-null, the row is attached to root; otherwise root
     * is used only to build layout parameters.
     */
    @NonNull
    public static RowFromAccountChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; reached through the overload above with the default component.
     */
    @NonNull
    @Deprecated
    public static RowFromAccountChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFromAccountChooserBinding>inflateInternal(inflater, R.layout.row_from_account_chooser, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attach, so the row comes back unattached.
     */
    @NonNull
    public static RowFromAccountChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFromAccountChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowFromAccountChooserBinding>inflateInternal(inflater, R.layout.row_from_account_chooser, null, false, component);
    }

    /**
     * The view passed in must be the root of a row_from_account_chooser layout.
     */
    public static RowFromAccountChooserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFromAccountChooserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, and the return value is cast to this type.
        return (RowFromAccountChooserBinding)bind(component, view, R.layout.row_from_account_chooser);
    }
}
