package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.linked_account.R;

/**
 * Binding for fragment_link_account_validate_account; no code reads its views, so it holds the root only.
 */
public abstract class FragmentLinkAccountValidateAccountBinding extends ViewDataBinding {
    protected FragmentLinkAccountValidateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentLinkAccountValidateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkAccountValidateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkAccountValidateAccountBinding>inflateInternal(inflater, R.layout.fragment_link_account_validate_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLinkAccountValidateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkAccountValidateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkAccountValidateAccountBinding>inflateInternal(inflater, R.layout.fragment_link_account_validate_account, null, false, component);
    }

    public static FragmentLinkAccountValidateAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLinkAccountValidateAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLinkAccountValidateAccountBinding)bind(component, view, R.layout.fragment_link_account_validate_account);
    }
}
