/*
 * Holds the CardView, ImageView and TextView of the row_payment_item layout as typed final fields.
 * Static inflate overloads build a new tree from the layout, and bind overloads wrap an existing
 * one. The forms without a component supply DataBindingUtil's default component and forward to the
 * deprecated forms.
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
 * Binding of row_payment_item: the views the code reaches by id.
 */
public abstract class RowPaymentItemBinding extends ViewDataBinding {
    /**
     * The card is a distinct view from the root LinearLayout, which RowPaymentItemBindingImpl
     * keeps private.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvMenu;

    @NonNull
    public final android.widget.ImageView ivMenu;

    @NonNull
    public final android.widget.TextView tvMenuName;

    protected RowPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cvMenu,
        android.widget.ImageView ivMenu,
        android.widget.TextView tvMenuName) {
        // Views are stored in parameter order; RowPaymentItemBindingImpl passes bindings[1] to
        // bindings[3] in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMenu = cvMenu;
        this.ivMenu = ivMenu;
        this.tvMenuName = tvMenuName;
    }

    @NonNull
    public static RowPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot pass through unchanged to inflateInternal along with this layout's
        // id.
        return ViewDataBinding.<RowPaymentItemBinding>inflateInternal(inflater, R.layout.row_payment_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is created detached.
        return ViewDataBinding.<RowPaymentItemBinding>inflateInternal(inflater, R.layout.row_payment_item, null, false, component);
    }

    public static RowPaymentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a row_payment_item tree.
        return (RowPaymentItemBinding)bind(component, view, R.layout.row_payment_item);
    }
}
