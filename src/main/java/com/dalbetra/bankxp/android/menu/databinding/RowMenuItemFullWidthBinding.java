/*
 * Gives typed access to the row_menu_item_full_width layout, exposing two ImageViews and three
 * TextViews as public final fields assigned once by the constructor. No variable is declared, so
 * callers fill these views directly. The inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id, and those without a component use DataBindingUtil.getDefaultComponent().
 * bind wraps a view inflated from the same layout.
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
 * Full-width menu row: icon, title and description, with a bottom note and logo for not-yet-
 * activated rows.
 */
public abstract class RowMenuItemFullWidthBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMenuItem;

    @NonNull
    public final ImageView ivMenuLogo;

    @NonNull
    public final TextView tvMenuItemBottom;

    @NonNull
    public final TextView tvMenuItemDesc;

    @NonNull
    public final TextView tvMenuItemTitle;

    /**
     * A subclass must pass its mapped views in this parameter order. The two ImageViews and the
     * three TextViews each share a type, so a swapped pair still compiles but binds the wrong
     * view.
     */
    protected RowMenuItemFullWidthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMenuItem,
        ImageView ivMenuLogo,
        TextView tvMenuItemBottom,
        TextView tvMenuItemDesc,
        TextView tvMenuItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenuItem = ivMenuItem;
        this.ivMenuLogo = ivMenuLogo;
        this.tvMenuItemBottom = tvMenuItemBottom;
        this.tvMenuItemDesc = tvMenuItemDesc;
        this.tvMenuItemTitle = tvMenuItemTitle;
    }

    @NonNull
    public static RowMenuItemFullWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMenuItemFullWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with true the root is
        // also added to it.
        return ViewDataBinding.<RowMenuItemFullWidthBinding>inflateInternal(inflater, R.layout.row_menu_item_full_width, root, attachToRoot, component);
    }

    @NonNull
    public static RowMenuItemFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMenuItemFullWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root with no container layout params.
        return ViewDataBinding.<RowMenuItemFullWidthBinding>inflateInternal(inflater, R.layout.row_menu_item_full_width, null, false, component);
    }

    public static RowMenuItemFullWidthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMenuItemFullWidthBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowMenuItemFullWidthBinding)bind(component, view, R.layout.row_menu_item_full_width);
    }
}
