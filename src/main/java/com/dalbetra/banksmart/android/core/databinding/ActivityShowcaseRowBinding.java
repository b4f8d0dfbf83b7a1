/*
 * Typed handle for the activity_showcase_row layout, holding the binding of its included toolbar.
 * The inflate overloads build a new tree, and bind wraps a tree that is already inflated. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated forms, which pass R.layout.activity_showcase_row to ViewDataBinding. A concrete
 * subclass fills in the toolbar and the field count through the protected constructor.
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
 * Showcase of row styles.
 */
public abstract class ActivityShowcaseRowBinding extends ViewDataBinding {
    /**
     * Included toolbar_main binding, final and assigned once.
     */
    @NonNull
    public final ToolbarMainBinding crScRwToolbar;

    protected ActivityShowcaseRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarMainBinding crScRwToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crScRwToolbar = crScRwToolbar;
    }

    @NonNull
    public static ActivityShowcaseRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowcaseRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params and the caller attaches the
        // view.
        return ViewDataBinding.<ActivityShowcaseRowBinding>inflateInternal(inflater, R.layout.activity_showcase_row, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowcaseRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowcaseRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it, so layout params come from the
        // layout alone.
        return ViewDataBinding.<ActivityShowcaseRowBinding>inflateInternal(inflater, R.layout.activity_showcase_row, null, false, component);
    }

    public static ActivityShowcaseRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowcaseRowBinding bind(@NonNull View view, @Nullable Object component) {
        // bind finds the binding for this layout id, and the cast assumes the view came from
        // activity_showcase_row.
        return (ActivityShowcaseRowBinding)bind(component, view, R.layout.activity_showcase_row);
    }
}
