/*
 * Abstract binding for fragment_statement_analytics with no view fields, so its only state lives
 * in ViewDataBinding. The static inflate overloads create the layout through inflateInternal, and
 * the bind overloads wrap a tree that already exists. The no-component variants fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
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
 * Binding for fragment_statement_analytics; no code reads its views, so it holds the root only.
 */
public abstract class FragmentStatementAnalyticsBinding extends ViewDataBinding {
    /**
     * There are no view parameters. The subclass passes only the component, the root and a local
     * field count of 0.
     */
    protected FragmentStatementAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentStatementAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStatementAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root. When it is false, root only
        // provides layout params.
        return ViewDataBinding.<FragmentStatementAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_statement_analytics, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStatementAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStatementAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, getRoot() returns an unattached view that the caller must place itself.
        return ViewDataBinding.<FragmentStatementAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_statement_analytics, null, false, component);
    }

    public static FragmentStatementAnalyticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStatementAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_statement_analytics. The layout id passed here is
        // how the base class knows which layout to match.
        return (FragmentStatementAnalyticsBinding)bind(component, view, R.layout.fragment_statement_analytics);
    }
}
