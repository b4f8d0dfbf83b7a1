/*
 * Gives typed access to the row_group_menu_item layout, exposing its title TextView and the
 * RecyclerView below it as public final fields set once in the constructor. The inflate overloads
 * differ only in parent handling and component: those without a component use
 * DataBindingUtil.getDefaultComponent(), and all end in ViewDataBinding.inflateInternal with this
 * layout id. bind wraps a view already inflated from that layout and casts the result to this
 * type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.menu.R;

/**
 * Menu group row: title above the list of its submenus.
 */
public abstract class RowGroupMenuItemBinding extends ViewDataBinding {
    /**
     * Filled with the view from slot 2 of the mapped bindings. Nothing in this code sets its
     * adapter or layout manager, so the caller must supply them.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    protected RowGroupMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RowGroupMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGroupMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowGroupMenuItemBinding>inflateInternal(inflater, R.layout.row_group_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowGroupMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGroupMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowGroupMenuItemBinding>inflateInternal(inflater, R.layout.row_group_menu_item, null, false, component);
    }

    public static RowGroupMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowGroupMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowGroupMenuItemBinding)bind(component, view, R.layout.row_group_menu_item);
    }
}
