/*
 * Base binding for the digipass header layout: it holds final references to the title, description
 * and image views, and offers static factories that inflate R.layout.layout_digipass_header or
 * bind an existing view of it.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.bankxp.android.digital_banking.R;

public abstract class LayoutDigipassHeaderBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView digipassDesc;
    @NonNull
    public final android.widget.ImageView digipassImageView;
    @NonNull
    public final android.widget.TextView digipassTitle;

    protected LayoutDigipassHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView digipassDesc
        , android.widget.ImageView digipassImageView
        , android.widget.TextView digipassTitle
    ) {
        // The base class receives the root and field count; the three views are stored as public
        // finals for direct access by callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.digipassDesc = digipassDesc;
        this.digipassImageView = digipassImageView;
        this.digipassTitle = digipassTitle;
    }

    public static @NonNull LayoutDigipassHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent from DataBindingUtil and forwards to the
        // overload that takes it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull LayoutDigipassHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent, attaching only when attachToRoot is true, and casts the
        // binding returned for this layout id.
        return (LayoutDigipassHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_digipass_header, root, attachToRoot, component);
    }
    public static @NonNull LayoutDigipassHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull LayoutDigipassHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // container itself.
        return (LayoutDigipassHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_digipass_header, null, false, component);
    }
    public static @NonNull LayoutDigipassHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull LayoutDigipassHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (LayoutDigipassHeaderBinding)bind(component, view, R.layout.layout_digipass_header);
    }
}
