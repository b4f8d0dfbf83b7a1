/*
 * Abstract binding for the interested-in-banner detail layout: it exposes an ImageView, a TextView
 * and two MaterialButtons as public final fields. Its static factories inflate
 * fragment_interested_in_banner_detail or bind an existing view. It declares no variable and no
 * public field for the root view. Factories without a component pass DataBindingUtil's default
 * component to their deprecated overloads.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;

public abstract class FragmentInterestedInBannerDetailBinding extends ViewDataBinding {
    public final android.widget.ImageView ivBankXPLogo;
    public final android.widget.TextView ivInfo;
    public final com.google.android.material.button.MaterialButton rlLogin;
    public final com.google.android.material.button.MaterialButton rlRegister;
    /**
     * Only subclasses call this; the four views are stored in parameter order.
     */
    protected FragmentInterestedInBannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBankXPLogo
        , android.widget.TextView ivInfo
        , com.google.android.material.button.MaterialButton rlLogin
        , com.google.android.material.button.MaterialButton rlRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBankXPLogo = ivBankXPLogo;
        this.ivInfo = ivInfo;
        this.rlLogin = rlLogin;
        this.rlRegister = rlRegister;
    }
    public static FragmentInterestedInBannerDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller places the returned root.
     */
    public static FragmentInterestedInBannerDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should come from this layout, since its layout id goes to ViewDataBinding.bind.
     */
    public static FragmentInterestedInBannerDetailBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInterestedInBannerDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component is typed Object and handed to inflateInternal as it is.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interested_in_banner_detail, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentInterestedInBannerDetailBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentInterestedInBannerDetailBinding>inflateInternal(inflater, R.layout.fragment_interested_in_banner_detail, null, false, component);
    }
    @Deprecated
    public static FragmentInterestedInBannerDetailBinding bind(View view, Object component) {
        return (FragmentInterestedInBannerDetailBinding)bind(component, view, R.layout.fragment_interested_in_banner_detail);
    }
}
