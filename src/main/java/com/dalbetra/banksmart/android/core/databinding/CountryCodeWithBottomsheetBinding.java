/*
 * Entry points that create a binding for country_code_with_bottomsheet, either by inflating the
 * layout or by binding a view already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which pass the layout id to
 * inflateInternal or bind. What comes back is the concrete subclass that the binding runtime makes
 * for this layout.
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
 * Binding for country_code_with_bottomsheet; no code reads its views, so it holds the root only.
 */
public abstract class CountryCodeWithBottomsheetBinding extends ViewDataBinding {
    protected CountryCodeWithBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observed-field slots kept by the base class; the
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CountryCodeWithBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountryCodeWithBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root is used only for layout parameters and the view is
        // returned without being added.
        return ViewDataBinding.<CountryCodeWithBottomsheetBinding>inflateInternal(inflater, R.layout.country_code_with_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static CountryCodeWithBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountryCodeWithBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no layout parameters from one.
        return ViewDataBinding.<CountryCodeWithBottomsheetBinding>inflateInternal(inflater, R.layout.country_code_with_bottomsheet, null, false, component);
    }

    public static CountryCodeWithBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountryCodeWithBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is built, so view must be the root of
        // country_code_with_bottomsheet or the cast fails.
        return (CountryCodeWithBottomsheetBinding)bind(component, view, R.layout.country_code_with_bottomsheet);
    }
}
