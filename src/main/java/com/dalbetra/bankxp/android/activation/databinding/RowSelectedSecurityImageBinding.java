/*
 * Gives typed access to the single image view of a row that shows one chosen security image. The
 * binding is created either by inflating row_selected_security_image or by attaching to a row
 * already inflated from it. Every factory ends in inflateInternal or bind with that layout id, and
 * the image field is final and set once in the constructor, so an adapter can keep the binding per
 * row and load images into that one view.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.R;

/**
 * Binding for row_selected_security_image: one chosen security image.
 */
public abstract class RowSelectedSecurityImageBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found for this id.
     */
    @NonNull
    public final android.widget.ImageView avtRwSsiImage;

    /**
     * The image view is the only view argument; the observed field count passes straight to the
     * base class.
     */
    protected RowSelectedSecurityImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avtRwSsiImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avtRwSsiImage = avtRwSsiImage;
    }

    /**
     * For list rows: with the parent passed and attachToRoot false, the row gets the parent's
     * layout params but the list adds it.
     */
    @NonNull
    public static RowSelectedSecurityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes the layout id, and accepts a null component.
     */
    @NonNull
    @Deprecated
    public static RowSelectedSecurityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSelectedSecurityImageBinding>inflateInternal(inflater, R.layout.row_selected_security_image, root, attachToRoot, component);
    }

    /**
     * No parent, so the row gets no container layout params.
     */
    @NonNull
    public static RowSelectedSecurityImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSelectedSecurityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSelectedSecurityImageBinding>inflateInternal(inflater, R.layout.row_selected_security_image, null, false, component);
    }

    /**
     * Wraps a row view already inflated from this layout instead of inflating another.
     */
    public static RowSelectedSecurityImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the library returning the binding class tied to this layout id.
     */
    @Deprecated
    public static RowSelectedSecurityImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSelectedSecurityImageBinding)bind(component, view, R.layout.row_selected_security_image);
    }
}
