/*
 * Exposes the icon and name views of row_menu_item_v3 and creates bindings for that layout, which
 * MenuContainerV3 uses for each grid cell. The inflate overloads build a new view through
 * inflateInternal, and bind wraps a view already inflated from the layout.
 * RowMenuItemV3BindingImpl fills these fields through the protected constructor. Overloads that
 * take no component pass DataBindingUtil's default, and those that take one are deprecated.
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
 * Menu cell of the V3 containers: icon and name.
 */
public abstract class RowMenuItemV3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final TextView tvMenuName;

    protected RowMenuItemV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMenu,
        TextView tvMenuName) {
        // The Impl passes 0 here, as the cell tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.tvMenuName = tvMenuName;
    }

    @NonNull
    public static RowMenuItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMenuItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new cell is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<RowMenuItemV3Binding>inflateInternal(inflater, R.layout.row_menu_item_v3, root, attachToRoot, component);
    }

    @NonNull
    public static RowMenuItemV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMenuItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes of the cell's root are not applied until a
        // container adds it.
        return ViewDataBinding.<RowMenuItemV3Binding>inflateInternal(inflater, R.layout.row_menu_item_v3, null, false, component);
    }

    public static RowMenuItemV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMenuItemV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class the lookup builds, so the view must come from
        // row_menu_item_v3.
        return (RowMenuItemV3Binding)bind(component, view, R.layout.row_menu_item_v3);
    }
}
