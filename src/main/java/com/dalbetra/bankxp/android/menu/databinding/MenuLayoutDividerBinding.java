/*
 * Gives typed access to the menu_layout_divider layout, which exposes no child views, so a binding
 * carries only its root. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated from the same
 * layout.
 */
package com.dalbetra.bankxp.android.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.menu.R;

/**
 * Divider line between menu blocks (root only).
 */
public abstract class MenuLayoutDividerBinding extends ViewDataBinding {
    protected MenuLayoutDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MenuLayoutDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root take that parent's layout params, and with attachToRoot
        // true the root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuLayoutDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MenuLayoutDividerBinding>inflateInternal(inflater, R.layout.menu_layout_divider, root, attachToRoot, component);
    }

    @NonNull
    public static MenuLayoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuLayoutDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and without a
        // container's layout params, so the caller must add it.
        return ViewDataBinding.<MenuLayoutDividerBinding>inflateInternal(inflater, R.layout.menu_layout_divider, null, false, component);
    }

    public static MenuLayoutDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuLayoutDividerBinding bind(@NonNull View view, @Nullable Object component) {
        return (MenuLayoutDividerBinding)bind(component, view, R.layout.menu_layout_divider);
    }
}
