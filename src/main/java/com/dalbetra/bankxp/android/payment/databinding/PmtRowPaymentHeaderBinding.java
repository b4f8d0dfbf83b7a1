/*
 * Holds the typed title view of the pmt_row_payment_header layout and offers two ways to get one:
 * inflate builds a new view tree from that layout, and bind wraps a tree that already exists. Each
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * deprecated overload that takes one explicitly, which calls into ViewDataBinding with the layout
 * id.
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

/**
 * Binding of pmt_row_payment_header: the views the code reaches by id.
 */
public abstract class PmtRowPaymentHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView pmtRwPmtHdrTitle;

    protected PmtRowPaymentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView pmtRwPmtHdrTitle) {
        // The local field count tells the base class how many observable fields a subclass may
        // watch; PmtRowPaymentHeaderBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.pmtRwPmtHdrTitle = pmtRwPmtHdrTitle;
    }

    @NonNull
    public static PmtRowPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PmtRowPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PmtRowPaymentHeaderBinding>inflateInternal(inflater, R.layout.pmt_row_payment_header, root, attachToRoot, component);
    }

    @NonNull
    public static PmtRowPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PmtRowPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is created detached and is never attached here.
        return ViewDataBinding.<PmtRowPaymentHeaderBinding>inflateInternal(inflater, R.layout.pmt_row_payment_header, null, false, component);
    }

    public static PmtRowPaymentHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PmtRowPaymentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a pmt_row_payment_header tree.
        return (PmtRowPaymentHeaderBinding)bind(component, view, R.layout.pmt_row_payment_header);
    }
}
