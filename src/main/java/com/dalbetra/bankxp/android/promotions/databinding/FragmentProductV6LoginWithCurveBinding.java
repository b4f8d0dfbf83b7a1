/*
 * Declares the binding type of the fragment_product_v6_login_with_curve layout, which has only its
 * root and no bound variables. The inflate overloads reach ViewDataBinding.inflateInternal with
 * that layout id, either directly or through the overload that supplies the default component. The
 * bind overloads attach a binding to a view tree already inflated from that layout.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;

/**
 * Layout kept for the module mapper: root only.
 */
public abstract class FragmentProductV6LoginWithCurveBinding extends ViewDataBinding {
    /**
     * Keeps nothing but the base class state; the local field count comes from the subclass.
     */
    protected FragmentProductV6LoginWithCurveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentProductV6LoginWithCurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and keeps the caller's parent and attach
        // choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductV6LoginWithCurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductV6LoginWithCurveBinding>inflateInternal(inflater, R.layout.fragment_product_v6_login_with_curve, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductV6LoginWithCurveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductV6LoginWithCurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view: no parent is given, so the caller adds it to a container and
        // its root layout parameters are not applied until then.
        return ViewDataBinding.<FragmentProductV6LoginWithCurveBinding>inflateInternal(inflater, R.layout.fragment_product_v6_login_with_curve, null, false, component);
    }

    public static FragmentProductV6LoginWithCurveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductV6LoginWithCurveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProductV6LoginWithCurveBinding)bind(component, view, R.layout.fragment_product_v6_login_with_curve);
    }
}
