/*
 * Holds the six typed views of the row_data_pack layout: an image, a name and a short description,
 * an AmountView, and two MaterialButtons. Static inflate overloads build a new tree from the
 * layout, and bind overloads wrap an existing one. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones. The fields are final, so
 * a binding always points at the views of the tree it was made from.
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
 * Binding of row_data_pack: the views the code reaches by id.
 */
public abstract class RowDataPackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView pmtDpListIv;

    @NonNull
    public final android.widget.TextView pmtDpListName;

    @NonNull
    public final android.widget.TextView pmtDpListShortDesc;

    /**
     * Typed as the core module's AmountView, so the view under this id in the layout must be an
     * AmountView for the cast in RowDataPackBindingImpl to succeed.
     */
    @NonNull
    public final com.dalbetra.banksmart.android.core.view.common.AmountView pmtDpListPrice;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnDataPackBuyNow;

    /**
     * Both buttons share one type, so only the field, through its id, tells them apart.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDataPackViewMore;

    protected RowDataPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView pmtDpListIv,
        android.widget.TextView pmtDpListName,
        android.widget.TextView pmtDpListShortDesc,
        com.dalbetra.banksmart.android.core.view.common.AmountView pmtDpListPrice,
        com.google.android.material.button.MaterialButton btnDataPackBuyNow,
        com.google.android.material.button.MaterialButton btnDataPackViewMore) {
        // Views are stored in parameter order; RowDataPackBindingImpl passes bindings[1] to
        // bindings[6] in this same order, so reordering the parameters would swap views.
        super(_bindingComponent, _root, _localFieldCount);
        this.pmtDpListIv = pmtDpListIv;
        this.pmtDpListName = pmtDpListName;
        this.pmtDpListShortDesc = pmtDpListShortDesc;
        this.pmtDpListPrice = pmtDpListPrice;
        this.btnDataPackBuyNow = btnDataPackBuyNow;
        this.btnDataPackViewMore = btnDataPackViewMore;
    }

    @NonNull
    public static RowDataPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDataPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; root and attachToRoot pass through unchanged.
        return ViewDataBinding.<RowDataPackBinding>inflateInternal(inflater, R.layout.row_data_pack, root, attachToRoot, component);
    }

    @NonNull
    public static RowDataPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDataPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowDataPackBinding>inflateInternal(inflater, R.layout.row_data_pack, null, false, component);
    }

    public static RowDataPackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDataPackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a row_data_pack tree.
        return (RowDataPackBinding)bind(component, view, R.layout.row_data_pack);
    }
}
