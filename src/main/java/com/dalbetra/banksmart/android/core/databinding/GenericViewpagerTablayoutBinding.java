/*
 * Exposes a tab strip under two field names plus a ViewPager from the generic_viewpager_tablayout
 * layout, with the usual inflate and bind entry points. The constructor fills the three final
 * fields once from the subclass's slot array. Callers then reach the widgets through these fields
 * to connect tabs and pages. Overloads without a component fetch DataBindingUtil's default
 * component and forward it to the ones that take it.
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
import com.google.android.material.tabs.TabLayout;

/**
 * Tabs above a view pager.
 */
public abstract class GenericViewpagerTablayoutBinding extends ViewDataBinding {
    /**
     * The subclass fills this field and tabWrap from the same slot, so both names refer to one
     * TabLayout instance.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabLayout tabWrap;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The order tabLayout, tabWrap, viewPager must match the order in which the subclass passes
     * its slots.
     */
    protected GenericViewpagerTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout,
        TabLayout tabWrap,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tabWrap = tabWrap;
        this.viewPager = viewPager;
    }

    @NonNull
    public static GenericViewpagerTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GenericViewpagerTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is used only when root is non-null; otherwise the view is returned
        // unattached.
        return ViewDataBinding.<GenericViewpagerTablayoutBinding>inflateInternal(inflater, R.layout.generic_viewpager_tablayout, root, attachToRoot, component);
    }

    @NonNull
    public static GenericViewpagerTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GenericViewpagerTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach, so the caller adds the root to a hierarchy itself.
        return ViewDataBinding.<GenericViewpagerTablayoutBinding>inflateInternal(inflater, R.layout.generic_viewpager_tablayout, null, false, component);
    }

    public static GenericViewpagerTablayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GenericViewpagerTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding builds, and the result is cast to
        // this type.
        return (GenericViewpagerTablayoutBinding)bind(component, view, R.layout.generic_viewpager_tablayout);
    }
}
