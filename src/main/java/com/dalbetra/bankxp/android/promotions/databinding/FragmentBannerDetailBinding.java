/*
 * Typed handle for fragment_banner_detail, exposing its button, image and three text views as
 * final fields. The constructor takes them in alphabetical order of field name, so a subclass must
 * pass the view for each field in exactly that order. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. Each short form fills in DataBindingUtil.getDefaultComponent(). No
 * variables are declared, so the binding only exposes views.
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
import com.google.android.material.button.MaterialButton;

/**
 * Details of one banner: image, name, short and full description, and the interested button.
 */
public abstract class FragmentBannerDetailBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnInterested;

    @NonNull
    public final ImageView ivBannerDetailImage;

    @NonNull
    public final TextView tvBannerDetailDescription;

    @NonNull
    public final TextView tvBannerDetailShortDescription;

    @NonNull
    public final TextView tvBannerDetailTitle;

    /**
     * For example, the Impl passes slot 5 for btnInterested first and slot 2 for
     * tvBannerDetailTitle last, because the parameters follow field names and not the order of
     * views in the layout.
     */
    protected FragmentBannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnInterested,
        ImageView ivBannerDetailImage,
        TextView tvBannerDetailDescription,
        TextView tvBannerDetailShortDescription,
        TextView tvBannerDetailTitle) {
        // _localFieldCount is how many observable fields the subclass watches. The Impl gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInterested = btnInterested;
        this.ivBannerDetailImage = ivBannerDetailImage;
        this.tvBannerDetailDescription = tvBannerDetailDescription;
        this.tvBannerDetailShortDescription = tvBannerDetailShortDescription;
        this.tvBannerDetailTitle = tvBannerDetailTitle;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root, and root's layout parameters
     * are used either way when root is not null.
     */
    @NonNull
    public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBannerDetailBinding>inflateInternal(inflater, R.layout.fragment_banner_detail, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the tree is inflated without parent layout parameters and left
     * detached.
     */
    @NonNull
    public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBannerDetailBinding>inflateInternal(inflater, R.layout.fragment_banner_detail, null, false, component);
    }

    /**
     * view has to be the root of an inflated fragment_banner_detail, since the result is cast to
     * this type.
     */
    public static FragmentBannerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBannerDetailBinding)bind(component, view, R.layout.fragment_banner_detail);
    }
}
