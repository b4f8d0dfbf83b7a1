/*
 * Gives typed access to a TabLayout and a WrappingViewPager inside a
 * generic_wrapping_viewpager_tablayout tree, plus static ways to obtain the binding. Each inflate
 * and bind overload resolves through the library using that single layout id, and the default
 * binding component is used when none is passed. The found views reach the protected constructor
 * from a subclass and are kept in final fields.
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
import com.dalbetra.banksmart.android.core.view.WrappingViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Tabs above a view pager that wraps its height to the current page.
 */
public abstract class GenericWrappingViewpagerTablayoutBinding extends ViewDataBinding {
    /**
     * Despite its name, this field holds the TabLayout itself.
     */
    @NonNull
    public final TabLayout tabWrap;

    @NonNull
    public final WrappingViewPager viewPager;

    /**
     * _localFieldCount is passed straight to the base class, which sizes its table of observed
     * fields from it.
     */
    protected GenericWrappingViewpagerTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabWrap,
        WrappingViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabWrap = tabWrap;
        this.viewPager = viewPager;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the inflated view is
     * returned unattached.
     */
    @NonNull
    public static GenericWrappingViewpagerTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GenericWrappingViewpagerTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GenericWrappingViewpagerTablayoutBinding>inflateInternal(inflater, R.layout.generic_wrapping_viewpager_tablayout, root, attachToRoot, component);
    }

    /**
     * With no parent at all, layout_ attributes on the layout's root are left unresolved until the
     * view is added to a container.
     */
    @NonNull
    public static GenericWrappingViewpagerTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GenericWrappingViewpagerTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GenericWrappingViewpagerTablayoutBinding>inflateInternal(inflater, R.layout.generic_wrapping_viewpager_tablayout, null, false, component);
    }

    public static GenericWrappingViewpagerTablayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Because the lookup uses the layout id, view should be the root of a
     * generic_wrapping_viewpager_tablayout tree for the cast to succeed.
     */
    @Deprecated
    public static GenericWrappingViewpagerTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GenericWrappingViewpagerTablayoutBinding)bind(component, view, R.layout.generic_wrapping_viewpager_tablayout);
    }
}
