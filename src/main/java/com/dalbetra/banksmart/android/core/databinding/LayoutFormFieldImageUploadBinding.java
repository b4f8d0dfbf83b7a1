/*
 * Holds the seven id-bearing views of layout_form_field_image_upload as final fields and provides
 * static inflate and bind methods that return this type. The deprecated overloads take an explicit
 * binding component, and the others pass DataBindingUtil's default component to them. All of them
 * reach ViewDataBinding, which builds the concrete subclass and supplies the views.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Image upload form field: title, sample preview link, download icon, upload area and the chosen
 * image.
 */
public abstract class LayoutFormFieldImageUploadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ltFfIuImage;

    @NonNull
    public final TextView ltFfIuPreviewSample;

    @NonNull
    public final TextView ltFfIuTitle;

    @NonNull
    public final ImageView ltFfIuUploadIcon;

    @NonNull
    public final TextView ltFfIuUploadInfo;

    @NonNull
    public final LinearLayout ltFfIuUploadLayout;

    @NonNull
    public final ImageView ltFfKycImgDownload;

    /**
     * The views come already cast by the subclass. This constructor only stores them and forwards
     * _localFieldCount, which counts observed fields, to ViewDataBinding.
     */
    protected LayoutFormFieldImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ltFfIuImage,
        TextView ltFfIuPreviewSample,
        TextView ltFfIuTitle,
        ImageView ltFfIuUploadIcon,
        TextView ltFfIuUploadInfo,
        LinearLayout ltFfIuUploadLayout,
        ImageView ltFfKycImgDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltFfIuImage = ltFfIuImage;
        this.ltFfIuPreviewSample = ltFfIuPreviewSample;
        this.ltFfIuTitle = ltFfIuTitle;
        this.ltFfIuUploadIcon = ltFfIuUploadIcon;
        this.ltFfIuUploadInfo = ltFfIuUploadInfo;
        this.ltFfIuUploadLayout = ltFfIuUploadLayout;
        this.ltFfKycImgDownload = ltFfKycImgDownload;
    }

    @NonNull
    public static LayoutFormFieldImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters, and a null root gives neither.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFormFieldImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFormFieldImageUploadBinding>inflateInternal(inflater, R.layout.layout_form_field_image_upload, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFormFieldImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFormFieldImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout id as the other overloads, with a null parent and no attach.
        return ViewDataBinding.<LayoutFormFieldImageUploadBinding>inflateInternal(inflater, R.layout.layout_form_field_image_upload, null, false, component);
    }

    public static LayoutFormFieldImageUploadBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere, for example one already present in a parent layout,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFormFieldImageUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only when the view was inflated from
        // layout_form_field_image_upload.
        return (LayoutFormFieldImageUploadBinding)bind(component, view, R.layout.layout_form_field_image_upload);
    }
}
