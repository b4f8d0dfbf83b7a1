/*
 * Gives typed access to the four views of the toolbar_activation layout: three ImageViews (brand,
 * btnBack, btnClose) and the pageTitle text view, kept as final fields set once in the
 * constructor. inflate builds the toolbar's views and the binding together, and bind wraps a
 * toolbar already in a tree. The overloads without a component defer to the ones with
 * DataBindingUtil's default component, which pass this layout's id to ViewDataBinding.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.linked_account.R;

/**
 * Binding for toolbar_activation: the views its code reads.
 */
public abstract class ToolbarActivationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView brand;

    /**
     * btnBack and btnClose are plain ImageViews with no listener set here; any click handling is
     * attached by whoever holds the binding.
     */
    @NonNull
    public final android.widget.ImageView btnBack;

    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final android.widget.TextView pageTitle;

    /**
     * The three image views come first in the parameter list and the title last; a subclass must
     * pass them in that order.
     */
    protected ToolbarActivationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView brand, android.widget.ImageView btnBack, android.widget.ImageView btnClose, android.widget.TextView pageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brand = brand;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.pageTitle = pageTitle;
    }

    @NonNull
    public static ToolbarActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the toolbar's top view, and attachToRoot decides
        // whether the toolbar is added to root right away.
        return ViewDataBinding.<ToolbarActivationBinding>inflateInternal(inflater, R.layout.toolbar_activation, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the top view's layout_ size attributes are not applied until the toolbar
        // is added somewhere.
        return ViewDataBinding.<ToolbarActivationBinding>inflateInternal(inflater, R.layout.toolbar_activation, null, false, component);
    }

    public static ToolbarActivationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarActivationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the top of a toolbar_activation tree.
        return (ToolbarActivationBinding)bind(component, view, R.layout.toolbar_activation);
    }
}
