/*
 * Gives a typed reference to the pmtRwPmtHdrTitle view of grid_menu_header, with factory methods.
 * inflate builds a new tree and bind wraps an existing root view. Variants without a component use
 * DataBindingUtil's default one.
 */
package com.dalbetra.bankxp.android.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.menu.R;

/**
 * Header row of the menu grid: the group title.
 */
public abstract class GridMenuHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView pmtRwPmtHdrTitle;

    /**
     * The concrete class passes the TextView from slot 1 and a local field count of 0.
     */
    protected GridMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView pmtRwPmtHdrTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pmtRwPmtHdrTitle = pmtRwPmtHdrTitle;
    }

    @NonNull
    public static GridMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the header is returned unattached and root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GridMenuHeaderBinding>inflateInternal(inflater, R.layout.grid_menu_header, root, attachToRoot, component);
    }

    @NonNull
    public static GridMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no layout params from a container are applied.
        return ViewDataBinding.<GridMenuHeaderBinding>inflateInternal(inflater, R.layout.grid_menu_header, null, false, component);
    }

    public static GridMenuHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GridMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a grid_menu_header layout.
        return (GridMenuHeaderBinding)bind(component, view, R.layout.grid_menu_header);
    }
}
