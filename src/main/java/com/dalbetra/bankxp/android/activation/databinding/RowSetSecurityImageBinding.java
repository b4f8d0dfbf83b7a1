/*
 * Gives typed access to row_set_security_image, exposing the card view and the image view as final
 * fields set once by the constructor. The inflate overloads all reach inflateInternal with this
 * layout id. The bind overloads cast what ViewDataBinding.bind returns for an existing view. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() on.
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
 * Binding for row_set_security_image: one image to choose, on a checkable card.
 */
public abstract class RowSetSecurityImageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvSecurityImage;

    @NonNull
    public final android.widget.ImageView ivSecurityImage;

    /**
     * The parameter order matters: the concrete binding passes slot 1 as the card and slot 2 as
     * the image.
     */
    protected RowSetSecurityImageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cvSecurityImage, android.widget.ImageView ivSecurityImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSecurityImage = cvSecurityImage;
        this.ivSecurityImage = ivSecurityImage;
    }

    @NonNull
    public static RowSetSecurityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSetSecurityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload is deprecated for direct use, yet both three-argument calls end here, so
        // the layout id given here decides what every attached or detached inflate builds.
        return ViewDataBinding.<RowSetSecurityImageBinding>inflateInternal(inflater, R.layout.row_set_security_image, root, attachToRoot, component);
    }

    @NonNull
    public static RowSetSecurityImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSetSecurityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned row is detached and the caller must add
        // it to a container.
        return ViewDataBinding.<RowSetSecurityImageBinding>inflateInternal(inflater, R.layout.row_set_security_image, null, false, component);
    }

    public static RowSetSecurityImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSetSecurityImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from row_set_security_image.
        return (RowSetSecurityImageBinding)bind(component, view, R.layout.row_set_security_image);
    }
}
