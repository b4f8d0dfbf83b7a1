/*
 * Exposes the three views of fragment_link_account_setup_mpin that code works with, two
 * TextInputEditText fields and a MaterialButton, as final public fields set once in the
 * constructor. Static inflate and bind factories create the binding for
 * R.layout.fragment_link_account_setup_mpin. Overloads without a component argument add
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or the layout-id bind. The concrete subclass supplies the views
 * in constructor order, reading them from the slots mapBindings filled.
 */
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
 * Binding for fragment_link_account_setup_mpin: the views its code reads.
 */
public abstract class FragmentLinkAccountSetupMpinBinding extends ViewDataBinding {
    /**
     * The view with id la_fg_lsm_pin, taken from slot 1 of the mapped array.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText laFgLsmPin;

    /**
     * The view with id la_fg_lsm_confirm_pin, taken from slot 2.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText laFgLsmConfirmPin;

    /**
     * The view with id la_fg_lsm_continue, taken from slot 3.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton laFgLsmContinue;

    /**
     * Argument order must match the casts in FragmentLinkAccountSetupMpinBindingImpl, since both
     * TextInputEditText parameters share a type and a swap would still compile.
     */
    protected FragmentLinkAccountSetupMpinBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText laFgLsmPin, com.google.android.material.textfield.TextInputEditText laFgLsmConfirmPin, com.google.android.material.button.MaterialButton laFgLsmContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laFgLsmPin = laFgLsmPin;
        this.laFgLsmConfirmPin = laFgLsmConfirmPin;
        this.laFgLsmContinue = laFgLsmContinue;
    }

    @NonNull
    public static FragmentLinkAccountSetupMpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkAccountSetupMpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkAccountSetupMpinBinding>inflateInternal(inflater, R.layout.fragment_link_account_setup_mpin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLinkAccountSetupMpinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkAccountSetupMpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkAccountSetupMpinBinding>inflateInternal(inflater, R.layout.fragment_link_account_setup_mpin, null, false, component);
    }

    public static FragmentLinkAccountSetupMpinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLinkAccountSetupMpinBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLinkAccountSetupMpinBinding)bind(component, view, R.layout.fragment_link_account_setup_mpin);
    }
}
