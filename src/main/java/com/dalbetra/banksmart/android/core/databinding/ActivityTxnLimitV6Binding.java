/*
 * Typed handle for the activity_txn_limit_v6 layout, with no fields beyond the root. The inflate
 * overloads create a tree from R.layout.activity_txn_limit_v6, and bind wraps an existing one. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which do the work through ViewDataBinding. The concrete subclass calls the protected constructor
 * with a field count.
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
 * Binding for activity_txn_limit_v6; no code reads its views, so it holds the root only.
 */
public abstract class ActivityTxnLimitV6Binding extends ViewDataBinding {
    /**
     * The concrete subclass passes zero here, since nothing is observed.
     */
    protected ActivityTxnLimitV6Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTxnLimitV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTxnLimitV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent only when attachToRoot is true, and otherwise it just supplies layout
        // params.
        return ViewDataBinding.<ActivityTxnLimitV6Binding>inflateInternal(inflater, R.layout.activity_txn_limit_v6, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTxnLimitV6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTxnLimitV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller places the root view.
        return ViewDataBinding.<ActivityTxnLimitV6Binding>inflateInternal(inflater, R.layout.activity_txn_limit_v6, null, false, component);
    }

    public static ActivityTxnLimitV6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTxnLimitV6Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_txn_limit_v6.
        return (ActivityTxnLimitV6Binding)bind(component, view, R.layout.activity_txn_limit_v6);
    }
}
