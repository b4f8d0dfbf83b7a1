/*
 * Holds direct references to the five views with ids in data_pack_bottomsheet (an image, a name
 * text, a short description text, a price amount view and an OK button), so callers reach them
 * without lookups. Every static factory ends in ViewDataBinding's inflateInternal or bind with
 * this layout's id, and the overloads without a component pass DataBindingUtil's default one. The
 * fields are final and set once by the constructor, which only the concrete subclass calls after
 * mapping the views.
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
 * Binding of data_pack_bottomsheet: the views the code reaches by id.
 */
public abstract class DataPackBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView pmtDpListIv;

    @NonNull
    public final android.widget.TextView pmtDpListName;

    @NonNull
    public final android.widget.TextView pmtDpListShortDesc;

    @NonNull
    public final com.dalbetra.banksmart.android.core.view.common.AmountView pmtDpListPrice;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnOkDataPack;

    /**
     * _localFieldCount counts observed fields; the subclass passes zero because the layout
     * observes none.
     */
    protected DataPackBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView pmtDpListIv,
        android.widget.TextView pmtDpListName,
        android.widget.TextView pmtDpListShortDesc,
        com.dalbetra.banksmart.android.core.view.common.AmountView pmtDpListPrice,
        com.google.android.material.button.MaterialButton btnOkDataPack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pmtDpListIv = pmtDpListIv;
        this.pmtDpListName = pmtDpListName;
        this.pmtDpListShortDesc = pmtDpListShortDesc;
        this.pmtDpListPrice = pmtDpListPrice;
        this.btnOkDataPack = btnOkDataPack;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only lends layout
     * params.
     */
    @NonNull
    public static DataPackBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataPackBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DataPackBottomsheetBinding>inflateInternal(inflater, R.layout.data_pack_bottomsheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static DataPackBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataPackBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DataPackBottomsheetBinding>inflateInternal(inflater, R.layout.data_pack_bottomsheet, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static DataPackBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataPackBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (DataPackBottomsheetBinding)bind(component, view, R.layout.data_pack_bottomsheet);
    }
}
