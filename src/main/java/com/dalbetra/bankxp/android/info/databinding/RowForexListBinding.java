/*
 * Declares the binding type for a forex list row. It holds two guidelines, a currency image and
 * three text views for the currency name and its buying and selling rates. A RowForexVm is kept in
 * mVm: getVm reads it directly, while setVm is left to the concrete subclass, which stores it and
 * schedules the bind. The static factories inflate or bind the row_forex_list layout through
 * ViewDataBinding, with the shorter overloads using DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.R;
import com.dalbetra.bankxp.android.info.forex.RowForexVm;

public abstract class RowForexListBinding extends ViewDataBinding {
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final ImageView imgCurrency;
    public final TextView tvBuyingRate;
    public final TextView tvCurrencyName;
    public final TextView tvSellingRate;
    /**
     * Holds the row's view model. It is null until setVm is called on the concrete binding.
     */
    protected RowForexVm mVm;

    /**
     * The parameter order must match the order in which the concrete subclass passes the views.
     */
    protected RowForexListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline3
        , Guideline guideline4
        , ImageView imgCurrency
        , TextView tvBuyingRate
        , TextView tvCurrencyName
        , TextView tvSellingRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.imgCurrency = imgCurrency;
        this.tvBuyingRate = tvBuyingRate;
        this.tvCurrencyName = tvCurrencyName;
        this.tvSellingRate = tvSellingRate;
    }

    /**
     * Returns the stored view model without any copy, or null if none has been set.
     */
    public com.dalbetra.bankxp.android.info.forex.RowForexVm getVm() {
        return mVm;
    }


    /**
     * Implemented by the concrete binding, which assigns mVm and schedules a rebind.
     */
    public abstract void setVm(com.dalbetra.bankxp.android.info.forex.RowForexVm Vm);
    /**
     * Forwards root and attachToRoot with the default component.
     */
    public static RowForexListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RowForexListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RowForexListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowForexListBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false means the returned row is not attached to any container.
        return ((RowForexListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_forex_list, null, false, component));
    }
    @Deprecated
    public static RowForexListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((RowForexListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_forex_list, root, attachToRoot, component));
    }
    @Deprecated
    public static RowForexListBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from row_forex_list.
        return ((RowForexListBinding)ViewDataBinding.bind(component, view, R.layout.row_forex_list));
    }
}
