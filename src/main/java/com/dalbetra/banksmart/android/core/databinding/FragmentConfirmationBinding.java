/*
 * Declares the typed handle for the fragment_confirmation layout, exposing a RecyclerView and two
 * MaterialButtons and no bindable variable. The static inflate and bind overloads all end in
 * ViewDataBinding with the fragment_confirmation layout id. Those without a component argument use
 * DataBindingUtil's default component. The concrete subclass picks the three views out of its
 * mapped array and passes them to the protected constructor in parameter order.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;

/**
 * Confirmation list with confirm and cancel.
 */
public abstract class FragmentConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final RecyclerView rvConfirmation;

    /**
     * Parameters come in name order: cancel, then confirm, then the list. This differs from the
     * order the views are numbered in the layout map, so a caller must match them by name, not by
     * slot.
     */
    protected FragmentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCancel,
        MaterialButton btnConfirm,
        RecyclerView rvConfirmation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.rvConfirmation = rvConfirmation;
    }

    @NonNull
    public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, null, false, component);
    }

    public static FragmentConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConfirmationBinding)bind(component, view, R.layout.fragment_confirmation);
    }
}
