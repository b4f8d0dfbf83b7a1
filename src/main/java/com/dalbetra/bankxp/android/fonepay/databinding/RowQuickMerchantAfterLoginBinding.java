/*
 * Declares the typed binding for row_quick_merchant_after_login, which exposes no views by id.
 * Callers get an instance either from the inflate overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an already inflated root. Whatever
 * comes back is a subclass instance cast to this type.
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
 * Binding of row_quick_merchant_after_login: the views the code reaches by id.
 */
public abstract class RowQuickMerchantAfterLoginBinding extends ViewDataBinding {

    /**
     * Takes only the shared base arguments because no view of this layout is exposed as a field.
     */
    protected RowQuickMerchantAfterLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static RowQuickMerchantAfterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowQuickMerchantAfterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the two-argument form, both keyed on the layout id.
        return ViewDataBinding.<RowQuickMerchantAfterLoginBinding>inflateInternal(inflater, R.layout.row_quick_merchant_after_login, root, attachToRoot, component);
    }

    @NonNull
    public static RowQuickMerchantAfterLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowQuickMerchantAfterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowQuickMerchantAfterLoginBinding>inflateInternal(inflater, R.layout.row_quick_merchant_after_login, null, false, component);
    }

    public static RowQuickMerchantAfterLoginBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQuickMerchantAfterLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of row_quick_merchant_after_login; the cast assumes the
        // binding returned for that layout is this type.
        return (RowQuickMerchantAfterLoginBinding)bind(component, view, R.layout.row_quick_merchant_after_login);
    }
}
