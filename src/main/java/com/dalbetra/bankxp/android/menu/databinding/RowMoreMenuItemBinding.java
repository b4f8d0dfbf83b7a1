/*
 * Exposes the card, icon and name views of row_more_menu_item and creates bindings for it. inflate
 * builds a new row from the layout through inflateInternal, optionally into a parent, and bind
 * wraps an existing row view. RowMoreMenuItemBindingImpl supplies the three views to the protected
 * constructor. The overloads without a component use DataBindingUtil's default component, and the
 * overloads that take one are deprecated.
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
import com.google.android.material.card.MaterialCardView;

/**
 * "More" menu row: icon and name in a card.
 */
public abstract class RowMoreMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cvMenu;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final TextView tvMenuName;

    protected RowMoreMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cvMenu,
        ImageView ivMenu,
        TextView tvMenuName) {
        // The Impl passes 0 local fields, as nothing in the row is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMenu = cvMenu;
        this.ivMenu = ivMenu;
        this.tvMenuName = tvMenuName;
    }

    @NonNull
    public static RowMoreMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMoreMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is returned
        // unattached.
        return ViewDataBinding.<RowMoreMenuItemBinding>inflateInternal(inflater, R.layout.row_more_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowMoreMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMoreMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the row's root gets no layout parameters until a container
        // adds it.
        return ViewDataBinding.<RowMoreMenuItemBinding>inflateInternal(inflater, R.layout.row_more_menu_item, null, false, component);
    }

    public static RowMoreMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMoreMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by the layout id, so the view has to be the root of a
        // row_more_menu_item inflation.
        return (RowMoreMenuItemBinding)bind(component, view, R.layout.row_more_menu_item);
    }
}
