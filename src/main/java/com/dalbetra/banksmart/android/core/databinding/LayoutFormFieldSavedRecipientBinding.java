/*
 * Supplies inflate and bind entry points for layout_form_field_saved_recipient, each returning a
 * binding typed as this class. The non-deprecated overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which call ViewDataBinding with this layout's id.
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
 * Binding for layout_form_field_saved_recipient; no code reads its views, so it holds the root
 * only.
 */
public abstract class LayoutFormFieldSavedRecipientBinding extends ViewDataBinding {
    /**
     * Stores nothing of its own; _localFieldCount goes straight to ViewDataBinding.
     */
    protected LayoutFormFieldSavedRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutFormFieldSavedRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false with a non-null root keeps the tree detached but gives it root's
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFormFieldSavedRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFormFieldSavedRecipientBinding>inflateInternal(inflater, R.layout.layout_form_field_saved_recipient, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFormFieldSavedRecipientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFormFieldSavedRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root carries no parent layout parameters.
        return ViewDataBinding.<LayoutFormFieldSavedRecipientBinding>inflateInternal(inflater, R.layout.layout_form_field_saved_recipient, null, false, component);
    }

    public static LayoutFormFieldSavedRecipientBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFormFieldSavedRecipientBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // layout_form_field_saved_recipient.
        return (LayoutFormFieldSavedRecipientBinding)bind(component, view, R.layout.layout_form_field_saved_recipient);
    }
}
