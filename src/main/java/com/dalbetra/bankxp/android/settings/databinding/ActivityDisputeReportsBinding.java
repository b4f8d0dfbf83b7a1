/*
 * Declares the typed view holder for the dispute reports layout. It exposes a tab strip and a
 * NonSwipeAbleViewPager, plus two included layouts held as nested bindings: a curved toolbar
 * background and the main toolbar. Every static inflate or bind method ends in the data binding
 * library with activity_dispute_reports, where the concrete subclass is chosen. The shorter
 * overloads fill in the default binding component.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.view.NonSwipeAbleViewPager;
import com.dalbetra.bankxp.android.settings.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDisputeReportsBinding extends ViewDataBinding {
  @NonNull
  public final InclCurveEdgeToolbarViewBinding dbAvtAptCurvedToolbarBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final NonSwipeAbleViewPager viewPager;

  /**
   * Called by the concrete subclass with its count of observed fields and the views it mapped, in
   * this parameter order.
   */
  protected ActivityDisputeReportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclCurveEdgeToolbarViewBinding dbAvtAptCurvedToolbarBg,
      TabLayout tabLayout, ToolbarMainBinding toolbar, NonSwipeAbleViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbAvtAptCurvedToolbarBg = dbAvtAptCurvedToolbarBg;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDisputeReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one. The four-argument form is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisputeReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisputeReportsBinding>inflateInternal(inflater, R.layout.activity_dispute_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisputeReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisputeReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the view
    // to a parent itself.
    return ViewDataBinding.<ActivityDisputeReportsBinding>inflateInternal(inflater, R.layout.activity_dispute_reports, null, false, component);
  }

  public static ActivityDisputeReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisputeReportsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, and casts the binding
    // the library returns.
    return (ActivityDisputeReportsBinding)bind(component, view, R.layout.activity_dispute_reports);
  }
}
