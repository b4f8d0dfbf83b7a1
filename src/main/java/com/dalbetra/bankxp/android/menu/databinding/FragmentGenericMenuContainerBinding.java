/*
 * Exposes the RecyclerView of the fragment_generic_menu_container layout as a typed field and
 * builds bindings for that layout. A binding is made either by inflating the layout or by wrapping
 * a view already inflated from it. The public inflate and bind overloads pass the default binding
 * component on to the deprecated overloads. Those hand the layout id to the ViewDataBinding
 * helpers that create the concrete binding.
 */
package com.dalbetra.bankxp.android.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.menu.R;

public abstract class FragmentGenericMenuContainerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMenuList;

    /**
     * Called by the concrete subclass once the views are looked up; the local field count tells
     * the base class how many observable slots to reserve.
     */
    protected FragmentGenericMenuContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvMenuList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMenuList = rvMenuList;
    }

    @NonNull
    public static FragmentGenericMenuContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGenericMenuContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGenericMenuContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGenericMenuContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGenericMenuContainerBinding>inflateInternal(inflater, R.layout.fragment_generic_menu_container, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGenericMenuContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // unattached.
        return ViewDataBinding.<FragmentGenericMenuContainerBinding>inflateInternal(inflater, R.layout.fragment_generic_menu_container, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGenericMenuContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the cast relies on the helper
        // returning the binding made for this layout id.
        return (FragmentGenericMenuContainerBinding)bind(component, view, R.layout.fragment_generic_menu_container);
    }
}
