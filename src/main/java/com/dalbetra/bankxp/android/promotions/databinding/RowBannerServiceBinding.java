/*
 * Exposes the image, title and description views of row_banner_service for callers to fill, since
 * the binding defines no variables. Instances are created only by the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding. ViewDataBinding constructs the
 * implementation, which locates the views by id and hands them to the protected constructor. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;

/**
 * Service banner: image, name and description.
 */
public abstract class RowBannerServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBannerServiceImage;

    @NonNull
    public final TextView tvBannerServiceDescription;

    /**
     * Filled from slot 2, which sViewsWithIds assigns to the tvBannerServiceTitle id.
     */
    @NonNull
    public final TextView tvBannerServiceTitle;

    /**
     * The parameter order is image, description, title; the implementation passes slot 3 before
     * slot 2 to meet it.
     */
    protected RowBannerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBannerServiceImage,
        TextView tvBannerServiceDescription,
        TextView tvBannerServiceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBannerServiceImage = ivBannerServiceImage;
        this.tvBannerServiceDescription = tvBannerServiceDescription;
        this.tvBannerServiceTitle = tvBannerServiceTitle;
    }

    @NonNull
    public static RowBannerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBannerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout params; attachToRoot true also adds the view to it, which list
        // adapters must avoid.
        return ViewDataBinding.<RowBannerServiceBinding>inflateInternal(inflater, R.layout.row_banner_service, root, attachToRoot, component);
    }

    @NonNull
    public static RowBannerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBannerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A parentless inflate: the view comes back detached.
        return ViewDataBinding.<RowBannerServiceBinding>inflateInternal(inflater, R.layout.row_banner_service, null, false, component);
    }

    public static RowBannerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBannerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from row_banner_service, because the cast relies on the layout id
        // choosing this class's implementation.
        return (RowBannerServiceBinding)bind(component, view, R.layout.row_banner_service);
    }
}
