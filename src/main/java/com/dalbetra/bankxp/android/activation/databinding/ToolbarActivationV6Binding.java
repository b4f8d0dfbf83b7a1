/*
 * Gives typed access to toolbar_activation_v6, exposing the close button and the title text as
 * final fields set once by the constructor. The inflate overloads reach inflateInternal with this
 * layout id, and bind casts what ViewDataBinding.bind returns for an existing view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for toolbar_activation_v6: close button and page title of the activation pages.
 */
public abstract class ToolbarActivationV6Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final android.widget.TextView pageTitle;

    /**
     * The parameter order matters: the concrete binding passes slot 1 as btnClose and slot 2 as
     * pageTitle.
     */
    protected ToolbarActivationV6Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, android.widget.TextView pageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.pageTitle = pageTitle;
    }

    @NonNull
    public static ToolbarActivationV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the toolbar is added to root; with false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarActivationV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarActivationV6Binding>inflateInternal(inflater, R.layout.toolbar_activation_v6, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarActivationV6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarActivationV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the toolbar comes back detached and its caller
        // decides where it goes.
        return ViewDataBinding.<ToolbarActivationV6Binding>inflateInternal(inflater, R.layout.toolbar_activation_v6, null, false, component);
    }

    public static ToolbarActivationV6Binding bind(@NonNull View view) {
        // Binds a view already inflated from toolbar_activation_v6, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarActivationV6Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from toolbar_activation_v6.
        return (ToolbarActivationV6Binding)bind(component, view, R.layout.toolbar_activation_v6);
    }
}
