/*
 * Gives typed access to the activity_otp_view layout. The inflate overloads create the views along
 * with their binding, and bind wraps a view already inflated from it. Overloads lacking a
 * component hand DataBindingUtil's default component to the deprecated variants. Only those
 * variants pass R.layout.activity_otp_view to ViewDataBinding.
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
 * Binding for activity_otp_view; no code reads its views, so it holds the root only.
 */
public abstract class ActivityOtpViewBinding extends ViewDataBinding {
    protected ActivityOtpViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count is chosen by the concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityOtpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtpViewBinding>inflateInternal(inflater, R.layout.activity_otp_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtpViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false for attachToRoot returns the view detached, without parent
        // layout params.
        return ViewDataBinding.<ActivityOtpViewBinding>inflateInternal(inflater, R.layout.activity_otp_view, null, false, component);
    }

    public static ActivityOtpViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtpViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding found for this layout id is of this type.
        return (ActivityOtpViewBinding)bind(component, view, R.layout.activity_otp_view);
    }
}
