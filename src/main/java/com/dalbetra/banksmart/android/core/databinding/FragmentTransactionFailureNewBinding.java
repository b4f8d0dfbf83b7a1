/*
 * Wraps the root of fragment_transaction_failure_new without any view fields, so callers reach its
 * views only through the root. The static inflate and bind methods fill in DataBindingUtil's
 * default component when none is given. They then pass R.layout.fragment_transaction_failure_new
 * to the parent's inflateInternal or bind, and a subclass does the view lookup.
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
 * Binding for fragment_transaction_failure_new; no code reads its views, so it holds the root
 * only.
 */
public abstract class FragmentTransactionFailureNewBinding extends ViewDataBinding {
    /**
     * Only the parent's state is set; _localFieldCount says how many observable fields the parent
     * tracks.
     */
    protected FragmentTransactionFailureNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTransactionFailureNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransactionFailureNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only lends layout params and the caller must
        // add the view.
        return ViewDataBinding.<FragmentTransactionFailureNewBinding>inflateInternal(inflater, R.layout.fragment_transaction_failure_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransactionFailureNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransactionFailureNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned detached and no parent layout params
        // apply.
        return ViewDataBinding.<FragmentTransactionFailureNewBinding>inflateInternal(inflater, R.layout.fragment_transaction_failure_new, null, false, component);
    }

    public static FragmentTransactionFailureNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransactionFailureNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view carries this layout; the result is the binding kept on the
        // view or a new one.
        return (FragmentTransactionFailureNewBinding)bind(component, view, R.layout.fragment_transaction_failure_new);
    }
}
