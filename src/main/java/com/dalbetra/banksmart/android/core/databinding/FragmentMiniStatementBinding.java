/*
 * Supplies typed inflate and bind entry points for fragment_mini_statement, whose binding exposes
 * no views beyond its root and no variables. Each overload without a component looks up
 * DataBindingUtil's default one and forwards to the deprecated overload. That overload hands the
 * layout id to ViewDataBinding and casts the result to this class. Building and mapping happen in
 * the library and in a concrete subclass of this abstract type.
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
 * Binding for fragment_mini_statement; no code reads its views, so it holds the root only.
 */
public abstract class FragmentMiniStatementBinding extends ViewDataBinding {
    protected FragmentMiniStatementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMiniStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMiniStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the given parent; false only uses the
        // parent, if any, to build the root's layout params.
        return ViewDataBinding.<FragmentMiniStatementBinding>inflateInternal(inflater, R.layout.fragment_mini_statement, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMiniStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMiniStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMiniStatementBinding>inflateInternal(inflater, R.layout.fragment_mini_statement, null, false, component);
    }

    public static FragmentMiniStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMiniStatementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from fragment_mini_statement, the layout
        // id passed for the lookup.
        return (FragmentMiniStatementBinding)bind(component, view, R.layout.fragment_mini_statement);
    }
}
