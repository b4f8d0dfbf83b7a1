/*
 * Gives typed access to the header, title, more icon, divider and recycler view of the
 * fragment_menu_container_v3 layout and creates bindings for it. It declares no variables, so
 * callers configure these views directly after inflate or bind. The short overloads use the
 * default binding component and forward to the deprecated ones. Those pass the layout id to the
 * ViewDataBinding helpers that build the concrete binding.
 */
package com.dalbetra.bankxp.android.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.menu.R;

public abstract class FragmentMenuContainerV3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView menuContainerIconMore;

    @NonNull
    public final RecyclerView menuContainerRecyclerView;

    @NonNull
    public final TextView menuContainerTitle;

    @NonNull
    public final RelativeLayout menuHeader;

    @NonNull
    public final FrameLayout menuLayoutDivider;

    /**
     * Views arrive in the order the subclass looked them up, and each is stored unchanged in its
     * public final field.
     */
    protected FragmentMenuContainerV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView menuContainerIconMore, RecyclerView menuContainerRecyclerView, TextView menuContainerTitle,
            RelativeLayout menuHeader, FrameLayout menuLayoutDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuContainerIconMore = menuContainerIconMore;
        this.menuContainerRecyclerView = menuContainerRecyclerView;
        this.menuContainerTitle = menuContainerTitle;
        this.menuHeader = menuHeader;
        this.menuLayoutDivider = menuLayoutDivider;
    }

    @NonNull
    public static FragmentMenuContainerV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated view, and attachToRoot decides
        // whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMenuContainerV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMenuContainerV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMenuContainerV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuContainerV3Binding>inflateInternal(inflater, R.layout.fragment_menu_container_v3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMenuContainerV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root gets no container layout params and the caller must
        // attach it.
        return ViewDataBinding.<FragmentMenuContainerV3Binding>inflateInternal(inflater, R.layout.fragment_menu_container_v3, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMenuContainerV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_menu_container_v3 for the cast to succeed.
        return (FragmentMenuContainerV3Binding)bind(component, view, R.layout.fragment_menu_container_v3);
    }
}
