/*
 * Declares the view fields and the vm slot for the fragment_stock_v2 layout, plus static factories
 * that inflate or bind that layout; a subclass supplies setVm. The factories without a component
 * pass DataBindingUtil's default component to the deprecated variants. Those variants hand
 * R.layout.fragment_stock_v2 to ViewDataBinding, which builds the binding instance.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.common.EmptyCardView;
import com.dalbetra.bankxp.android.info.R;
import com.dalbetra.bankxp.android.info.stock.StockVm;

public abstract class FragmentStockV2Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buySellView;
    @NonNull
    public final TextView closingRate;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final TextView labelClosing;
    @NonNull
    public final TextView labelMaximum;
    @NonNull
    public final TextView labelMinimum;
    @NonNull
    public final TextView labelStockDetails;
    @NonNull
    public final TextView labelTraded;
    @NonNull
    public final TextView maximumRate;
    @NonNull
    public final TextView minimumRate;
    @NonNull
    public final TextView tradedRate;
    @NonNull
    public final EmptyCardView tvEmptyView;
    /**
     * Holds the current vm, returned by getVm and read by subclass binding code.
     */
    @Bindable
    protected StockVm mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views must already be resolved from the inflated layout, and they are stored as given.
     */
    protected FragmentStockV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout buySellView, TextView closingRate, ImageView ivRefresh, TextView labelClosing,
        TextView labelMaximum, TextView labelMinimum, TextView labelStockDetails,
        TextView labelTraded, TextView maximumRate, TextView minimumRate, TextView tradedRate,
        EmptyCardView tvEmptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buySellView = buySellView;
        this.closingRate = closingRate;
        this.ivRefresh = ivRefresh;
        this.labelClosing = labelClosing;
        this.labelMaximum = labelMaximum;
        this.labelMinimum = labelMinimum;
        this.labelStockDetails = labelStockDetails;
        this.labelTraded = labelTraded;
        this.maximumRate = maximumRate;
        this.minimumRate = minimumRate;
        this.tradedRate = tradedRate;
        this.tvEmptyView = tvEmptyView;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, using the default component.
     */
    @NonNull
    public static FragmentStockV2Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentStockV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    @NonNull
    public static FragmentStockV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStockV2Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStockV2Binding>inflateInternal(inflater, R.layout.fragment_stock_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentStockV2Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentStockV2Binding>inflateInternal(inflater, R.layout.fragment_stock_v2, null, false, component);
    }

    @Deprecated
    public static FragmentStockV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_stock_v2, since the lookup is keyed
        // by that layout id.
        return (FragmentStockV2Binding)bind(component, view, R.layout.fragment_stock_v2);
    }

    /**
     * The subclass supplies this; getVm returns whatever that implementation stores in mVm.
     */
    public abstract void setVm(@Nullable StockVm Vm);

    @Nullable
    public StockVm getVm() {
        return mVm;
    }
}
