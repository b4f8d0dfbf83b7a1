/*
 * Entry points that yield a binding for contact_suggestion_list_item, by inflating the layout or
 * by attaching to an existing view inflated from it. Overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads, and those call
 * inflateInternal or bind with the layout id. The object returned is the concrete subclass that
 * the binding runtime creates for this layout.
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
 * Binding for contact_suggestion_list_item; no code reads its views, so it holds the root only.
 */
public abstract class ContactSuggestionListItemBinding extends ViewDataBinding {
    protected ContactSuggestionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount sets how many observed-field slots the base class keeps; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ContactSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<ContactSuggestionListItemBinding>inflateInternal(inflater, R.layout.contact_suggestion_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ContactSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root receives no parent layout parameters.
        return ViewDataBinding.<ContactSuggestionListItemBinding>inflateInternal(inflater, R.layout.contact_suggestion_list_item, null, false, component);
    }

    public static ContactSuggestionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactSuggestionListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // bind builds the binding chosen by this layout id, so view has to be the root of
        // contact_suggestion_list_item for the cast to succeed.
        return (ContactSuggestionListItemBinding)bind(component, view, R.layout.contact_suggestion_list_item);
    }
}
