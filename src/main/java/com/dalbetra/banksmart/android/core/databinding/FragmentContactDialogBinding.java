/*
 * Declares the typed handle for the fragment_contact_dialog layout, with a title TextView, a
 * RecyclerView of rows and no bindable variable. Callers get an instance through the inflate
 * overloads, which create the view tree, or through bind, which wraps a view already inflated from
 * this layout. Each default-component overload delegates to its deprecated twin. The protected
 * constructor only stores the two views it is given.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;

/**
 * Contact dialog: title and contact rows.
 */
public abstract class FragmentContactDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContactDetails;

    @NonNull
    public final TextView tvDialogTitle;

    protected FragmentContactDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvContactDetails,
        TextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContactDetails = rvContactDetails;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public static FragmentContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactDialogBinding>inflateInternal(inflater, R.layout.fragment_contact_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller decides
        // where it goes.
        return ViewDataBinding.<FragmentContactDialogBinding>inflateInternal(inflater, R.layout.fragment_contact_dialog, null, false, component);
    }

    public static FragmentContactDialogBinding bind(@NonNull View view) {
        // The view passed in is expected to be the root of this layout; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContactDialogBinding)bind(component, view, R.layout.fragment_contact_dialog);
    }
}
