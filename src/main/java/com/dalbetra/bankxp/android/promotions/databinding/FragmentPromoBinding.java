/*
 * Declares the public views of the fragment_promo layout, a RecyclerView of promotion images and
 * an EmptyCardView, and the static ways to obtain the binding. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_promo. The bind overloads attach to a
 * view tree inflated earlier from that layout. The fields are final and set once by the
 * constructor.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.view.common.EmptyCardView;
import com.dalbetra.bankxp.android.promotions.R;

/**
 * Promotion images with the empty state.
 */
public abstract class FragmentPromoBinding extends ViewDataBinding {
    @NonNull
    public final EmptyCardView promoEmptyView;

    @NonNull
    public final RecyclerView rvPromoImages;

    /**
     * The empty view comes before the list because parameters follow the field names
     * alphabetically; the subclass passes slot 2 first, then slot 1.
     */
    protected FragmentPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyCardView promoEmptyView,
        RecyclerView rvPromoImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promoEmptyView = promoEmptyView;
        this.rvPromoImages = rvPromoImages;
    }

    @NonNull
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and no attach, so the caller adds the returned root to a container and its
        // root layout parameters are not applied until then.
        return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, null, false, component);
    }

    public static FragmentPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPromoBinding)bind(component, view, R.layout.fragment_promo);
    }
}
