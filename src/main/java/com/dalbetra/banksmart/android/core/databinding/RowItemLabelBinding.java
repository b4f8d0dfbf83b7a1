/*
 * Inflates or binds the row_item_label layout and exposes its single text view, simNumber, as a
 * final public field. The static inflate overloads go through ViewDataBinding.inflateInternal, and
 * the bind overloads go through the static bind, both with R.layout.row_item_label. The forms
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Row with one label.
 */
public abstract class RowItemLabelBinding extends ViewDataBinding {
    /**
     * The row's only text view; the implementation fills it from slot 1 of the mapped array.
     */
    @NonNull
    public final TextView simNumber;

    /**
     * Stores simNumber after ViewDataBinding has been set up; the implementation passes zero
     * observed fields.
     */
    protected RowItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView simNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simNumber = simNumber;
    }

    /**
     * If attachToRoot is true and root is non-null, the row is attached to root; otherwise root
     * only provides layout parameters.
     */
    @NonNull
    public static RowItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; the overload above calls it with the default component.
     */
    @NonNull
    @Deprecated
    public static RowItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemLabelBinding>inflateInternal(inflater, R.layout.row_item_label, root, attachToRoot, component);
    }

    /**
     * Null parent and no attach: the row is returned detached.
     */
    @NonNull
    public static RowItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowItemLabelBinding>inflateInternal(inflater, R.layout.row_item_label, null, false, component);
    }

    /**
     * The view must be the root of a row_item_label layout.
     */
    public static RowItemLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, which is then cast to this type.
        return (RowItemLabelBinding)bind(component, view, R.layout.row_item_label);
    }
}
