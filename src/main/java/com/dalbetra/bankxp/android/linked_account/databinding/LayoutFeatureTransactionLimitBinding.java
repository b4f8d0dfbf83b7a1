/*
 * Declares the typed binding for the transaction limit feature layout. The layout holds two
 * TabLayouts, two ViewPager2s, a title TextView, two plain divider views, two guidelines and the
 * ConstraintLayout root. The class only stores the ten references passed to its constructor;
 * subclasses pick them from the inflated tree. Static inflate overloads build
 * layout_feature_transaction_limit, and bind wraps a view already inflated from it.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalbetra.bankxp.android.linked_account.R;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutFeatureTransactionLimitBinding extends ViewDataBinding {
  @NonNull
  public final Guideline laLftEnd;

  @NonNull
  public final TabLayout laLftFeatureTab;

  @NonNull
  public final TextView laLftFeatureTitle;

  @NonNull
  public final ViewPager2 laLftFeatureViewPager;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View laLftPlatformDivider;

  @NonNull
  public final TabLayout laLftPlatformTab;

  @NonNull
  public final ViewPager2 laLftPlatformViewPager;

  /**
   * Unlike the other fields, this holds the layout's root view, the same object passed as the root
   * to the superclass.
   */
  @NonNull
  public final ConstraintLayout laLftRootLayout;

  @NonNull
  public final Guideline laLftStart;

  @NonNull
  public final View labLftDivider;

  /**
   * Parameters follow the field names in character order, not on-screen order. Each view must be
   * passed in its position, or the wrong view lands in a field.
   */
  protected LayoutFeatureTransactionLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline laLftEnd, TabLayout laLftFeatureTab, TextView laLftFeatureTitle,
      ViewPager2 laLftFeatureViewPager, View laLftPlatformDivider, TabLayout laLftPlatformTab,
      ViewPager2 laLftPlatformViewPager, ConstraintLayout laLftRootLayout, Guideline laLftStart,
      View labLftDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laLftEnd = laLftEnd;
    this.laLftFeatureTab = laLftFeatureTab;
    this.laLftFeatureTitle = laLftFeatureTitle;
    this.laLftFeatureViewPager = laLftFeatureViewPager;
    this.laLftPlatformDivider = laLftPlatformDivider;
    this.laLftPlatformTab = laLftPlatformTab;
    this.laLftPlatformViewPager = laLftPlatformViewPager;
    this.laLftRootLayout = laLftRootLayout;
    this.laLftStart = laLftStart;
    this.labLftDivider = labLftDivider;
  }

  @NonNull
  public static LayoutFeatureTransactionLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeatureTransactionLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container, and the caller
    // must attach it.
    return ViewDataBinding.<LayoutFeatureTransactionLimitBinding>inflateInternal(inflater, R.layout.layout_feature_transaction_limit, null, false, component);
  }

  @NonNull
  public static LayoutFeatureTransactionLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeatureTransactionLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeatureTransactionLimitBinding>inflateInternal(inflater, R.layout.layout_feature_transaction_limit, root, attachToRoot, component);
  }

  public static LayoutFeatureTransactionLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeatureTransactionLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from this layout, because the binding class is resolved from
    // the layout id given.
    return (LayoutFeatureTransactionLimitBinding)bind(component, view, R.layout.layout_feature_transaction_limit);
  }
}
