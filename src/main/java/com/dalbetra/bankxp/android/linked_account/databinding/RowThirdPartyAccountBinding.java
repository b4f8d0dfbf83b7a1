/*
 * Gives typed access to the views of row_third_party_account: an image and three text views kept
 * as final fields, each filled once by the subclass constructor from the inflated tree. The
 * inflate methods create the view tree and the binding together, and bind wraps a tree that
 * already exists. The overloads without a component pass DataBindingUtil's default component to
 * the ones that take one, and those hand this layout's id to ViewDataBinding.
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
 * Binding for row_third_party_account: the views its code reads.
 */
public abstract class RowThirdPartyAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView rwTpaIcon;

    @NonNull
    public final android.widget.TextView rwTpaPartner;

    @NonNull
    public final android.widget.TextView rwTpaAccountLinkNum;

    @NonNull
    public final android.widget.TextView rwTpaLinkedDate;

    /**
     * The views arrive already cast by the subclass; the component, root and local field count go
     * to ViewDataBinding unchanged.
     */
    protected RowThirdPartyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView rwTpaIcon, android.widget.TextView rwTpaPartner, android.widget.TextView rwTpaAccountLinkNum, android.widget.TextView rwTpaLinkedDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rwTpaIcon = rwTpaIcon;
        this.rwTpaPartner = rwTpaPartner;
        this.rwTpaAccountLinkNum = rwTpaAccountLinkNum;
        this.rwTpaLinkedDate = rwTpaLinkedDate;
    }

    @NonNull
    public static RowThirdPartyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowThirdPartyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the row's top view, and attachToRoot decides whether
        // the row is also added to root now (the usual LayoutInflater rules).
        return ViewDataBinding.<RowThirdPartyAccountBinding>inflateInternal(inflater, R.layout.row_third_party_account, root, attachToRoot, component);
    }

    @NonNull
    public static RowThirdPartyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowThirdPartyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater does not turn the top view's layout_ size attributes into
        // layout parameters until some parent adds the row.
        return ViewDataBinding.<RowThirdPartyAccountBinding>inflateInternal(inflater, R.layout.row_third_party_account, null, false, component);
    }

    public static RowThirdPartyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowThirdPartyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build; the cast holds only if view
        // is the top of a row_third_party_account tree.
        return (RowThirdPartyAccountBinding)bind(component, view, R.layout.row_third_party_account);
    }
}
