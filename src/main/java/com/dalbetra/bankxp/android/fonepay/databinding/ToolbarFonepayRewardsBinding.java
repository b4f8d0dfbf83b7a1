/*
 * Declares the typed binding for toolbar_fonepay_rewards, which exposes no views by id. Callers
 * obtain it from the inflate overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an already inflated root. The
 * returned object is a subclass instance cast to this type.
 */
package com.dalbetra.bankxp.android.fonepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fonepay.R;

/**
 * Binding of toolbar_fonepay_rewards: the views the code reaches by id.
 */
public abstract class ToolbarFonepayRewardsBinding extends ViewDataBinding {

    /**
     * Carries only the shared base arguments, since no view of this toolbar layout is a field.
     */
    protected ToolbarFonepayRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static ToolbarFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot chooses between adding the
        // toolbar to root or only taking layout params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate variants end in inflateInternal with the toolbar_fonepay_rewards layout id.
        return ViewDataBinding.<ToolbarFonepayRewardsBinding>inflateInternal(inflater, R.layout.toolbar_fonepay_rewards, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarFonepayRewardsBinding>inflateInternal(inflater, R.layout.toolbar_fonepay_rewards, null, false, component);
    }

    public static ToolbarFonepayRewardsBinding bind(@NonNull View view) {
        // Wraps an already inflated toolbar view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarFonepayRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of toolbar_fonepay_rewards; the cast assumes the binding found
        // for it is this type.
        return (ToolbarFonepayRewardsBinding)bind(component, view, R.layout.toolbar_fonepay_rewards);
    }
}
