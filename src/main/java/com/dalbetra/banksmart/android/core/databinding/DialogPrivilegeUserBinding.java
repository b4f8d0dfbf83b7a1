/*
 * Exposes the customer name and account number TextViews of the inflated dialog_privilege_user
 * layout as final fields, set once by the constructor from views the subclass finds by id. Inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_privilege_user, and bind
 * overloads end in ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Privilege user dialog: customer name and account number.
 */
public abstract class DialogPrivilegeUserBinding extends ViewDataBinding {
    /**
     * The subclass fills this field from the view with id tvAccountNumber, so the layout must
     * contain that id for the NonNull mark to hold.
     */
    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvCustomerName;

    /**
     * The views arrive in field-name order, account number before customer name, whatever their
     * order in the layout. A subclass must pass them in that order.
     */
    protected DialogPrivilegeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAccountNumber,
        TextView tvCustomerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccountNumber = tvAccountNumber;
        this.tvCustomerName = tvCustomerName;
    }

    /**
     * attachToRoot true adds the dialog's top view to root; false only lets root supply its layout
     * parameters.
     */
    @NonNull
    public static DialogPrivilegeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivilegeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPrivilegeUserBinding>inflateInternal(inflater, R.layout.dialog_privilege_user, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is not attached anywhere and its layout parameters
     * are not resolved against a container.
     */
    @NonNull
    public static DialogPrivilegeUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivilegeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPrivilegeUserBinding>inflateInternal(inflater, R.layout.dialog_privilege_user, null, false, component);
    }

    /**
     * view must be the top view of an inflated dialog_privilege_user, or the library cannot map it
     * to this binding.
     */
    public static DialogPrivilegeUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivilegeUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds for view, and the cast
        // narrows the result to this type.
        return (DialogPrivilegeUserBinding)bind(component, view, R.layout.dialog_privilege_user);
    }
}
