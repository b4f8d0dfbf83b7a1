/*
 * Exposes the views of the account card pager layout as final fields and builds instances from a
 * LayoutInflater or from an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_dashboard_account_card_pager, and each
 * bind overload ends in ViewDataBinding.bind with the same layout id. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The layout declares no
 * variables, so the class has no setters or getters beyond the view fields.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentDashboardAccountCardPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 accountCardViewPager;

  @NonNull
  public final FrameLayout foneLoanWrapper;

  @NonNull
  public final MaterialButton searchView;

  @NonNull
  public final DotsIndicator tabLayout;

  protected FragmentDashboardAccountCardPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 accountCardViewPager, FrameLayout foneLoanWrapper,
      MaterialButton searchView, DotsIndicator tabLayout) {
    // _localFieldCount tells the base class how many observable slots the concrete subclass uses;
    // the views assigned below are already located by that subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCardViewPager = accountCardViewPager;
    this.foneLoanWrapper = foneLoanWrapper;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentDashboardAccountCardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object and pass it through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardAccountCardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard_account_card_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardAccountCardPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardAccountCardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard_account_card_pager, null, false, component);
  }

  public static FragmentDashboardAccountCardPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardAccountCardPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of
    // fragment_dashboard_account_card_pager.
    return (FragmentDashboardAccountCardPagerBinding)bind(component, view, R.layout.fragment_dashboard_account_card_pager);
  }
}
