/*
 * Declares the row_payment_list_header binding: the two id'd views the adapter reaches directly,
 * the RowPaymentListGroupVm slot, and factories for that layout. A concrete subclass finds the
 * views, passes them to this constructor and implements setVm. inflate and bind return that
 * subclass through the default binding component.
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
import com.dalbetra.bankxp.android.payment.payment.RowPaymentListGroupVm;

/**
 * Binding of row_payment_list_header, bound to a RowPaymentListGroupVm.
 */
public abstract class RowPaymentListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTriangle;

    @NonNull
    public final android.view.View seperator;

    @Nullable
    protected RowPaymentListGroupVm mVm;

    /**
     * _localFieldCount is the number of observed slots the subclass watches; it is three for the
     * header.
     */
    protected RowPaymentListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTriangle, android.view.View seperator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTriangle = ivTriangle;
        this.seperator = seperator;
    }

    /**
     * The subclass stores the vm in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable RowPaymentListGroupVm vm);

    @Nullable
    public RowPaymentListGroupVm getVm() {
        return mVm;
    }

    @NonNull
    public static RowPaymentListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowPaymentListHeaderBinding>inflateInternal(inflater, R.layout.row_payment_list_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowPaymentListHeaderBinding bind(@NonNull View view) {
        // Attaches to an already inflated view; the cast holds only for a view from
        // row_payment_list_header.
        return (RowPaymentListHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_payment_list_header);
    }
}
