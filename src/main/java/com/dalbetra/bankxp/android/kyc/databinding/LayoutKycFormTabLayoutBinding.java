/*
 * Creates the layout_kyc_form_tab_layout binding by inflating the layout or binding a view that
 * already exists. Every overload without a component argument uses DataBindingUtil's default
 * component. It then delegates to the matching overload, which passes the layout id to
 * ViewDataBinding's inflate or bind helper. Only the root view is reachable through the returned
 * binding.
 */
package com.dalbetra.bankxp.android.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.kyc.R;

/**
 * Binding for layout_kyc_form_tab_layout; no code reads its views, so it holds the root only.
 */
public abstract class LayoutKycFormTabLayoutBinding extends ViewDataBinding {
    protected LayoutKycFormTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes the observable-field count straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutKycFormTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the root is added to the supplied parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutKycFormTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects layout_kyc_form_tab_layout for inflation.
        return ViewDataBinding.<LayoutKycFormTabLayoutBinding>inflateInternal(inflater, R.layout.layout_kyc_form_tab_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutKycFormTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutKycFormTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root stays detached and its XML layout parameters are not resolved
        // against a container.
        return ViewDataBinding.<LayoutKycFormTabLayoutBinding>inflateInternal(inflater, R.layout.layout_kyc_form_tab_layout, null, false, component);
    }

    public static LayoutKycFormTabLayoutBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutKycFormTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_kyc_form_tab_layout.
        return (LayoutKycFormTabLayoutBinding)bind(component, view, R.layout.layout_kyc_form_tab_layout);
    }
}
