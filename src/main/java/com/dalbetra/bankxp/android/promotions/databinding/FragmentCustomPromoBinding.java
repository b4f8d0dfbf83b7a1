/*
 * Abstract binding for the custom promo layout: it keeps public final references to the root
 * LinearLayout and the RecyclerView, plus the vm variable. It gives static factories that inflate
 * fragment_custom_promo or bind an existing view. Factories without a component use
 * DataBindingUtil's default one and forward to the deprecated overloads.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;

public abstract class FragmentCustomPromoBinding extends ViewDataBinding {
    public final android.widget.LinearLayout bottomSheetParent;
    public final androidx.recyclerview.widget.RecyclerView rvCustomPromoImages;
    protected FragmentCustomPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomSheetParent
        , androidx.recyclerview.widget.RecyclerView rvCustomPromoImages
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetParent = bottomSheetParent;
        this.rvCustomPromoImages = rvCustomPromoImages;
    }
    /**
     * Holds the vm last given to setVm; subclasses write it and getVm reads it back, null until
     * set.
     */
    protected com.dalbetra.bankxp.android.promotions.PromoProductOfferVm mVm;
    /**
     * Each subclass decides what storing a new vm triggers.
     */
    public abstract void setVm(com.dalbetra.bankxp.android.promotions.PromoProductOfferVm Vm);
    public com.dalbetra.bankxp.android.promotions.PromoProductOfferVm getVm() {
        return mVm;
    }
    public static FragmentCustomPromoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attach: the caller places the returned root view.
     */
    public static FragmentCustomPromoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCustomPromoBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomPromoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_promo, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentCustomPromoBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCustomPromoBinding>inflateInternal(inflater, R.layout.fragment_custom_promo, null, false, component);
    }
    @Deprecated
    public static FragmentCustomPromoBinding bind(View view, Object component) {
        // The cast narrows what ViewDataBinding.bind returns to this binding.
        return (FragmentCustomPromoBinding)bind(component, view, R.layout.fragment_custom_promo);
    }
}
