/*
 * Exposes the one part of fragment_link_account_success that code uses, the included
 * layout_double_action_view, as a nested LayoutDoubleActionViewBinding in laFgLasAction. The
 * static inflate and bind overloads build this binding for R.layout.fragment_link_account_success.
 * Where no component is passed they fill in DataBindingUtil's default component, then delegate to
 * ViewDataBinding.inflateInternal or the layout-id bind. The subclass then wires the nested
 * binding in.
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
 * Binding for fragment_link_account_success: the views its code reads.
 */
public abstract class FragmentLinkAccountSuccessBinding extends ViewDataBinding {
    /**
     * A full binding of its own rather than a View: its views are reached through it, and its
     * pending work runs inside this binding's pass.
     */
    @NonNull
    public final com.dalbetra.banksmart.android.core.databinding.LayoutDoubleActionViewBinding laFgLasAction;

    /**
     * The subclass passes a local field count of 1 and the included binding taken from slot 1.
     */
    protected FragmentLinkAccountSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalbetra.banksmart.android.core.databinding.LayoutDoubleActionViewBinding laFgLasAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laFgLasAction = laFgLasAction;
    }

    @NonNull
    public static FragmentLinkAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_link_account_success together with its include, so laFgLasAction is
        // populated whichever overload is used.
        return ViewDataBinding.<FragmentLinkAccountSuccessBinding>inflateInternal(inflater, R.layout.fragment_link_account_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLinkAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkAccountSuccessBinding>inflateInternal(inflater, R.layout.fragment_link_account_success, null, false, component);
    }

    public static FragmentLinkAccountSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLinkAccountSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLinkAccountSuccessBinding)bind(component, view, R.layout.fragment_link_account_success);
    }
}
