/*
 * Creates the layout_doc_image binding by inflating the layout or wrapping an existing view. The
 * short overloads fill in DataBindingUtil's default component. They then forward to the overloads
 * that take a component, and those hand the layout id to ViewDataBinding's inflate or bind
 * helpers. The result exposes only the root view.
 */
package com.dalbetra.bankxp.android.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.kyc.R;

/**
 * Binding for layout_doc_image; no code reads its views, so it holds the root only.
 */
public abstract class LayoutDocImageBinding extends ViewDataBinding {
    protected LayoutDocImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Forwards the observable-field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutDocImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDocImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so that inflation builds a binding for layout_doc_image.
        return ViewDataBinding.<LayoutDocImageBinding>inflateInternal(inflater, R.layout.layout_doc_image, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDocImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDocImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the view stays detached and its XML layout parameters are not
        // applied.
        return ViewDataBinding.<LayoutDocImageBinding>inflateInternal(inflater, R.layout.layout_doc_image, null, false, component);
    }

    public static LayoutDocImageBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDocImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_doc_image.
        return (LayoutDocImageBinding)bind(component, view, R.layout.layout_doc_image);
    }
}
