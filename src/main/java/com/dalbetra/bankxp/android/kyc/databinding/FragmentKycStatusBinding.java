/*
 * Creates the fragment_kyc_status binding, either by inflating the layout or by wrapping a view
 * that is already inflated. Each short overload supplies DataBindingUtil's default component. It
 * then delegates to the overload that takes an explicit component, and that overload passes the
 * layout id to ViewDataBinding's inflate or bind helper.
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
 * Binding for fragment_kyc_status; no code reads its views, so it holds the root only.
 */
public abstract class FragmentKycStatusBinding extends ViewDataBinding {
    protected FragmentKycStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes the observable-field count on to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentKycStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKycStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this call to fragment_kyc_status; any other layout would not match
        // this type.
        return ViewDataBinding.<FragmentKycStatusBinding>inflateInternal(inflater, R.layout.fragment_kyc_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKycStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKycStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view is not attached and LayoutInflater does not apply the XML
        // root's layout parameters.
        return ViewDataBinding.<FragmentKycStatusBinding>inflateInternal(inflater, R.layout.fragment_kyc_status, null, false, component);
    }

    public static FragmentKycStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKycStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_kyc_status.
        return (FragmentKycStatusBinding)bind(component, view, R.layout.fragment_kyc_status);
    }
}
