/*
 * Gives typed access to the tab strip, its card wrapper and the view pager of a
 * generic_viewpager_tablayout_v2 tree, and offers static ways to obtain one. Every inflate and
 * bind overload ends in the library's inflateInternal or bind, keyed on that one layout id, and
 * uses the default binding component when the caller gives none. A subclass locates the views and
 * hands them to the protected constructor, which fixes them in final fields for the binding's
 * lifetime.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Tabs (tabLayout) in a card wrapper (tabWrap) above a view pager.
 */
public abstract class GenericViewpagerTablayoutV2Binding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final MaterialCardView tabWrap;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Called by a subclass that has already found the three views; _localFieldCount goes unchanged
     * to the base class, which sizes its table of observed fields from it.
     */
    protected GenericViewpagerTablayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout,
        MaterialCardView tabWrap,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tabWrap = tabWrap;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot false, root only lends layout parameters to the inflated root, and the
     * result is not added to it.
     */
    @NonNull
    public static GenericViewpagerTablayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GenericViewpagerTablayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GenericViewpagerTablayoutV2Binding>inflateInternal(inflater, R.layout.generic_viewpager_tablayout_v2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout_ attributes on the layout's root are not resolved against
     * any container until the caller adds the view somewhere.
     */
    @NonNull
    public static GenericViewpagerTablayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GenericViewpagerTablayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GenericViewpagerTablayoutV2Binding>inflateInternal(inflater, R.layout.generic_viewpager_tablayout_v2, null, false, component);
    }

    public static GenericViewpagerTablayoutV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup is keyed on the layout id rather than on the view, so view is expected to be the
     * root of a generic_viewpager_tablayout_v2 tree for the cast to hold.
     */
    @Deprecated
    public static GenericViewpagerTablayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (GenericViewpagerTablayoutV2Binding)bind(component, view, R.layout.generic_viewpager_tablayout_v2);
    }
}
