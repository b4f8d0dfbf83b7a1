/*
 * Gives typed entry points for the row_neps_card_v3 layout. Every inflate overload ends in
 * inflateInternal with that layout id, and bind wraps a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * versions that take a component are marked deprecated, so callers normally use the shorter forms.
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
 * Binding for row_neps_card_v3; no code reads its views, so it holds the root only.
 */
public abstract class RowNepsCardV3Binding extends ViewDataBinding {
    /**
     * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
     */
    protected RowNepsCardV3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowNepsCardV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNepsCardV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still supplies layout params for the new view
        // but does not receive it as a child.
        return ViewDataBinding.<RowNepsCardV3Binding>inflateInternal(inflater, R.layout.row_neps_card_v3, root, attachToRoot, component);
    }

    @NonNull
    public static RowNepsCardV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNepsCardV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new root gets no parent layout params and is left
        // unattached.
        return ViewDataBinding.<RowNepsCardV3Binding>inflateInternal(inflater, R.layout.row_neps_card_v3, null, false, component);
    }

    public static RowNepsCardV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNepsCardV3Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id and narrows the result to this type.
        return (RowNepsCardV3Binding)bind(component, view, R.layout.row_neps_card_v3);
    }
}
