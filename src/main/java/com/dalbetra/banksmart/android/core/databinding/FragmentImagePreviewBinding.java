/*
 * Exposes the three views of fragment_image_preview, two ImageViews and a MaterialButton, as
 * public final fields set once in the constructor. Static inflate and bind overloads fill in
 * DataBindingUtil's default component where none is given. They hand the layout id to
 * ViewDataBinding and return the result typed as this class. FragmentImagePreviewBindingImpl finds
 * the views in the inflated tree and passes them in.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;

/**
 * Image preview with close and download.
 */
public abstract class FragmentImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fgIgPwClose;

    @NonNull
    public final MaterialButton fgIgPwDownload;

    @NonNull
    public final ImageView fgIgPwImage;

    /**
     * Parameters come in the order close, download, image, which differs from the slot order the
     * Impl maps them in; callers must pass the views in this order.
     */
    protected FragmentImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView fgIgPwClose,
        MaterialButton fgIgPwDownload,
        ImageView fgIgPwImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fgIgPwClose = fgIgPwClose;
        this.fgIgPwDownload = fgIgPwDownload;
        this.fgIgPwImage = fgIgPwImage;
    }

    @NonNull
    public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_image_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Leaves the root detached, with no parent to resolve its layout params against.
        return ViewDataBinding.<FragmentImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_image_preview, null, false, component);
    }

    public static FragmentImagePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentImagePreviewBinding)bind(component, view, R.layout.fragment_image_preview);
    }
}
