/*
 * Gives typed access to the icon and title views of one social link row and creates that binding
 * in one of two ways: by inflating row_recovery_social_links_item, or by attaching to a row
 * already inflated from it. Each factory ends in inflateInternal or bind with that layout id. An
 * adapter can hold the result for a row and set the two views directly, since both fields are
 * final and assigned once at construction.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.R;

/**
 * Binding for row_recovery_social_links_item: icon and name of a social network link.
 */
public abstract class RowRecoverySocialLinksItemBinding extends ViewDataBinding {
    /**
     * Filled once in the constructor from the view the subclass found for this id.
     */
    @NonNull
    public final android.widget.ImageView avtRwRslImIcon;

    @NonNull
    public final android.widget.TextView avtRwRslImTitle;

    /**
     * Arguments come in the order icon then title. Their types differ, so a swap would not
     * compile.
     */
    protected RowRecoverySocialLinksItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avtRwRslImIcon, android.widget.TextView avtRwRslImTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avtRwRslImIcon = avtRwRslImIcon;
        this.avtRwRslImTitle = avtRwRslImTitle;
    }

    /**
     * For list rows: pass the parent with attachToRoot false, so the row takes the parent's layout
     * params while the list does the attaching.
     */
    @NonNull
    public static RowRecoverySocialLinksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes the layout id, and accepts a null component.
     */
    @NonNull
    @Deprecated
    public static RowRecoverySocialLinksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowRecoverySocialLinksItemBinding>inflateInternal(inflater, R.layout.row_recovery_social_links_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no container layout params.
     */
    @NonNull
    public static RowRecoverySocialLinksItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRecoverySocialLinksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowRecoverySocialLinksItemBinding>inflateInternal(inflater, R.layout.row_recovery_social_links_item, null, false, component);
    }

    /**
     * Binds to a row view already inflated from this layout, with no new inflation.
     */
    public static RowRecoverySocialLinksItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the library returning the binding class tied to this layout id.
     */
    @Deprecated
    public static RowRecoverySocialLinksItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowRecoverySocialLinksItemBinding)bind(component, view, R.layout.row_recovery_social_links_item);
    }
}
