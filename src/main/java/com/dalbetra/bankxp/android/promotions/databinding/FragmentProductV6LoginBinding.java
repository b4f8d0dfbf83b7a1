/*
 * Declares the binding type for the fragment_product_v6_login layout, which exposes no views
 * beyond the root and holds no variables. Its inflate and bind overloads all pass
 * R.layout.fragment_product_v6_login to ViewDataBinding, so each one yields a binding of this type
 * over that layout.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;

/**
 * Layout kept for the module mapper: root only.
 */
public abstract class FragmentProductV6LoginBinding extends ViewDataBinding {
    /**
     * Only forwards the component, root and local field count; there are no view fields to store.
     */
    protected FragmentProductV6LoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentProductV6LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and adds the inflated view to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductV6LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductV6LoginBinding>inflateInternal(inflater, R.layout.fragment_product_v6_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductV6LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductV6LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false: the caller has to add the returned root view to a
        // container itself.
        return ViewDataBinding.<FragmentProductV6LoginBinding>inflateInternal(inflater, R.layout.fragment_product_v6_login, null, false, component);
    }

    public static FragmentProductV6LoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductV6LoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type; the view is expected to come from
        // fragment_product_v6_login.
        return (FragmentProductV6LoginBinding)bind(component, view, R.layout.fragment_product_v6_login);
    }
}
