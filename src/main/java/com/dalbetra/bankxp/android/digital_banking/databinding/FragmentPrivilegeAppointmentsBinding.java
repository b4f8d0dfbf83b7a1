/*
 * Base binding for the privilege appointments layout: it holds final references to the list, the
 * swipe-refresh container and the empty view, and offers static factories that inflate
 * R.layout.fragment_privilege_appointments or bind an existing view of it.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.bankxp.android.digital_banking.R;

public abstract class FragmentPrivilegeAppointmentsBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActiveAppointment;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.dalbetra.banksmart.android.core.view.common.EmptyView tvEmpty;

    protected FragmentPrivilegeAppointmentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvActiveAppointment
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , com.dalbetra.banksmart.android.core.view.common.EmptyView tvEmpty
    ) {
        // _localFieldCount tells the base class how many observable fields will be tracked; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvActiveAppointment = rvActiveAppointment;
        this.swipeRefresh = swipeRefresh;
        this.tvEmpty = tvEmpty;
    }

    public static @NonNull FragmentPrivilegeAppointmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in the default DataBindingComponent from
        // DataBindingUtil and forward to the forms that take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull FragmentPrivilegeAppointmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, which is
        // cast to this type.
        return (FragmentPrivilegeAppointmentsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privilege_appointments, root, attachToRoot, component);
    }
    public static @NonNull FragmentPrivilegeAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull FragmentPrivilegeAppointmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // container itself.
        return (FragmentPrivilegeAppointmentsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privilege_appointments, null, false, component);
    }
    public static @NonNull FragmentPrivilegeAppointmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull FragmentPrivilegeAppointmentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (FragmentPrivilegeAppointmentsBinding)bind(component, view, R.layout.fragment_privilege_appointments);
    }
}
