/*
 * Declares the views and the RowForexVm holder for the row_forex_list_v2 layout, plus the static
 * inflate and bind entry points that build a binding for it; setVm is left to the subclass that
 * holds the binding logic.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.R;

public abstract class RowForexListV2Binding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Guideline guideline3;
    public final androidx.constraintlayout.widget.Guideline guideline4;
    public final androidx.constraintlayout.widget.Guideline guideline6;
    public final android.widget.ImageView imgCurrency;
    public final android.widget.TextView tvBuyingRate;
    public final android.widget.TextView tvCurrencyName;
    public final android.widget.TextView tvNonCashBuyingRate;
    public final android.widget.TextView tvSellingRate;
    /**
     * Written by the subclass's setVm and read by getVm; null until a vm is set.
     */
    protected com.dalbetra.bankxp.android.info.forex.RowForexVm mVm;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observer slots the subclass uses.
     */
    protected RowForexListV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline3
        , androidx.constraintlayout.widget.Guideline guideline4
        , androidx.constraintlayout.widget.Guideline guideline6
        , android.widget.ImageView imgCurrency
        , android.widget.TextView tvBuyingRate
        , android.widget.TextView tvCurrencyName
        , android.widget.TextView tvNonCashBuyingRate
        , android.widget.TextView tvSellingRate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline6 = guideline6;
        this.imgCurrency = imgCurrency;
        this.tvBuyingRate = tvBuyingRate;
        this.tvCurrencyName = tvCurrencyName;
        this.tvNonCashBuyingRate = tvNonCashBuyingRate;
        this.tvSellingRate = tvSellingRate;
    }
    public abstract void setVm(com.dalbetra.bankxp.android.info.forex.RowForexVm Vm);
    public com.dalbetra.bankxp.android.info.forex.RowForexVm getVm() {
        return mVm;
    }
    /**
     * The overloads without a component use DataBindingUtil's default component and delegate to
     * the deprecated forms.
     */
    public static RowForexListV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RowForexListV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowForexListV2Binding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the row view comes back unattached.
        return ViewDataBinding.<RowForexListV2Binding>inflateInternal(inflater, R.layout.row_forex_list_v2, null, false, component);
    }
    @Deprecated
    public static RowForexListV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowForexListV2Binding>inflateInternal(inflater, R.layout.row_forex_list_v2, root, attachToRoot, component);
    }
    public static RowForexListV2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowForexListV2Binding bind(View view, Object component) {
        // The layout id tells the data binding mapper which binding class to build for view; the
        // result is then cast to this type.
        return (RowForexListV2Binding)bind(component, view, R.layout.row_forex_list_v2);
    }
}
