/*
 * Gives typed access to the row_menu_button layout, exposing its MaterialButton as btnMenu and
 * nothing else. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them reach ViewDataBinding.inflateInternal
 * with this layout id. bind wraps a view already inflated from that layout.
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
import com.google.android.material.button.MaterialButton;

/**
 * Menu as a button carrying its name and icon.
 */
public abstract class RowMenuButtonBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnMenu;

    /**
     * The field count tells ViewDataBinding how many observed local fields the binding tracks; the
     * concrete class passes 0.
     */
    protected RowMenuButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMenu = btnMenu;
    }

    @NonNull
    public static RowMenuButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMenuButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowMenuButtonBinding>inflateInternal(inflater, R.layout.row_menu_button, root, attachToRoot, component);
    }

    @NonNull
    public static RowMenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout params until the caller
        // adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMenuButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowMenuButtonBinding>inflateInternal(inflater, R.layout.row_menu_button, null, false, component);
    }

    /**
     * Uses the default component, the same one the non-deprecated inflate overloads use.
     */
    public static RowMenuButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMenuButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowMenuButtonBinding)bind(component, view, R.layout.row_menu_button);
    }
}
