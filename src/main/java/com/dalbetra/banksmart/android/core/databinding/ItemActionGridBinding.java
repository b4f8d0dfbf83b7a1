/*
 * Exposes the icon and the name view of an item_action_grid tree as typed fields, plus static ways
 * to obtain the binding. Each inflate overload resolves through inflateInternal with that layout
 * id, and the bind overloads use the same id, adding the default component when the caller passes
 * none. A subclass finds both views and hands them to the protected constructor, which fixes them
 * in final fields.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Grid action: an icon and a name.
 */
public abstract class ItemActionGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accItmAccAtGdIcon;

    @NonNull
    public final TextView accItmAccAtGdName;

    /**
     * _localFieldCount is passed to the base class, which sizes its table of observed fields from
     * it.
     */
    protected ItemActionGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView accItmAccAtGdIcon,
        TextView accItmAccAtGdName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accItmAccAtGdIcon = accItmAccAtGdIcon;
        this.accItmAccAtGdName = accItmAccAtGdName;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters; the caller attaches the
     * result, as list and grid adapters usually do.
     */
    @NonNull
    public static ItemActionGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActionGridBinding>inflateInternal(inflater, R.layout.item_action_grid, root, attachToRoot, component);
    }

    /**
     * With no parent, layout_ attributes on the root remain unresolved until the view joins a
     * container.
     */
    @NonNull
    public static ItemActionGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActionGridBinding>inflateInternal(inflater, R.layout.item_action_grid, null, false, component);
    }

    public static ItemActionGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup is keyed on the layout id, so view should be the root of an item_action_grid tree
     * for the cast to hold.
     */
    @Deprecated
    public static ItemActionGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActionGridBinding)bind(component, view, R.layout.item_action_grid);
    }
}
