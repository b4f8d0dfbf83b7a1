/*
 * Builds or attaches a binding for the fragment_type layout through paired overloads. Those
 * without a component look up DataBindingUtil's default component and forward it to the ones that
 * take it. Those in turn call ViewDataBinding.inflateInternal or bind with R.layout.fragment_type,
 * so every entry point yields the same binding type.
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
 * Binding for fragment_type; no code reads its views, so it holds the root only.
 */
public abstract class FragmentTypeBinding extends ViewDataBinding {
    protected FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a null root makes the inflater ignore attachToRoot and return an unattached
        // view.
        return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always detached here: the caller has to place the root view in a parent.
        return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, null, false, component);
    }

    public static FragmentTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding builds for the view, and the result
        // is cast back to this type.
        return (FragmentTypeBinding)bind(component, view, R.layout.fragment_type);
    }
}
