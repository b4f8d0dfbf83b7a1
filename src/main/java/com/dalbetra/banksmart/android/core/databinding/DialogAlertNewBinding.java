/*
 * Inflates the dialog_alert_new layout, or binds a view inflated from it, and exposes its close
 * icon and message text as final fields. The protected constructor receives both views from the
 * Impl subclass, which pulls them out of its slot array. The static inflate and bind overloads
 * route through ViewDataBinding with this layout's resource id. They fill in DataBindingUtil's
 * default component when none is given.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Info dialog body: a message and a close icon.
 */
public abstract class DialogAlertNewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, from slot 1 of the Impl's id map.
     */
    @NonNull
    public final ImageView ivClose;

    /**
     * Set once in the constructor, from slot 2 of the Impl's id map.
     */
    @NonNull
    public final TextView tvMessage;

    protected DialogAlertNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose,
        TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvMessage = tvMessage;
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
     * view.
     */
    @NonNull
    public static DialogAlertNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAlertNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAlertNewBinding>inflateInternal(inflater, R.layout.dialog_alert_new, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAlertNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAlertNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root detached until the caller adds it.
        return ViewDataBinding.<DialogAlertNewBinding>inflateInternal(inflater, R.layout.dialog_alert_new, null, false, component);
    }

    public static DialogAlertNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlertNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is of another class.
        return (DialogAlertNewBinding)bind(component, view, R.layout.dialog_alert_new);
    }
}
