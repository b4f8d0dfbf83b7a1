/*
 * Holds the views of fragment_link_account_validate_account that code reads as final public
 * fields, set once in the constructor. Callers obtain it through the static inflate and bind
 * factories, which fall back to DataBindingUtil's default component. They delegate to
 * ViewDataBinding.inflateInternal for R.layout.fragment_link_account_validate_account, or to the
 * layout-id bind. The concrete subclass fills the fields by passing views from the slots
 * mapBindings filled, in this constructor's parameter order.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.linked_account.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for fragment_link_account_validate_account: the info line, the account number field and
 * the continue button.
 */
public abstract class FragmentLinkAccountValidateAccountBinding extends ViewDataBinding {
    /**
     * The view with id btn_continue, taken from slot 4 of the mapped array.
     */
    @NonNull
    public final MaterialButton btnContinue;

    /**
     * The view with id et_account_number, taken from slot 3.
     */
    @NonNull
    public final TextInputEditText etAccountNumber;

    /**
     * The view with id til_account_number, taken from slot 2.
     */
    @NonNull
    public final NoChangingBackgroundTextInputLayout tilAccountNumber;

    /**
     * The view with id tv_link_account_info, taken from slot 1.
     */
    @NonNull
    public final TextView tvLinkAccountInfo;

    /**
     * Parameters run button, field, layout, text, the reverse of slot order, so the subclass must
     * pass bindings[4] down to bindings[1].
     */
    protected FragmentLinkAccountValidateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnContinue, TextInputEditText etAccountNumber,
            NoChangingBackgroundTextInputLayout tilAccountNumber, TextView tvLinkAccountInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.etAccountNumber = etAccountNumber;
        this.tilAccountNumber = tilAccountNumber;
        this.tvLinkAccountInfo = tvLinkAccountInfo;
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
        // Inflates without a parent, so the returned root is not attached to any view group.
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
