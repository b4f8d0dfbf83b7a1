/*
 * Gives typed entry points to fragment_quick_merchant_after_login without exposing any view
 * fields, so callers work through getRoot(). Every inflate and bind overload ends in
 * inflateInternal or bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component explicitly.
 */
package com.dalbetra.bankxp.android.fonepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fonepay.R;

/**
 * Binding of fragment_quick_merchant_after_login: the views the code reaches by id.
 */
public abstract class FragmentQuickMerchantAfterLoginBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, since with no view fields there is nothing to store.
     */
    protected FragmentQuickMerchantAfterLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static FragmentQuickMerchantAfterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuickMerchantAfterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuickMerchantAfterLoginBinding>inflateInternal(inflater, R.layout.fragment_quick_merchant_after_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuickMerchantAfterLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuickMerchantAfterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuickMerchantAfterLoginBinding>inflateInternal(inflater, R.layout.fragment_quick_merchant_after_login, null, false, component);
    }

    /**
     * The view should be the root of this layout, and the binding found is cast to this type.
     */
    public static FragmentQuickMerchantAfterLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuickMerchantAfterLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuickMerchantAfterLoginBinding)bind(component, view, R.layout.fragment_quick_merchant_after_login);
    }
}
