/*
 * Wraps the root of an input_note_item tree and offers static ways to obtain that wrapper. It
 * declares no view fields, so callers reach the tree through the root the base class keeps. Every
 * inflate and bind overload goes through the library keyed on this one layout id, adding the
 * default component when none is passed.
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
 * Binding for input_note_item; no code reads its views, so it holds the root only.
 */
public abstract class InputNoteItemBinding extends ViewDataBinding {
    /**
     * _localFieldCount is forwarded to the base class to size its table of observed fields.
     */
    protected InputNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only provides layout parameters, and the returned view is not
     * added to it.
     */
    @NonNull
    public static InputNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InputNoteItemBinding>inflateInternal(inflater, R.layout.input_note_item, root, attachToRoot, component);
    }

    /**
     * No parent is supplied, so the root's layout_ attributes are not resolved until the view is
     * added somewhere.
     */
    @NonNull
    public static InputNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InputNoteItemBinding>inflateInternal(inflater, R.layout.input_note_item, null, false, component);
    }

    public static InputNoteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id, not the view, drives the lookup, so view should be the root of an
     * input_note_item tree.
     */
    @Deprecated
    public static InputNoteItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (InputNoteItemBinding)bind(component, view, R.layout.input_note_item);
    }
}
