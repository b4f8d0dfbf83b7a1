/*
 * Inflates or attaches the layout_fragment_container layout through AndroidX data binding and
 * returns it typed as this class. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and pass on to the deprecated overloads that take an
 * explicit component. Every path ends in ViewDataBinding, either inflateInternal for a new view or
 * bind for an existing one, always with this layout's id.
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
 * Binding for layout_fragment_container; no code reads its views, so it holds the root only.
 */
public abstract class LayoutFragmentContainerBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass watches, handed unchanged
     * to ViewDataBinding.
     */
    protected LayoutFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the new view; with a null
        // root nothing is attached and no parent params apply.
        return ViewDataBinding.<LayoutFragmentContainerBinding>inflateInternal(inflater, R.layout.layout_fragment_container, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the returned
        // root has no parent and no parent layout params.
        return ViewDataBinding.<LayoutFragmentContainerBinding>inflateInternal(inflater, R.layout.layout_fragment_container, null, false, component);
    }

    public static LayoutFragmentContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The general ViewDataBinding from the library is narrowed by a cast, so the view must
        // come from this layout.
        return (LayoutFragmentContainerBinding)bind(component, view, R.layout.layout_fragment_container);
    }
}
