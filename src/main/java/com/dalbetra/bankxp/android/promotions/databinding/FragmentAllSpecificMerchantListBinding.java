/*
 * Typed handle for the fragment_all_specific_merchant_list layout, exposing its container and the
 * shimmer recycler as final fields set once in the constructor. Every static inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers receive the result typed as this abstract class.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.dalbetra.bankxp.android.promotions.R;

/**
 * Merchant offers of one category as a grid.
 */
public abstract class FragmentAllSpecificMerchantListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clMainContainer;

    @NonNull
    public final ShimmerRecyclerView rvMerchantOffer;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The Impl for this
     * layout passes 0.
     */
    protected FragmentAllSpecificMerchantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout clMainContainer,
        ShimmerRecyclerView rvMerchantOffer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainContainer = clMainContainer;
        this.rvMerchantOffer = rvMerchantOffer;
    }

    /**
     * root supplies the layout parameters. When attachToRoot is true, the inflated tree is also
     * added to root.
     */
    @NonNull
    public static FragmentAllSpecificMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllSpecificMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAllSpecificMerchantListBinding>inflateInternal(inflater, R.layout.fragment_all_specific_merchant_list, root, attachToRoot, component);
    }

    /**
     * This form inflates with a null parent and no attachment, so no parent layout parameters are
     * applied to the root.
     */
    @NonNull
    public static FragmentAllSpecificMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllSpecificMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAllSpecificMerchantListBinding>inflateInternal(inflater, R.layout.fragment_all_specific_merchant_list, null, false, component);
    }

    /**
     * view must be the root of an already inflated fragment_all_specific_merchant_list. The result
     * is cast to this type.
     */
    public static FragmentAllSpecificMerchantListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllSpecificMerchantListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAllSpecificMerchantListBinding)bind(component, view, R.layout.fragment_all_specific_merchant_list);
    }
}
