/*
 * Gives typed access to the payment list and its no-data card (image, title and sub text) in
 * fragment_payment_base, and to static factories for the binding. Every factory forwards to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_payment_base,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The library then builds
 * the subclass that supplies the four views. Nothing here sets an adapter or changes visibility;
 * that is done by whoever holds the binding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;

/**
 * Payment items list with its no-data card.
 */
public abstract class FragmentPaymentBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCardNoDataFound;

    /**
     * No adapter is set in this binding, so the caller must attach one before the list can show
     * rows.
     */
    @NonNull
    public final RecyclerView rvPaymentItem;

    @NonNull
    public final TextView tvCardNoDataFoundSubText;

    @NonNull
    public final TextView tvCardNoDataFoundText;

    /**
     * tvCardNoDataFoundSubText comes before tvCardNoDataFoundText because parameters follow
     * alphabetical field order.
     */
    protected FragmentPaymentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCardNoDataFound,
        RecyclerView rvPaymentItem,
        TextView tvCardNoDataFoundSubText,
        TextView tvCardNoDataFoundText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCardNoDataFound = imgCardNoDataFound;
        this.rvPaymentItem = rvPaymentItem;
        this.tvCardNoDataFoundSubText = tvCardNoDataFoundSubText;
        this.tvCardNoDataFoundText = tvCardNoDataFoundText;
    }

    @NonNull
    public static FragmentPaymentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the tree is added to root or root only lends layout
        // parameters.
        return ViewDataBinding.<FragmentPaymentBaseBinding>inflateInternal(inflater, R.layout.fragment_payment_base, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentBaseBinding>inflateInternal(inflater, R.layout.fragment_payment_base, null, false, component);
    }

    public static FragmentPaymentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaymentBaseBinding)bind(component, view, R.layout.fragment_payment_base);
    }
}
