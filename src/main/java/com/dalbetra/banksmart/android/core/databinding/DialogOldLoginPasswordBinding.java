/*
 * Inflates the dialog_old_login_password layout, or binds a view inflated from it, and returns a
 * typed binding with no view fields. All inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout's resource id, and both bind overloads end in ViewDataBinding.bind. The shorter
 * overloads add DataBindingUtil's default component.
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
 * Binding for dialog_old_login_password; no code reads its views, so it holds the root only.
 */
public abstract class DialogOldLoginPasswordBinding extends ViewDataBinding {
    /**
     * The Impl subclass passes 0 for _localFieldCount, so no fields are observed.
     */
    protected DialogOldLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
     * returned view.
     */
    @NonNull
    public static DialogOldLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOldLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOldLoginPasswordBinding>inflateInternal(inflater, R.layout.dialog_old_login_password, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOldLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOldLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached until the caller adds it.
        return ViewDataBinding.<DialogOldLoginPasswordBinding>inflateInternal(inflater, R.layout.dialog_old_login_password, null, false, component);
    }

    public static DialogOldLoginPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOldLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is of another class.
        return (DialogOldLoginPasswordBinding)bind(component, view, R.layout.dialog_old_login_password);
    }
}
