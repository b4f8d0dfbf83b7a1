/*
 * Typed handle for fragment_offer_v6, exposing the dots indicator, the ViewPager and the
 * RelativeLayout around them as final fields. Constructor parameters follow field-name order, so a
 * subclass must pass the indicator first, the pager second and the container third. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * reaches ViewDataBinding.bind. The short forms supply DataBindingUtil.getDefaultComponent(). No
 * variables are declared.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.bankxp.android.promotions.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Offer banners in a pager with page dots.
 */
public abstract class FragmentOfferV6Binding extends ViewDataBinding {
    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final ViewPager offerPager;

    @NonNull
    public final RelativeLayout rlOfferContainer;

    /**
     * _localFieldCount is the number of observable fields tracked. The Impl passes 0.
     */
    protected FragmentOfferV6Binding(Object _bindingComponent, View _root, int _localFieldCount,
        DotsIndicator dotsIndicator,
        ViewPager offerPager,
        RelativeLayout rlOfferContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsIndicator = dotsIndicator;
        this.offerPager = offerPager;
        this.rlOfferContainer = rlOfferContainer;
    }

    /**
     * root gives layout parameters, and with attachToRoot true the inflated tree is also added to
     * it.
     */
    @NonNull
    public static FragmentOfferV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfferV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOfferV6Binding>inflateInternal(inflater, R.layout.fragment_offer_v6, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the tree is detached and gets no parent layout parameters.
     */
    @NonNull
    public static FragmentOfferV6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfferV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOfferV6Binding>inflateInternal(inflater, R.layout.fragment_offer_v6, null, false, component);
    }

    /**
     * view has to be the root of an inflated fragment_offer_v6 for the cast to this type to
     * succeed.
     */
    public static FragmentOfferV6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfferV6Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOfferV6Binding)bind(component, view, R.layout.fragment_offer_v6);
    }
}
