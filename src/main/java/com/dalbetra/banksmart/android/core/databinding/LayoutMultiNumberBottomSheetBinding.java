/*
 * Inflates or attaches the layout_multi_number_bottom_sheet layout through AndroidX data binding
 * and returns it typed as this class. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * ViewDataBinding.inflateInternal handles new inflation and ViewDataBinding.bind handles an
 * existing view, both given this layout's id.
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
 * Binding for layout_multi_number_bottom_sheet; no code reads its views, so it holds the root
 * only.
 */
public abstract class LayoutMultiNumberBottomSheetBinding extends ViewDataBinding {
    /**
     * _localFieldCount, the number of observable fields watched, goes straight to ViewDataBinding.
     */
    protected LayoutMultiNumberBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutMultiNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMultiNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params when attachToRoot is false; if root is null the view is
        // left unattached and without parent params.
        return ViewDataBinding.<LayoutMultiNumberBottomSheetBinding>inflateInternal(inflater, R.layout.layout_multi_number_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMultiNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMultiNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<LayoutMultiNumberBottomSheetBinding>inflateInternal(inflater, R.layout.layout_multi_number_bottom_sheet, null, false, component);
    }

    public static LayoutMultiNumberBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMultiNumberBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows a general ViewDataBinding, so the view has to be the root of this
        // layout.
        return (LayoutMultiNumberBottomSheetBinding)bind(component, view, R.layout.layout_multi_number_bottom_sheet);
    }
}
