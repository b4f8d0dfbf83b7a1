/*
 * Gives typed access to the inflated dialog_quick_menu layout. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.dialog_quick_menu, and the bind overloads call
 * ViewDataBinding.bind; both cast the result to this type. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_quick_menu; no code reads its views, so it holds the root only.
 */
public abstract class DialogQuickMenuBinding extends ViewDataBinding {
    /**
     * The shown subclass passes 0 for _localFieldCount, so nothing observable is watched.
     */
    protected DialogQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true puts the quick menu's top view into root; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static DialogQuickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQuickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogQuickMenuBinding>inflateInternal(inflater, R.layout.dialog_quick_menu, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the returned root detached for the caller to place.
     */
    @NonNull
    public static DialogQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQuickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Using null and false here means the root's layout parameters are not built for any
        // container.
        return ViewDataBinding.<DialogQuickMenuBinding>inflateInternal(inflater, R.layout.dialog_quick_menu, null, false, component);
    }

    /**
     * view has to be the top view of an inflated dialog_quick_menu.
     */
    public static DialogQuickMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuickMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class for view.
        return (DialogQuickMenuBinding)bind(component, view, R.layout.dialog_quick_menu);
    }
}
