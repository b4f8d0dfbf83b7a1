/*
 * Declares the binding for the row_payment_list_child layout, which carries one variable, a
 * RowPaymentListChildVm, and no view fields. setVm is left to a subclass, while getVm returns the
 * stored value. Both inflate and bind always use DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.payment.RowPaymentListChildVm;

/**
 * Binding of row_payment_list_child, bound to a RowPaymentListChildVm.
 */
public abstract class RowPaymentListChildBinding extends ViewDataBinding {
    /**
     * Holds whatever a subclass's setVm stores; it is null until one is set.
     */
    @Nullable
    protected RowPaymentListChildVm mVm;

    protected RowPaymentListChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable RowPaymentListChildVm vm);

    @Nullable
    public RowPaymentListChildVm getVm() {
        return mVm;
    }

    @NonNull
    public static RowPaymentListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowPaymentListChildBinding>inflateInternal(inflater, R.layout.row_payment_list_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowPaymentListChildBinding bind(@NonNull View view) {
        // The cast assumes view is the root of a row_payment_list_child tree.
        return (RowPaymentListChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_payment_list_child);
    }
}
