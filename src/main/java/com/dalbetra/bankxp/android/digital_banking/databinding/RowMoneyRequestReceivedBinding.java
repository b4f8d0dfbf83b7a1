/*
 * Declares the typed handle for the received money-request row layout: two MaterialButtons, a
 * ConstraintLayout and three TextViews as final fields, plus the bound view model. Subclasses
 * store the vm through setVm and refresh the views. The static inflate and bind factories all
 * resolve to R.layout.row_money_request_received and use the default DataBindingComponent unless
 * one is given.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceivedVm;

public abstract class RowMoneyRequestReceivedBinding extends ViewDataBinding {
    /**
     * This field is written by the subclass's setVm and read by getVm and the subclass's bind and
     * inverse-binding code.
     */
    protected RowMoneyRequestReceivedVm mVm;

    /**
     * _localFieldCount is the number of observer slots the subclass uses. The view arguments come
     * from the subclass's mapped bindings array.
     */
    protected RowMoneyRequestReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnApproveRequest, com.google.android.material.button.MaterialButton btnRejectRequest, androidx.constraintlayout.widget.ConstraintLayout clContainer, TextView tvAmount, TextView tvRequestedDate, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApproveRequest = btnApproveRequest;
        this.btnRejectRequest = btnRejectRequest;
        this.clContainer = clContainer;
        this.tvAmount = tvAmount;
        this.tvRequestedDate = tvRequestedDate;
        this.tvUsername = tvUsername;
    }
    /**
     * Implementations store the vm and mark it dirty so that the next bind re-reads every
     * property.
     */
    public abstract void setVm(RowMoneyRequestReceivedVm vm);

    public RowMoneyRequestReceivedVm getVm() {
        return mVm;
    }

    public final com.google.android.material.button.MaterialButton btnApproveRequest;
    public final com.google.android.material.button.MaterialButton btnRejectRequest;
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    public final TextView tvAmount;
    public final TextView tvRequestedDate;
    public final TextView tvUsername;
    public static RowMoneyRequestReceivedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMoneyRequestReceivedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed row layout into root and returns the binding that inflateInternal
        // creates for it.
        return ViewDataBinding.<RowMoneyRequestReceivedBinding>inflateInternal(inflater, R.layout.row_money_request_received, root, attachToRoot, component);
    }
    public static RowMoneyRequestReceivedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMoneyRequestReceivedBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent with attachToRoot false inflates the row unattached, without
        // layout params from a parent.
        return ViewDataBinding.<RowMoneyRequestReceivedBinding>inflateInternal(inflater, R.layout.row_money_request_received, null, false, component);
    }
    public static RowMoneyRequestReceivedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMoneyRequestReceivedBinding bind(View view, Object component) {
        // Binds an already-inflated view. The cast relies on the view coming from
        // row_money_request_received.
        return (RowMoneyRequestReceivedBinding)bind(component, view, R.layout.row_money_request_received);
    }
}
