/*
 * Typed handle for activity_upload_webview, exposing the included toolbar binding and the WebView.
 * Callers inflate a new tree or bind to an existing one. The overloads without a component take
 * DataBindingUtil's default and delegate to the deprecated forms, which pass
 * R.layout.activity_upload_webview to ViewDataBinding. The concrete subclass supplies both views,
 * already cast, through the protected constructor.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Web view page with a toolbar.
 */
public abstract class ActivityUploadWebviewBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar_main layout, assigned once.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    /**
     * The WebView found by its id R.id.webview, final after construction.
     */
    @NonNull
    public final WebView webview;

    protected ActivityUploadWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarMainBinding toolbar,
        WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @NonNull
    public static ActivityUploadWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUploadWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. Otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ActivityUploadWebviewBinding>inflateInternal(inflater, R.layout.activity_upload_webview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploadWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUploadWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityUploadWebviewBinding>inflateInternal(inflater, R.layout.activity_upload_webview, null, false, component);
    }

    public static ActivityUploadWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUploadWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_upload_webview.
        return (ActivityUploadWebviewBinding)bind(component, view, R.layout.activity_upload_webview);
    }
}
