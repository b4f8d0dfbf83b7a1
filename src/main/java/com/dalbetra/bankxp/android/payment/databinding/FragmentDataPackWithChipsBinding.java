/*
 * Holds a direct reference to the single view with an id in fragment_data_pack_with_chips, a
 * recycler view, so callers skip a lookup. The static factories all end in ViewDataBinding's
 * inflateInternal or bind with this layout's id, and the shorter overloads pass DataBindingUtil's
 * default component. The concrete subclass maps the view and passes it to the constructor, which
 * sets the final field once.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.R;

/**
 * Binding of fragment_data_pack_with_chips: the views the code reaches by id.
 */
public abstract class FragmentDataPackWithChipsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDataPackWithChips;

    /**
     * _localFieldCount is zero from the subclass, as the layout observes no fields.
     */
    protected FragmentDataPackWithChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvDataPackWithChips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDataPackWithChips = rvDataPackWithChips;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the tree is not added to it.
     */
    @NonNull
    public static FragmentDataPackWithChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataPackWithChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataPackWithChipsBinding>inflateInternal(inflater, R.layout.fragment_data_pack_with_chips, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static FragmentDataPackWithChipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataPackWithChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataPackWithChipsBinding>inflateInternal(inflater, R.layout.fragment_data_pack_with_chips, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static FragmentDataPackWithChipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataPackWithChipsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDataPackWithChipsBinding)bind(component, view, R.layout.fragment_data_pack_with_chips);
    }
}
