/*
 * Gives typed access to the one title text view of row_third_party_info, kept as a final field set
 * by the subclass constructor. inflate builds the view tree and the binding together, and bind
 * wraps a tree that already exists. The overloads without a component defer to the ones with
 * DataBindingUtil's default component, which pass this layout's id to ViewDataBinding.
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
 * Binding for row_third_party_info: the views its code reads.
 */
public abstract class RowThirdPartyInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView rwTpiTitle;

    protected RowThirdPartyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView rwTpiTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rwTpiTitle = rwTpiTitle;
    }

    @NonNull
    public static RowThirdPartyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowThirdPartyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the row's layout parameters, and attachToRoot decides whether the row is
        // added to root now.
        return ViewDataBinding.<RowThirdPartyInfoBinding>inflateInternal(inflater, R.layout.row_third_party_info, root, attachToRoot, component);
    }

    @NonNull
    public static RowThirdPartyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowThirdPartyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the top view's layout_ size attributes are not applied until the row
        // is added somewhere.
        return ViewDataBinding.<RowThirdPartyInfoBinding>inflateInternal(inflater, R.layout.row_third_party_info, null, false, component);
    }

    public static RowThirdPartyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowThirdPartyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the top of a row_third_party_info tree.
        return (RowThirdPartyInfoBinding)bind(component, view, R.layout.row_third_party_info);
    }
}
