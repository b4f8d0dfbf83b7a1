/*
 * Offers typed ways to inflate view_image_upload or bind an existing view from it. The calls
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those pass the layout id to inflateInternal, or to the base bind lookup.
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
 * Binding for view_image_upload; no code reads its views, so it holds the root only.
 */
public abstract class ViewImageUploadBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 here because no field is observed.
     */
    protected ViewImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; parent and attach flag pass through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root contributes layout params but is not given the view as a
        // child.
        return ViewDataBinding.<ViewImageUploadBinding>inflateInternal(inflater, R.layout.view_image_upload, root, attachToRoot, component);
    }

    @NonNull
    public static ViewImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the result is detached and carries no container params.
        return ViewDataBinding.<ViewImageUploadBinding>inflateInternal(inflater, R.layout.view_image_upload, null, false, component);
    }

    public static ViewImageUploadBinding bind(@NonNull View view) {
        // Uses the default component, matching the shorter inflate forms.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewImageUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the view, then narrows it to this type.
        return (ViewImageUploadBinding)bind(component, view, R.layout.view_image_upload);
    }
}
