/*
 * Gives typed access to the inflated dialog_old_transaction_pin layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind; each casts the library's result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers need not supply one.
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
 * Binding for dialog_old_transaction_pin; no code reads its views, so it holds the root only.
 */
public abstract class DialogOldTransactionPinBinding extends ViewDataBinding {
    /**
     * The shown subclass passes 0 for _localFieldCount, so no observable fields are tracked for
     * this layout.
     */
    protected DialogOldTransactionPinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the inflated top view is added to root; with false, root only
     * supplies layout parameters for it.
     */
    @NonNull
    public static DialogOldTransactionPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOldTransactionPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOldTransactionPinBinding>inflateInternal(inflater, R.layout.dialog_old_transaction_pin, root, attachToRoot, component);
    }

    /**
     * No parent is given and attachToRoot is false, so the caller must place the returned root in
     * a dialog or window itself.
     */
    @NonNull
    public static DialogOldTransactionPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOldTransactionPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogOldTransactionPinBinding>inflateInternal(inflater, R.layout.dialog_old_transaction_pin, null, false, component);
    }

    /**
     * view should be the top view of an inflated dialog_old_transaction_pin.
     */
    public static DialogOldTransactionPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOldTransactionPinBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view; the cast gives
        // callers the abstract type whatever subclass is returned.
        return (DialogOldTransactionPinBinding)bind(component, view, R.layout.dialog_old_transaction_pin);
    }
}
