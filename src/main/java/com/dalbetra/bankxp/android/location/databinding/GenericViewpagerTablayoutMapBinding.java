/*
 * Declares typed fields for the five views of the generic_viewpager_tablayout_map layout: the root
 * frame, a list container, a tab container, the tab bar and the pager. It also provides static
 * factories that inflate that layout or bind to a view already built from it. The layout declares
 * no variables, so the class carries only view references, which are set once in the constructor.
 * The traditional map container binding holds an instance of it as its included layout.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.bankxp.android.location.R;
import com.google.android.material.tabs.TabLayout;

public abstract class GenericViewpagerTablayoutMapBinding extends ViewDataBinding {
  /**
   * Root view of the layout, which the subclass passes from array slot 0.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final LinearLayout locLtGncVpTabLayoutContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected GenericViewpagerTablayoutMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, LinearLayout llListView,
      LinearLayout locLtGncVpTabLayoutContainer, TabLayout tabLayout, ViewPager viewPager) {
    // The fields are final and assigned right after super, so each one keeps the same view for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llListView = llListView;
    this.locLtGncVpTabLayoutContainer = locLtGncVpTabLayoutContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GenericViewpagerTablayoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and reuses the four-argument overload, so every inflate path ends
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenericViewpagerTablayoutMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericViewpagerTablayoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned root view.
    return ViewDataBinding.<GenericViewpagerTablayoutMapBinding>inflateInternal(inflater, R.layout.generic_viewpager_tablayout_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GenericViewpagerTablayoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no container layout params and is not attached.
    return ViewDataBinding.<GenericViewpagerTablayoutMapBinding>inflateInternal(inflater, R.layout.generic_viewpager_tablayout_map, null, false, component);
  }

  public static GenericViewpagerTablayoutMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericViewpagerTablayoutMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated generic_viewpager_tablayout_map layout for the cast to
    // this type to hold.
    return (GenericViewpagerTablayoutMapBinding)bind(component, view, R.layout.generic_viewpager_tablayout_map);
  }
}
