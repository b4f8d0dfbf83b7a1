/*
 * Declares the menu list field and the single menu view model variable of the fragment_menu
 * layout, with factories that inflate the layout or bind an existing root view. The short inflate
 * and bind overloads supply the default binding component and forward to the deprecated ones,
 * which pass the layout id to ViewDataBinding. The subclass implements setVm and decides what the
 * list reacts to.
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

import com.dalbetra.banksmart.android.core.vm.menu.MenuVm;
import com.dalbetra.bankxp.android.menu.R;

public abstract class FragmentMenuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMenus;

    /**
     * Read by the subclass when binding; it is null until setVm runs, and the subclass hides the
     * list while it is null.
     */
    protected MenuVm mVm;
    public abstract void setVm(@Nullable MenuVm vm);
    @Nullable
    public MenuVm getVm() {
        return mVm;
    }

    /**
     * The local field count comes from the subclass and sizes its set of observed LiveData slots.
     */
    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMenus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMenus = rvMenus;
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of fragment_menu.
        return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
    }
}
