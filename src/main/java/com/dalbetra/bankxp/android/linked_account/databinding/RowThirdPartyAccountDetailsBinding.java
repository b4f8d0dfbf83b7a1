/*
 * Gives typed access to row_third_party_account_details: the account text view and the
 * MaterialButton, kept as final fields that the subclass constructor sets once. inflate creates
 * the row's views and the binding together, and bind wraps views that are already inflated. The
 * overloads without a component defer to the ones that take DataBindingUtil's default component,
 * which pass this layout's id on to ViewDataBinding.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.dalbetra.bankxp.android.linked_account.R;

/**
 * Binding for row_third_party_account_details: one account a third party holds a link to, and
 * the button that revokes it.
 */
public abstract class RowThirdPartyAccountDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView rwTpdAccount;

    /**
     * The binding attaches no click listener to the button, so whoever holds the binding must
     * attach one for revoking to happen.
     */
    @NonNull
    public final MaterialButton rwTpdRevoke;

    /**
     * Both views arrive already cast by the subclass; the base class keeps the root and the
     * component.
     */
    protected RowThirdPartyAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView rwTpdAccount, MaterialButton rwTpdRevoke) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rwTpdAccount = rwTpdAccount;
        this.rwTpdRevoke = rwTpdRevoke;
    }

    @NonNull
    public static RowThirdPartyAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowThirdPartyAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false gives the row its parent's layout parameters
        // without adding it to that parent.
        return ViewDataBinding.<RowThirdPartyAccountDetailsBinding>inflateInternal(inflater, R.layout.row_third_party_account_details, root, attachToRoot, component);
    }

    @NonNull
    public static RowThirdPartyAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowThirdPartyAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater ignores the top view's layout_ size attributes.
        return ViewDataBinding.<RowThirdPartyAccountDetailsBinding>inflateInternal(inflater, R.layout.row_third_party_account_details, null, false, component);
    }

    public static RowThirdPartyAccountDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowThirdPartyAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the top of a row_third_party_account_details tree.
        return (RowThirdPartyAccountDetailsBinding)bind(component, view, R.layout.row_third_party_account_details);
    }
}
