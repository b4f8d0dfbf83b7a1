/*
 * Abstract binding for the toolbar_nb_card_activation layout, exposing its close button, page
 * title, step container and step count as final fields. ToolbarNbCardActivationBindingImpl calls
 * the protected constructor with views looked up from the inflated layout. The public factories
 * add DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.toolbar_nb_card_activation to ViewDataBinding.inflateInternal or bind.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nb_card.R;

public abstract class ToolbarNbCardActivationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView pageTitle;

    /**
     * LinearLayout in slot 1 of the Impl; stepCount is slot 2.
     */
    @NonNull
    public final LinearLayout stepContainer;

    @NonNull
    public final TextView stepCount;

    /**
     * Each reference is stored once; the Impl passes 0 as _localFieldCount, so there are no
     * observable fields.
     */
    protected ToolbarNbCardActivationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnClose, TextView pageTitle, LinearLayout stepContainer,
            TextView stepCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.pageTitle = pageTitle;
        this.stepContainer = stepContainer;
        this.stepCount = stepCount;
    }

    /**
     * root may be null; with attachToRoot true the toolbar is added to root.
     */
    @NonNull
    public static ToolbarNbCardActivationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static ToolbarNbCardActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a toolbar_nb_card_activation layout.
     */
    @NonNull
    public static ToolbarNbCardActivationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarNbCardActivationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarNbCardActivationBinding>inflateInternal(inflater, R.layout.toolbar_nb_card_activation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarNbCardActivationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ToolbarNbCardActivationBinding>inflateInternal(inflater, R.layout.toolbar_nb_card_activation, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarNbCardActivationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the inherited bind result to this binding type.
        return (ToolbarNbCardActivationBinding)bind(component, view, R.layout.toolbar_nb_card_activation);
    }
}
