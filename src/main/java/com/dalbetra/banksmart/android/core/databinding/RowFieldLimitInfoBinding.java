/*
 * Inflates the row_field_limit_info layout, or wraps a view already inflated from it, and returns
 * a typed binding for its root. Every static entry point ends in ViewDataBinding: the inflate
 * forms call inflateInternal with this layout's resource id, and the bind forms call the static
 * bind that maps an existing view tree. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(), so callers normally use the short forms.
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
 * Binding for row_field_limit_info; no code reads its views, so it holds the root only.
 */
public abstract class RowFieldLimitInfoBinding extends ViewDataBinding {
    /**
     * Hands the component, root view and count of observed fields straight to ViewDataBinding; the
     * implementation class passes zero for the count.
     */
    protected RowFieldLimitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated row is added to root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static RowFieldLimitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the non-deprecated overload above calls it with the default component.
     */
    @NonNull
    @Deprecated
    public static RowFieldLimitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFieldLimitInfoBinding>inflateInternal(inflater, R.layout.row_field_limit_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the row is returned detached and its root ignores
     * any layout_ parameters.
     */
    @NonNull
    public static RowFieldLimitInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFieldLimitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowFieldLimitInfoBinding>inflateInternal(inflater, R.layout.row_field_limit_info, null, false, component);
    }

    /**
     * The view must be the root of an inflated row_field_limit_info layout.
     */
    public static RowFieldLimitInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFieldLimitInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed on decides which binding class is built, and the result is cast to
        // this type.
        return (RowFieldLimitInfoBinding)bind(component, view, R.layout.row_field_limit_info);
    }
}
