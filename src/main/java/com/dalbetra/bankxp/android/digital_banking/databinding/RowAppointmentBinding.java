/*
 * Base binding for one appointment row: it holds four view references and a RowAppointmentVm
 * variable, and offers static factories for R.layout.row_appointment. setVm is abstract, so the
 * subclass decides how a new vm marks bindings dirty and triggers a rebind, while getVm returns
 * whatever mVm holds, or null before any vm is set.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.bankxp.android.digital_banking.R;

public abstract class RowAppointmentBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivSettings;
    @NonNull
    public final android.widget.ImageView menu;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView tvPurposeOfVisit;

    protected RowAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSettings
        , android.widget.ImageView menu
        , android.widget.TextView status
        , android.widget.TextView tvPurposeOfVisit
    ) {
        // The field count passed up sets how many observable slots the subclass may register for
        // the vm's values.
        super(_bindingComponent, _root, _localFieldCount);
        // The four views are fixed once here and never reassigned, since the fields are final.
        this.ivSettings = ivSettings;
        this.menu = menu;
        this.status = status;
        this.tvPurposeOfVisit = tvPurposeOfVisit;
    }

    // variable getters
    @Nullable public com.dalbetra.bankxp.android.digital_banking.myappointments.RowAppointmentVm getVm() { return mVm; }
    //variable setters
    public abstract void setVm(@Nullable com.dalbetra.bankxp.android.digital_banking.myappointments.RowAppointmentVm Vm);
    //variables
    protected com.dalbetra.bankxp.android.digital_banking.myappointments.RowAppointmentVm mVm;
    /**
     * Fills in the default DataBindingComponent from DataBindingUtil and forwards to the overload
     * that takes it explicitly.
     */
    public static @NonNull RowAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull RowAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout into the optional parent and returns its
        // binding, which is cast to this type.
        return (RowAppointmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_appointment, root, attachToRoot, component);
    }
    public static @NonNull RowAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull RowAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller, such as a list adapter, must attach
        // the returned root view itself.
        return (RowAppointmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_appointment, null, false, component);
    }
    public static @NonNull RowAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull RowAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a row view that is already inflated, for example a recycled one, instead of
        // inflating a new one.
        return (RowAppointmentBinding)bind(component, view, R.layout.row_appointment);
    }
}
