/*
 * Creates the binding for one recovery menu item layout, either by inflating it or by wrapping a
 * tree already inflated from it. Each factory ends in inflateInternal or bind, and both always
 * carry the layout_recovery_menu_item id. The class adds nothing beyond these factories; the
 * item's root is reached through getRoot.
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
 * Binding for layout_recovery_menu_item: no code reads its views, so it holds the root only.
 */
public abstract class LayoutRecoveryMenuItemBinding extends ViewDataBinding {
    /**
     * The observed field count passes straight to the base class; the subclass gives 0.
     */
    protected LayoutRecoveryMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With a list or parent passed and attachToRoot false, the item takes the parent's layout
     * params but is not added to it.
     */
    @NonNull
    public static LayoutRecoveryMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes the layout id, and accepts a null component.
     */
    @NonNull
    @Deprecated
    public static LayoutRecoveryMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRecoveryMenuItemBinding>inflateInternal(inflater, R.layout.layout_recovery_menu_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no container layout params.
     */
    @NonNull
    public static LayoutRecoveryMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecoveryMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutRecoveryMenuItemBinding>inflateInternal(inflater, R.layout.layout_recovery_menu_item, null, false, component);
    }

    /**
     * Attaches to an existing tree from this layout instead of inflating a new one.
     */
    public static LayoutRecoveryMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the library returning the binding class tied to this layout id.
     */
    @Deprecated
    public static LayoutRecoveryMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRecoveryMenuItemBinding)bind(component, view, R.layout.layout_recovery_menu_item);
    }
}
