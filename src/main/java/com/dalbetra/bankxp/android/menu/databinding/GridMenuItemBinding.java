/*
 * Holds ivMenu and textView for one grid_menu_item. inflate creates them in a new tree and bind
 * finds them under an existing root. Overloads without a component fall back to DataBindingUtil's
 * default one, and the deprecated ones take it explicitly.
 */
package com.dalbetra.bankxp.android.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.menu.R;

/**
 * Cell of the menu grid: icon and name.
 */
public abstract class GridMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final TextView textView;

    /**
     * The concrete class passes slot 1 as ivMenu and slot 2 as textView, with a local field count
     * of 0.
     */
    protected GridMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMenu,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.textView = textView;
    }

    @NonNull
    public static GridMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the cell is returned unattached and root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GridMenuItemBinding>inflateInternal(inflater, R.layout.grid_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static GridMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no layout params from a container are applied.
        return ViewDataBinding.<GridMenuItemBinding>inflateInternal(inflater, R.layout.grid_menu_item, null, false, component);
    }

    public static GridMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GridMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a grid_menu_item layout.
        return (GridMenuItemBinding)bind(component, view, R.layout.grid_menu_item);
    }
}
