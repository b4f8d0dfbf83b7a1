/*
 * Holds the four views of the row_quick_link_custom tile and the RowQuickLinksVm shown on it. The
 * subclass hands the views to the constructor once, and they stay fixed. The vm arrives later
 * through setVm, which this class leaves abstract, and getVm reads back whatever mVm holds. All
 * inflate and bind overloads go through the same layout id; those without a component argument add
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm;

/**
 * Quick link tile: icon, label and a close badge.
 */
public abstract class RowQuickLinkCustomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView labelAppName;

    @NonNull
    public final FrameLayout wrapper;

    @Bindable
    protected RowQuickLinksVm mVm;

    protected RowQuickLinkCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon,
        ImageView ivClose,
        TextView labelAppName,
        FrameLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.ivClose = ivClose;
        this.labelAppName = labelAppName;
        this.wrapper = wrapper;
    }

    public abstract void setVm(@Nullable RowQuickLinksVm vm);

    @Nullable
    public RowQuickLinksVm getVm() {
        return mVm;
    }

    @NonNull
    public static RowQuickLinkCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the parent and attach flag are unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowQuickLinkCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id and returns the binding attached to the new root. With
        // attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<RowQuickLinkCustomBinding>inflateInternal(inflater, R.layout.row_quick_link_custom, root, attachToRoot, component);
    }

    @NonNull
    public static RowQuickLinkCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowQuickLinkCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor sized by a container's params.
        return ViewDataBinding.<RowQuickLinkCustomBinding>inflateInternal(inflater, R.layout.row_quick_link_custom, null, false, component);
    }

    public static RowQuickLinkCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQuickLinkCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the existing view and narrows it to the tile
        // type.
        return (RowQuickLinkCustomBinding)bind(component, view, R.layout.row_quick_link_custom);
    }
}
