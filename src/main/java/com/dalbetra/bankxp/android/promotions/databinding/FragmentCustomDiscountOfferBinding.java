/*
 * Abstract binding for the custom discount offer layout: it holds eleven public final references
 * to the layout's views, set once by the constructor, and offers static factories that inflate the
 * layout or bind an existing view. Each factory without a component argument forwards to its
 * deprecated overload with DataBindingUtil's default component. Those overloads call into
 * ViewDataBinding with R.layout.fragment_custom_discount_offer. The concrete subclass supplies the
 * views from its slot array.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;

public abstract class FragmentCustomDiscountOfferBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton btnViewAll;
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout clMainContainer;
    public final com.dalbetra.banksmart.android.core.view.common.EmptyCardView ecvNoMerchantOffer;
    public final android.widget.RelativeLayout header;
    public final androidx.constraintlayout.widget.ConstraintLayout llHeader;
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvMerchantOffer;
    public final androidx.appcompat.widget.SearchView searchoffer;
    public final android.widget.LinearLayout showMoreContainer;
    public final android.widget.ImageButton showMoreToggleButton;
    public final android.widget.TextView tvShowMore;
    /**
     * Protected, so only a subclass can build it; _localFieldCount goes to ViewDataBinding, and
     * the view arguments are stored in declaration order whatever slot they came from.
     */
    protected FragmentCustomDiscountOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnViewAll
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , androidx.constraintlayout.widget.ConstraintLayout clMainContainer
        , com.dalbetra.banksmart.android.core.view.common.EmptyCardView ecvNoMerchantOffer
        , android.widget.RelativeLayout header
        , androidx.constraintlayout.widget.ConstraintLayout llHeader
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView rvMerchantOffer
        , androidx.appcompat.widget.SearchView searchoffer
        , android.widget.LinearLayout showMoreContainer
        , android.widget.ImageButton showMoreToggleButton
        , android.widget.TextView tvShowMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewAll = btnViewAll;
        this.clContainer = clContainer;
        this.clMainContainer = clMainContainer;
        this.ecvNoMerchantOffer = ecvNoMerchantOffer;
        this.header = header;
        this.llHeader = llHeader;
        this.rvMerchantOffer = rvMerchantOffer;
        this.searchoffer = searchoffer;
        this.showMoreContainer = showMoreContainer;
        this.showMoreToggleButton = showMoreToggleButton;
        this.tvShowMore = tvShowMore;
    }
    /**
     * root and attachToRoot carry through to inflateInternal unchanged, paired with the default
     * component.
     */
    public static FragmentCustomDiscountOfferBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root view is left for the caller to
     * place.
     */
    public static FragmentCustomDiscountOfferBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should come from fragment_custom_discount_offer, since that layout id is what gets
     * passed along to ViewDataBinding.bind.
     */
    public static FragmentCustomDiscountOfferBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomDiscountOfferBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_discount_offer, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentCustomDiscountOfferBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCustomDiscountOfferBinding>inflateInternal(inflater, R.layout.fragment_custom_discount_offer, null, false, component);
    }
    @Deprecated
    public static FragmentCustomDiscountOfferBinding bind(View view, Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this binding.
        return (FragmentCustomDiscountOfferBinding)bind(component, view, R.layout.fragment_custom_discount_offer);
    }
}
