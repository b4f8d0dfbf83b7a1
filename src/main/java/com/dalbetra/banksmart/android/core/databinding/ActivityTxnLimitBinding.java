/*
 * Typed handle for the activity_txn_limit layout. It has no view fields, and its protected
 * constructor only passes on the component, root and field count. The inflate overloads create a
 * new tree from R.layout.activity_txn_limit, and bind wraps one already inflated. The overloads
 * without a component supply DataBindingUtil's default and delegate to the deprecated ones.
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
 * Binding for activity_txn_limit; no code reads its views, so it holds the root only.
 */
public abstract class ActivityTxnLimitBinding extends ViewDataBinding {
    /**
     * The subclass passes a field count of zero.
     */
    protected ActivityTxnLimitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTxnLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTxnLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ActivityTxnLimitBinding>inflateInternal(inflater, R.layout.activity_txn_limit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTxnLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTxnLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is unparented, so the caller adds binding.getRoot() to its hierarchy.
        return ViewDataBinding.<ActivityTxnLimitBinding>inflateInternal(inflater, R.layout.activity_txn_limit, null, false, component);
    }

    public static ActivityTxnLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTxnLimitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_txn_limit.
        return (ActivityTxnLimitBinding)bind(component, view, R.layout.activity_txn_limit);
    }
}
