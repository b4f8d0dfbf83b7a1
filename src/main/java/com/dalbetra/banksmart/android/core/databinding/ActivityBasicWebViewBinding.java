/*
 * Gives typed access to the activity_basic_web_view layout through inflate and bind. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that take
 * it. Those call ViewDataBinding's inflateInternal or bind with R.layout.activity_basic_web_view
 * and return the binding typed as this class.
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
 * Binding for activity_basic_web_view; no code reads its views, so it holds the root only.
 */
public abstract class ActivityBasicWebViewBinding extends ViewDataBinding {
    /**
     * The count of observed local fields comes from the subclass, which passes 0.
     */
    protected ActivityBasicWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityBasicWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBasicWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBasicWebViewBinding>inflateInternal(inflater, R.layout.activity_basic_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBasicWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBasicWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached.
        return ViewDataBinding.<ActivityBasicWebViewBinding>inflateInternal(inflater, R.layout.activity_basic_web_view, null, false, component);
    }

    public static ActivityBasicWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBasicWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (ActivityBasicWebViewBinding)bind(component, view, R.layout.activity_basic_web_view);
    }
}
