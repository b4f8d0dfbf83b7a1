/*
 * Abstract binding for activity_showcase_card, exposing only the binding of its included
 * toolbar_main layout. A subclass assigns that field once, in its constructor. Static inflate
 * overloads pass this layout id to inflateInternal, and bind overloads pass it to the base bind to
 * get the binding for an existing view. Forms without a component argument substitute
 * DataBindingUtil's default component.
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
 * Showcase of card styles.
 */
public abstract class ActivityShowcaseCardBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarMainBinding crScCrdToolbar;

    /**
     * _localFieldCount is the number of observed fields the subclass reserves before the toolbar
     * is stored.
     */
    protected ActivityShowcaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarMainBinding crScCrdToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crScCrdToolbar = crScCrdToolbar;
    }

    @NonNull
    public static ActivityShowcaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowcaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root, which may be null, only supplies layout parameters.
        return ViewDataBinding.<ActivityShowcaseCardBinding>inflateInternal(inflater, R.layout.activity_showcase_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowcaseCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowcaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root with no parent layout parameters.
        return ViewDataBinding.<ActivityShowcaseCardBinding>inflateInternal(inflater, R.layout.activity_showcase_card, null, false, component);
    }

    public static ActivityShowcaseCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowcaseCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from activity_showcase_card.
        return (ActivityShowcaseCardBinding)bind(component, view, R.layout.activity_showcase_card);
    }
}
