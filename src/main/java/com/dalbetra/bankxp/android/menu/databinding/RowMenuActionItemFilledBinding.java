/*
 * Gives typed access to the row_menu_action_item_filled layout, whose only bound child is a
 * MaterialButton exposed as btnMenu. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with this layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). bind casts the binding of a view that was already
 * inflated from this layout.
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
 * Action as a filled button carrying the menu name and icon.
 */
public abstract class RowMenuActionItemFilledBinding extends ViewDataBinding {
    /**
     * Set once from slot 1 of the mapped views. Its text, icon and click listener are not set
     * anywhere in this code, so callers fill them in.
     */
    @NonNull
    public final MaterialButton btnMenu;

    protected RowMenuActionItemFilledBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMenu = btnMenu;
    }

    @NonNull
    public static RowMenuActionItemFilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMenuActionItemFilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowMenuActionItemFilledBinding>inflateInternal(inflater, R.layout.row_menu_action_item_filled, root, attachToRoot, component);
    }

    @NonNull
    public static RowMenuActionItemFilledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMenuActionItemFilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowMenuActionItemFilledBinding>inflateInternal(inflater, R.layout.row_menu_action_item_filled, null, false, component);
    }

    public static RowMenuActionItemFilledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMenuActionItemFilledBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the binding is built for row_menu_action_item_filled, and the
        // view is expected to be that layout's root.
        return (RowMenuActionItemFilledBinding)bind(component, view, R.layout.row_menu_action_item_filled);
    }
}
