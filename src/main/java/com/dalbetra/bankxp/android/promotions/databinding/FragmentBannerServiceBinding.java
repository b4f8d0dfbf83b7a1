/*
 * Typed handle for fragment_banner_service, exposing the parent LinearLayout and the banner
 * recycler and holding one bindable variable, vm. setVm is abstract, so the subclass decides how
 * storing vm marks the binding dirty. getVm only returns what was last stored. The inflate and
 * bind overloads reach ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout
 * id. The short forms pass DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.promotions.PromoProductOfferVm;
import com.dalbetra.bankxp.android.promotions.R;

/**
 * Banner services strip: the list of service banners in its parent.
 */
public abstract class FragmentBannerServiceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomSheetParent;

    @NonNull
    public final RecyclerView rvBannerServiceImages;

    @Bindable
    protected PromoProductOfferVm mVm;

    /**
     * View fields are fixed here. vm is not a constructor argument and stays null until setVm is
     * called.
     */
    protected FragmentBannerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomSheetParent,
        RecyclerView rvBannerServiceImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetParent = bottomSheetParent;
        this.rvBannerServiceImages = rvBannerServiceImages;
    }

    public abstract void setVm(@Nullable PromoProductOfferVm vm);

    /**
     * Returns null until setVm has stored a value, or after null was passed to it.
     */
    @Nullable
    public PromoProductOfferVm getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root. A non-null root also supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentBannerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBannerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBannerServiceBinding>inflateInternal(inflater, R.layout.fragment_banner_service, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the tree is detached and gets no parent layout parameters.
     */
    @NonNull
    public static FragmentBannerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBannerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBannerServiceBinding>inflateInternal(inflater, R.layout.fragment_banner_service, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_banner_service, since the result is cast to
     * this type.
     */
    public static FragmentBannerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBannerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBannerServiceBinding)bind(component, view, R.layout.fragment_banner_service);
    }
}
