/*
 * Static ways to get a binding for fragment_authorize_login_password, either by inflating it or by
 * wrapping a view that was already inflated. Each overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id. The short forms fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for fragment_authorize_login_password; no code reads its views, so it holds the root
 * only.
 */
public abstract class FragmentAuthorizeLoginPasswordBinding extends ViewDataBinding {
    /**
     * The subclass decides the local field count; FragmentAuthorizeLoginPasswordBindingImpl gives
     * 0.
     */
    protected FragmentAuthorizeLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentAuthorizeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthorizeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding to create, so the result can be typed
        // as this class.
        return ViewDataBinding.<FragmentAuthorizeLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_authorize_login_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAuthorizeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthorizeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so XML layout parameters on the root have no container to be
        // resolved against.
        return ViewDataBinding.<FragmentAuthorizeLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_authorize_login_password, null, false, component);
    }

    public static FragmentAuthorizeLoginPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuthorizeLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build for view; the cast holds only for the root of
        // this layout.
        return (FragmentAuthorizeLoginPasswordBinding)bind(component, view, R.layout.fragment_authorize_login_password);
    }
}
