/*
 * Base type for the stock screen's binding, holding the views that layout R.layout.fragment_stock
 * exposes and the StockVm they display. The inflate and bind factories hand the layout to
 * ViewDataBinding, which returns a concrete subclass of this type; setVm is left to that subclass,
 * which keeps mVm and updates the views.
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

import com.dalbetra.banksmart.android.core.view.common.EmptyView;
import com.dalbetra.bankxp.android.info.R;
import com.dalbetra.bankxp.android.info.stock.StockVm;

/**
 * This class holds all View's that use data binding.
 */
public abstract class FragmentStockBinding extends ViewDataBinding {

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
    public final EmptyView tvEmptyView;

    @Bindable
    protected StockVm mVm;

    /**
     * Receives views already located by the concrete subclass and stores them in final fields;
     * _localFieldCount is how many observable values the subclass watches.
     */
    protected FragmentStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout buySellView, TextView closingRate, ImageView ivRefresh, TextView labelClosing,
                                   TextView labelMaximum, TextView labelMinimum, TextView labelStockDetails, TextView labelTraded,
                                   TextView maximumRate, TextView minimumRate, TextView tradedRate, EmptyView tvEmptyView) {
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
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching it.
     */
    @NonNull
    public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a caller-supplied component through to inflateInternal with this layout id.
     */
    @NonNull
            @Deprecated
            public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater,
                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStockBinding>inflateInternal(inflater, R.layout.fragment_stock, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @NonNull
            @Deprecated
            public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater,
                    @Nullable Object component) {
        return ViewDataBinding.<FragmentStockBinding>inflateInternal(inflater, R.layout.fragment_stock, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FragmentStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

            @Deprecated
            public static FragmentStockBinding bind(@NonNull View view, @Nullable Object component) {
                // The cast assumes the view was inflated from fragment_stock.
                return (FragmentStockBinding)bind(component, view, R.layout.fragment_stock);
            }

    @Nullable
    public StockVm getVm() {
        return mVm;
    }

    /**
     * Each concrete subclass stores the model and schedules the views to be refreshed.
     */
    public abstract void setVm(@Nullable StockVm vm);
}
