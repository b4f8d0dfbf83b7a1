/*
 * Entry points that create a binding for cr_fragment_promo_code_details, either by inflating the
 * layout or by binding a view already inflated from it. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, and those pass the layout id to
 * inflateInternal or bind. The result is the concrete subclass that the binding runtime builds for
 * this layout.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for cr_fragment_promo_code_details; no code reads its views, so it holds the root only.
 */
public abstract class CrFragmentPromoCodeDetailsBinding extends ViewDataBinding {
    protected CrFragmentPromoCodeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount gives the number of observed-field slots held by the base class; the
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CrFragmentPromoCodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CrFragmentPromoCodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the view is returned
        // without being added.
        return ViewDataBinding.<CrFragmentPromoCodeDetailsBinding>inflateInternal(inflater, R.layout.cr_fragment_promo_code_details, root, attachToRoot, component);
    }

    @NonNull
    public static CrFragmentPromoCodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CrFragmentPromoCodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the root view gets no layout parameters from one.
        return ViewDataBinding.<CrFragmentPromoCodeDetailsBinding>inflateInternal(inflater, R.layout.cr_fragment_promo_code_details, null, false, component);
    }

    public static CrFragmentPromoCodeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrFragmentPromoCodeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides the binding that is built, so view must be the root of
        // cr_fragment_promo_code_details or the cast fails.
        return (CrFragmentPromoCodeDetailsBinding)bind(component, view, R.layout.cr_fragment_promo_code_details);
    }
}
