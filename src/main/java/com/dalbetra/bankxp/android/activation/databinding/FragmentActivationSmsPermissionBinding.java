/*
 * Exposes the five views of the SMS permission layout: a title, two text views, an image and a
 * grant-permission button. The inflate and bind factories all go through ViewDataBinding, which
 * builds the concrete binding for the layout and returns it cast to this type. There is no model
 * variable and no observable state, so the views only need to be configured by the calling code.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.R;

/**
 * There is no setVm or other variable setter; binding passes have no model values to apply.
 */
public abstract class FragmentActivationSmsPermissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actSmsVerificationContentOne;
    @NonNull
    public final android.widget.TextView actSmsVerificationContentTwo;
    /**
     * The button through which the user grants the permission; any click handling must be attached
     * by the caller, since nothing here sets a listener.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton actSmsVerificationGrantPermission;
    @NonNull
    public final android.widget.ImageView actSmsVerificationImage;
    @NonNull
    public final android.widget.TextView actSmsVerificationTvTitle;

    /**
     * The views are stored in the order given, so the concrete subclass must pass them in exactly
     * this sequence.
     */
    protected FragmentActivationSmsPermissionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView actSmsVerificationContentOne,
        android.widget.TextView actSmsVerificationContentTwo,
        com.google.android.material.button.MaterialButton actSmsVerificationGrantPermission,
        android.widget.ImageView actSmsVerificationImage,
        android.widget.TextView actSmsVerificationTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actSmsVerificationContentOne = actSmsVerificationContentOne;
        this.actSmsVerificationContentTwo = actSmsVerificationContentTwo;
        this.actSmsVerificationGrantPermission = actSmsVerificationGrantPermission;
        this.actSmsVerificationImage = actSmsVerificationImage;
        this.actSmsVerificationTvTitle = actSmsVerificationTvTitle;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentActivationSmsPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivationSmsPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource mapping to this binding class.
        return (FragmentActivationSmsPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activation_sms_permission, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root has no layout parameters yet.
     */
    @NonNull
    public static FragmentActivationSmsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivationSmsPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to inflating with no parent and attachToRoot false.
        return (FragmentActivationSmsPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activation_sms_permission, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it must be the root of the SMS permission layout.
     */
    public static FragmentActivationSmsPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivationSmsPermissionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes this layout's id so ViewDataBinding builds the matching binding for the view.
        return (FragmentActivationSmsPermissionBinding)bind(component, view, R.layout.fragment_activation_sms_permission);
    }
}
