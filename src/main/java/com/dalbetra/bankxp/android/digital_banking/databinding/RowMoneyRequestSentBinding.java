/*
 * Declares the typed handle for the sent money-request row layout: a ConstraintLayout and three
 * TextViews as final fields, plus the bound view model. Subclasses store the vm through setVm and
 * refresh the views. The static inflate and bind factories all target
 * R.layout.row_money_request_sent and use the default DataBindingComponent unless one is passed.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestSentVm;

public abstract class RowMoneyRequestSentBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setVm and returned unchanged by getVm.
     */
    protected RowMoneyRequestSentVm mVm;

    /**
     * _localFieldCount sizes the subclass's observer slots. The views are the ones mapped from the
     * inflated layout.
     */
    protected RowMoneyRequestSentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContainer, TextView tvAmount, TextView tvRequestedDate, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.tvAmount = tvAmount;
        this.tvRequestedDate = tvRequestedDate;
        this.tvUsername = tvUsername;
    }
    public abstract void setVm(RowMoneyRequestSentVm vm);

    public RowMoneyRequestSentVm getVm() {
        return mVm;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    public final TextView tvAmount;
    public final TextView tvRequestedDate;
    public final TextView tvUsername;
    public static RowMoneyRequestSentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMoneyRequestSentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the sent-row layout into root and wraps it in its binding.
        return ViewDataBinding.<RowMoneyRequestSentBinding>inflateInternal(inflater, R.layout.row_money_request_sent, root, attachToRoot, component);
    }
    public static RowMoneyRequestSentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMoneyRequestSentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<RowMoneyRequestSentBinding>inflateInternal(inflater, R.layout.row_money_request_sent, null, false, component);
    }
    public static RowMoneyRequestSentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMoneyRequestSentBinding bind(View view, Object component) {
        // The cast assumes view was inflated from row_money_request_sent.
        return (RowMoneyRequestSentBinding)bind(component, view, R.layout.row_money_request_sent);
    }
}
