/*
 * Holds the three views of row_banner_group_item: a title, a view-all text and a nested
 * RecyclerView. The binding sets none of them, so callers fill the texts and give the nested list
 * its adapter and layout manager. Instances come only from the static inflate and bind methods.
 * These pass this layout id to ViewDataBinding, which builds the implementation and hands the
 * views to the protected constructor.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.promotions.R;

/**
 * Product group row: title, view-all link and the group's banners.
 */
public abstract class RowBannerGroupItemBinding extends ViewDataBinding {
    /**
     * A RecyclerView shows nothing until its adapter and layout manager are set, and this binding
     * sets neither.
     */
    @NonNull
    public final RecyclerView rvChildItems;

    @NonNull
    public final TextView tvGroupTitle;

    @NonNull
    public final TextView tvViewAll;

    /**
     * The fields arrive in the order list, title, link; the implementation reorders its slots to
     * fit.
     */
    protected RowBannerGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvChildItems,
        TextView tvGroupTitle,
        TextView tvViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChildItems = rvChildItems;
        this.tvGroupTitle = tvGroupTitle;
        this.tvViewAll = tvViewAll;
    }

    @NonNull
    public static RowBannerGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBannerGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the view to root immediately, whereas a parent RecyclerView
        // expects false.
        return ViewDataBinding.<RowBannerGroupItemBinding>inflateInternal(inflater, R.layout.row_banner_group_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowBannerGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBannerGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root comes back detached and without parent-derived layout params.
        return ViewDataBinding.<RowBannerGroupItemBinding>inflateInternal(inflater, R.layout.row_banner_group_item, null, false, component);
    }

    public static RowBannerGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBannerGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Accepts only a root inflated from row_banner_group_item, since the cast to this type
        // relies on that layout id.
        return (RowBannerGroupItemBinding)bind(component, view, R.layout.row_banner_group_item);
    }
}
