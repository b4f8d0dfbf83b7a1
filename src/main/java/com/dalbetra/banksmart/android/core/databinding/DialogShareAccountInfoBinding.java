/*
 * Gives typed access to the inflated dialog_share_account_info layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_share_account_info, and the bind overloads
 * reach ViewDataBinding.bind; each casts the result to this type. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_share_account_info; no code reads its views, so it holds the root only.
 */
public abstract class DialogShareAccountInfoBinding extends ViewDataBinding {
    /**
     * The shown subclass passes 0 here, so no observable fields are tracked.
     */
    protected DialogShareAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the inflated root to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static DialogShareAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareAccountInfoBinding>inflateInternal(inflater, R.layout.dialog_share_account_info, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    @NonNull
    public static DialogShareAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the top view's layout parameters are not generated for any
        // container.
        return ViewDataBinding.<DialogShareAccountInfoBinding>inflateInternal(inflater, R.layout.dialog_share_account_info, null, false, component);
    }

    /**
     * view should be the top view of an inflated dialog_share_account_info.
     */
    public static DialogShareAccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class that wraps view.
        return (DialogShareAccountInfoBinding)bind(component, view, R.layout.dialog_share_account_info);
    }
}
