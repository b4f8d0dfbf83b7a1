/*
 * Holds direct references to the two views with ids in its layout, a frame layout and a text view,
 * so callers reach them without lookups. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id, and overloads without a component pass
 * DataBindingUtil's default one. The concrete subclass maps the views and hands them to the
 * constructor, which sets each final field once.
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
 * Binding of fragment_fonepay_login_public: the views the code reaches by id.
 */
public abstract class FragmentFonepayLoginPublicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    @NonNull
    public final android.widget.TextView pmtFgFlpViewMore;

    /**
     * Views come in slot order, frame layout then text view; the subclass passes zero observed
     * fields.
     */
    protected FragmentFonepayLoginPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout fragmentContainer,
        android.widget.TextView pmtFgFlpViewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.pmtFgFlpViewMore = pmtFgFlpViewMore;
    }

    /**
     * attachToRoot true adds the tree to root; with false, root only lends layout params.
     */
    @NonNull
    public static FragmentFonepayLoginPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFonepayLoginPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFonepayLoginPublicBinding>inflateInternal(inflater, R.layout.fragment_fonepay_login_public, root, attachToRoot, component);
    }

    /**
     * No parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static FragmentFonepayLoginPublicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFonepayLoginPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFonepayLoginPublicBinding>inflateInternal(inflater, R.layout.fragment_fonepay_login_public, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating anew.
     */
    public static FragmentFonepayLoginPublicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFonepayLoginPublicBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFonepayLoginPublicBinding)bind(component, view, R.layout.fragment_fonepay_login_public);
    }
}
