/*
 * Gives typed access to toolbar_activation_v6_v2: the close ImageView, the title TextView and the
 * step-count TextView, held as final fields set once by the constructor. The inflate overloads
 * reach inflateInternal with this layout id, and bind casts what ViewDataBinding.bind returns for
 * an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for toolbar_activation_v6_v2: close button, page title and step count of the activation pages.
 */
public abstract class ToolbarActivationV6V2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final android.widget.TextView pageTitle;

    /**
     * This binding never writes to this view, because the concrete executeBindings sets nothing.
     * Its text comes from the layout or from whoever holds the binding.
     */
    @NonNull
    public final android.widget.TextView stepCount;

    /**
     * The parameter order matches slots 1 to 3 of the concrete binding: btnClose, pageTitle,
     * stepCount.
     */
    protected ToolbarActivationV6V2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, android.widget.TextView pageTitle, android.widget.TextView stepCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.pageTitle = pageTitle;
        this.stepCount = stepCount;
    }

    @NonNull
    public static ToolbarActivationV6V2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarActivationV6V2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload is deprecated for direct use, yet both three-argument calls end here, so
        // the layout id given here decides what they build.
        return ViewDataBinding.<ToolbarActivationV6V2Binding>inflateInternal(inflater, R.layout.toolbar_activation_v6_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarActivationV6V2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarActivationV6V2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the toolbar comes back detached.
        return ViewDataBinding.<ToolbarActivationV6V2Binding>inflateInternal(inflater, R.layout.toolbar_activation_v6_v2, null, false, component);
    }

    public static ToolbarActivationV6V2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarActivationV6V2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from toolbar_activation_v6_v2.
        return (ToolbarActivationV6V2Binding)bind(component, view, R.layout.toolbar_activation_v6_v2);
    }
}
