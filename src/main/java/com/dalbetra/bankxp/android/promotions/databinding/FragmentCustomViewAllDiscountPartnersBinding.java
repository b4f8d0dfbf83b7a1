/*
 * Abstract binding for the view-all discount partners layout: it keeps public final references to
 * the root LinearLayout and a ShimmerRecyclerView. Its static factories inflate
 * fragment_custom_view_all_discount_partners or bind an existing view. It declares no variable.
 * Each factory lacking a component forwards to its deprecated overload with DataBindingUtil's
 * default component.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;

public abstract class FragmentCustomViewAllDiscountPartnersBinding extends ViewDataBinding {
    public final android.widget.LinearLayout clMainContainer;
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvViewAllMerchants;
    /**
     * Only subclasses call this; the two views are stored once and never reassigned.
     */
    protected FragmentCustomViewAllDiscountPartnersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clMainContainer
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView rvViewAllMerchants
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainContainer = clMainContainer;
        this.rvViewAllMerchants = rvViewAllMerchants;
    }
    /**
     * root and attachToRoot reach inflateInternal unchanged, together with the default component.
     */
    public static FragmentCustomViewAllDiscountPartnersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCustomViewAllDiscountPartnersBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should come from this layout, because its layout id is what ViewDataBinding.bind is
     * given.
     */
    public static FragmentCustomViewAllDiscountPartnersBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomViewAllDiscountPartnersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_view_all_discount_partners, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentCustomViewAllDiscountPartnersBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCustomViewAllDiscountPartnersBinding>inflateInternal(inflater, R.layout.fragment_custom_view_all_discount_partners, null, false, component);
    }
    @Deprecated
    public static FragmentCustomViewAllDiscountPartnersBinding bind(View view, Object component) {
        // The cast narrows the ViewDataBinding result to this binding.
        return (FragmentCustomViewAllDiscountPartnersBinding)bind(component, view, R.layout.fragment_custom_view_all_discount_partners);
    }
}
