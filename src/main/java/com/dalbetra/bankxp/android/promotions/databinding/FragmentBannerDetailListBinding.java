/*
 * Typed handle for fragment_banner_detail_list, whose single exposed view is the recycler held in
 * rvBannerDetailList. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads end in ViewDataBinding.bind with the same id. Each short
 * form supplies DataBindingUtil.getDefaultComponent() as the component. The field is assigned once
 * in the constructor.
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

import com.dalbetra.bankxp.android.promotions.R;

/**
 * Every banner of a group as a list.
 */
public abstract class FragmentBannerDetailListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBannerDetailList;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The Impl for this
     * layout passes 0.
     */
    protected FragmentBannerDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvBannerDetailList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBannerDetailList = rvBannerDetailList;
    }

    /**
     * root provides layout parameters, and when attachToRoot is true the inflated tree is added to
     * it.
     */
    @NonNull
    public static FragmentBannerDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBannerDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBannerDetailListBinding>inflateInternal(inflater, R.layout.fragment_banner_detail_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout parameters apply and nothing is attached.
     */
    @NonNull
    public static FragmentBannerDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBannerDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBannerDetailListBinding>inflateInternal(inflater, R.layout.fragment_banner_detail_list, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_banner_detail_list because the result is cast
     * to this type.
     */
    public static FragmentBannerDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBannerDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBannerDetailListBinding)bind(component, view, R.layout.fragment_banner_detail_list);
    }
}
