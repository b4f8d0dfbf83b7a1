/*
 * Exposes the two TextViews of fragment_merchant_info_prefix, merchantNameTv and merchantDescTv,
 * as public final fields that the constructor sets once. Inflate and bind overloads without a
 * component take DataBindingUtil's default and delegate to the deprecated ones. Those pass the
 * layout id to ViewDataBinding and return the binding typed as this class.
 * FragmentMerchantInfoPrefixBindingImpl locates both views in the inflated tree and calls the
 * constructor.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Merchant name and description header.
 */
public abstract class FragmentMerchantInfoPrefixBinding extends ViewDataBinding {
    @NonNull
    public final TextView merchantDescTv;

    @NonNull
    public final TextView merchantNameTv;

    /**
     * Takes the description view before the name view, and the Impl passes slot 2 then slot 1 to
     * match. Since both are TextViews, swapping these parameters would swap the two fields with no
     * error.
     */
    protected FragmentMerchantInfoPrefixBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView merchantDescTv,
        TextView merchantNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.merchantDescTv = merchantDescTv;
        this.merchantNameTv = merchantNameTv;
    }

    @NonNull
    public static FragmentMerchantInfoPrefixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMerchantInfoPrefixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantInfoPrefixBinding>inflateInternal(inflater, R.layout.fragment_merchant_info_prefix, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMerchantInfoPrefixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMerchantInfoPrefixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantInfoPrefixBinding>inflateInternal(inflater, R.layout.fragment_merchant_info_prefix, null, false, component);
    }

    public static FragmentMerchantInfoPrefixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMerchantInfoPrefixBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for the view, so the view's root must come from
        // fragment_merchant_info_prefix.
        return (FragmentMerchantInfoPrefixBinding)bind(component, view, R.layout.fragment_merchant_info_prefix);
    }
}
