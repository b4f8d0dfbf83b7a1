/*
 * Creates the binding for the terms and conditions layout, either by inflating it or by attaching
 * to a tree already inflated from it. Each factory ends in inflateInternal or bind, and both
 * always pass fragment_terms_and_condition as the layout id. Beyond these factories the class
 * relies on the base binding; the root is available from getRoot.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.R;

/**
 * Binding for fragment_terms_and_condition: no code reads its views, so it holds the root only.
 */
public abstract class FragmentTermsAndConditionBinding extends ViewDataBinding {
    /**
     * Passes the observed field count to the base class; the subclass supplies 0.
     */
    protected FragmentTermsAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Default-component form for a fragment's onCreateView; with attachToRoot false the parent
     * gives layout params but does not receive the view.
     */
    @NonNull
    public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes the layout id, and accepts a null component.
     */
    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root gets no container layout params.
     */
    @NonNull
    public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition, null, false, component);
    }

    /**
     * Wraps an existing view tree from this layout rather than inflating a new one.
     */
    public static FragmentTermsAndConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the library returning the binding class tied to this layout id.
     */
    @Deprecated
    public static FragmentTermsAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTermsAndConditionBinding)bind(component, view, R.layout.fragment_terms_and_condition);
    }
}
