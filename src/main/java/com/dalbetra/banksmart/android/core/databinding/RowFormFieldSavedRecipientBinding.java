/*
 * Inflates the row_form_field_saved_recipient layout, or wraps a view already inflated from it,
 * and returns a typed binding for its root. The four inflate overloads and two bind overloads all
 * reach ViewDataBinding. inflate uses inflateInternal with
 * R.layout.row_form_field_saved_recipient, and bind uses the static bind on an existing tree. The
 * forms without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that take one.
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
 * Binding for row_form_field_saved_recipient; no code reads its views, so it holds the root only.
 */
public abstract class RowFormFieldSavedRecipientBinding extends ViewDataBinding {
    /**
     * Forwards the component, root and observed-field count to ViewDataBinding; the implementation
     * registers zero observed fields.
     */
    protected RowFormFieldSavedRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * If attachToRoot is true and root is non-null, the new row becomes a child of root; with
     * false, root only shapes its layout parameters.
     */
    @NonNull
    public static RowFormFieldSavedRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the overload without a component, which calls this one.
     */
    @NonNull
    @Deprecated
    public static RowFormFieldSavedRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFormFieldSavedRecipientBinding>inflateInternal(inflater, R.layout.row_form_field_saved_recipient, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false for attach, so the returned row is detached from any
     * hierarchy.
     */
    @NonNull
    public static RowFormFieldSavedRecipientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFormFieldSavedRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowFormFieldSavedRecipientBinding>inflateInternal(inflater, R.layout.row_form_field_saved_recipient, null, false, component);
    }

    /**
     * Expects the root view of a row_form_field_saved_recipient layout.
     */
    public static RowFormFieldSavedRecipientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFormFieldSavedRecipientBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is created, and the result is then cast to
        // this abstract type.
        return (RowFormFieldSavedRecipientBinding)bind(component, view, R.layout.row_form_field_saved_recipient);
    }
}
