/*
 * Gives typed access to the row_menu_item layout: an icon, a name TextView and a clickable
 * LinearLayout exposed as public fields, plus a RowMenuVm variable. The vm is held in the
 * @Bindable field mVm. getVm reads it, while setVm is left to the concrete class so that it can
 * mark the binding dirty and schedule a rebind. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view inflated from it.
 */
package com.dalbetra.bankxp.android.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm;
import com.dalbetra.bankxp.android.menu.R;

/**
 * Main menu cell: icon and the name of the row vm, in a clickable container.
 */
public abstract class RowMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final LinearLayout menu;

    @NonNull
    public final TextView tvMenuName;

    /**
     * Written only through setVm in the concrete class. Null is allowed and causes the name text
     * to be cleared on the next pass.
     */
    @Bindable
    protected RowMenuVm mVm;

    protected RowMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMenu,
        LinearLayout menu,
        TextView tvMenuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.menu = menu;
        this.tvMenuName = tvMenuName;
    }

    /**
     * Callers should use this rather than writing mVm directly, because only setVm raises the
     * dirty flag and requests a rebind.
     */
    public abstract void setVm(@Nullable RowMenuVm vm);

    @Nullable
    public RowMenuVm getVm() {
        return mVm;
    }

    @NonNull
    public static RowMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowMenuItemBinding>inflateInternal(inflater, R.layout.row_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowMenuItemBinding>inflateInternal(inflater, R.layout.row_menu_item, null, false, component);
    }

    public static RowMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowMenuItemBinding)bind(component, view, R.layout.row_menu_item);
    }
}
