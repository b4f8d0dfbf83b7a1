/*
 * Gives typed access to toolbar_quick_links without naming any child view. Both inflate paths end
 * in inflateInternal with that layout id, and bind reuses the base lookup with the same id. The
 * forms without a component argument supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take a component.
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
 * Binding for toolbar_quick_links; no code reads its views, so it holds the root only.
 */
public abstract class ToolbarQuickLinksBinding extends ViewDataBinding {
    /**
     * The local field count is passed straight to the base; the subclass uses 0 because it
     * observes nothing.
     */
    protected ToolbarQuickLinksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ToolbarQuickLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in; everything else is passed through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarQuickLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null but attachToRoot is false, the view takes the parent's layout params
        // and stays detached.
        return ViewDataBinding.<ToolbarQuickLinksBinding>inflateInternal(inflater, R.layout.toolbar_quick_links, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarQuickLinksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarQuickLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: inflated with no container params and not attached.
        return ViewDataBinding.<ToolbarQuickLinksBinding>inflateInternal(inflater, R.layout.toolbar_quick_links, null, false, component);
    }

    public static ToolbarQuickLinksBinding bind(@NonNull View view) {
        // Same lookup as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarQuickLinksBinding bind(@NonNull View view, @Nullable Object component) {
        // Retrieves the binding for this layout id on the view and narrows it to this type.
        return (ToolbarQuickLinksBinding)bind(component, view, R.layout.toolbar_quick_links);
    }
}
