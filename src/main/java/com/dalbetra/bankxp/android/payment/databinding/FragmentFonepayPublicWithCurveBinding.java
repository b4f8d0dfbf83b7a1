/*
 * Holds a direct reference to the one view with an id in its layout, a frame layout, so callers
 * skip a lookup. All static factories end in ViewDataBinding's inflateInternal or bind with this
 * layout's id, and overloads without a component pass DataBindingUtil's default one. The concrete
 * subclass maps the view and hands it to the constructor, which sets the final field once.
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
 * Binding of fragment_fonepay_public_with_curve: the views the code reaches by id.
 */
public abstract class FragmentFonepayPublicWithCurveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    /**
     * _localFieldCount is zero from the subclass, since the layout observes no fields.
     */
    protected FragmentFonepayPublicWithCurveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static FragmentFonepayPublicWithCurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFonepayPublicWithCurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFonepayPublicWithCurveBinding>inflateInternal(inflater, R.layout.fragment_fonepay_public_with_curve, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static FragmentFonepayPublicWithCurveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFonepayPublicWithCurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFonepayPublicWithCurveBinding>inflateInternal(inflater, R.layout.fragment_fonepay_public_with_curve, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static FragmentFonepayPublicWithCurveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFonepayPublicWithCurveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFonepayPublicWithCurveBinding)bind(component, view, R.layout.fragment_fonepay_public_with_curve);
    }
}
