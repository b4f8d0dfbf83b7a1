/*
 * Offers three entry points to a binding for the fragment_txn_limit layout: inflate under a parent
 * with a choice to attach, inflate detached, or bind a view that is already inflated. Each
 * overload without a component fetches DataBindingUtil's default component and hands it to the
 * overload that takes one. Every path therefore ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id.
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
 * Binding for fragment_txn_limit; no code reads its views, so it holds the root only.
 */
public abstract class FragmentTxnLimitBinding extends ViewDataBinding {
    /**
     * Forwards the component, root and observed-field count unchanged; the subclass passes 0 for
     * that count.
     */
    protected FragmentTxnLimitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTxnLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTxnLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflater applies attachToRoot only when root is non-null; with a null root the view
        // comes back detached whatever the flag says.
        return ViewDataBinding.<FragmentTxnLimitBinding>inflateInternal(inflater, R.layout.fragment_txn_limit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTxnLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTxnLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the caller must add getRoot() to a view hierarchy itself.
        return ViewDataBinding.<FragmentTxnLimitBinding>inflateInternal(inflater, R.layout.fragment_txn_limit, null, false, component);
    }

    public static FragmentTxnLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTxnLimitBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTxnLimitBinding)bind(component, view, R.layout.fragment_txn_limit);
    }
}
