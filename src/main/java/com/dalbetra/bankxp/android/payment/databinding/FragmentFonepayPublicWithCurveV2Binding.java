/*
 * Holds a direct reference to the one view with an id in its layout, a frame layout, so callers
 * reach it without a lookup. Each static factory ends in ViewDataBinding's inflateInternal or bind
 * with this layout's own id, passing DataBindingUtil's default component when none is given. A
 * concrete subclass maps the view and hands it to the constructor, which sets the final field
 * once.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.R;

/**
 * Binding of fragment_fonepay_public_with_curve_v2: the views the code reaches by id.
 */
public abstract class FragmentFonepayPublicWithCurveV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    /**
     * _localFieldCount is the number of fields the subclass observes.
     */
    protected FragmentFonepayPublicWithCurveV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * attachToRoot true adds the tree to root; with false, root only supplies layout params.
     */
    @NonNull
    public static FragmentFonepayPublicWithCurveV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFonepayPublicWithCurveV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFonepayPublicWithCurveV2Binding>inflateInternal(inflater, R.layout.fragment_fonepay_public_with_curve_v2, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no layout params from a container.
     */
    @NonNull
    public static FragmentFonepayPublicWithCurveV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFonepayPublicWithCurveV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFonepayPublicWithCurveV2Binding>inflateInternal(inflater, R.layout.fragment_fonepay_public_with_curve_v2, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static FragmentFonepayPublicWithCurveV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFonepayPublicWithCurveV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFonepayPublicWithCurveV2Binding)bind(component, view, R.layout.fragment_fonepay_public_with_curve_v2);
    }
}
