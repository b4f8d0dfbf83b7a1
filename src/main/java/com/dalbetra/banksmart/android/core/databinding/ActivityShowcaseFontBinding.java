/*
 * Typed handle for the activity_showcase_font layout, exposing the binding of its included
 * toolbar. Callers either inflate a new tree through the inflate overloads or wrap an existing one
 * through bind. The overloads without a component fill in DataBindingUtil's default component.
 * They then delegate to the deprecated forms, which pass R.layout.activity_showcase_font to
 * ViewDataBinding. The concrete subclass supplies the cast toolbar and the field count through the
 * protected constructor.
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
 * Showcase of font styles.
 */
public abstract class ActivityShowcaseFontBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar_main layout, set once by the constructor.
     */
    @NonNull
    public final ToolbarMainBinding crScFntToolbar;

    protected ActivityShowcaseFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarMainBinding crScFntToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crScFntToolbar = crScFntToolbar;
    }

    @NonNull
    public static ActivityShowcaseFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowcaseFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and it becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ActivityShowcaseFontBinding>inflateInternal(inflater, R.layout.activity_showcase_font, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowcaseFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowcaseFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityShowcaseFontBinding>inflateInternal(inflater, R.layout.activity_showcase_font, null, false, component);
    }

    public static ActivityShowcaseFontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowcaseFontBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_showcase_font, the layout id
        // passed here.
        return (ActivityShowcaseFontBinding)bind(component, view, R.layout.activity_showcase_font);
    }
}
