/*
 * Declares view references and bindable state for the row_invoice_history_group layout:
 * rvInvoiceHistoryDetails, a RecyclerView, and tvInvoiceIssuedDate, a TextView, both fixed at
 * construction. mVm is stored by the subclass's setVm and read back by getVm. Each static inflate
 * and bind overload reaches the base class with this layout id, falling back to the default
 * component when none is given.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryGroupItemVm;

public abstract class RowInvoiceHistoryGroupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInvoiceHistoryDetails;
    @NonNull
    public final TextView tvInvoiceIssuedDate;
    @Bindable
    protected RowInvoiceHistoryGroupItemVm mVm;

    /**
     * Views arrive already resolved by the subclass; _localFieldCount sets how many observable
     * slots the base tracks.
     */
    protected RowInvoiceHistoryGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvInvoiceHistoryDetails, TextView tvInvoiceIssuedDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInvoiceHistoryDetails = rvInvoiceHistoryDetails;
        this.tvInvoiceIssuedDate = tvInvoiceIssuedDate;
    }

    /**
     * Implementations store the value and schedule a rebind so that it reaches the views.
     */
    public abstract void setVm(@Nullable RowInvoiceHistoryGroupItemVm Vm);

    @Nullable
    public RowInvoiceHistoryGroupItemVm getVm() {
        return mVm;
    }

    @NonNull
    public static RowInvoiceHistoryGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowInvoiceHistoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInvoiceHistoryGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with this layout id and the given parent and
        // attach flag.
        return ViewDataBinding.<RowInvoiceHistoryGroupBinding>inflateInternal(inflater, R.layout.row_invoice_history_group, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowInvoiceHistoryGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the root view gets no layout params from a container.
        return ViewDataBinding.<RowInvoiceHistoryGroupBinding>inflateInternal(inflater, R.layout.row_invoice_history_group, null, false, component);
    }

    public static RowInvoiceHistoryGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowInvoiceHistoryGroupBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the base bind result to this type for the given view.
        return (RowInvoiceHistoryGroupBinding)bind(component, view, R.layout.row_invoice_history_group);
    }
}
