/*
 * Exposes the two views of the fragment_account_analytics layout, a TabLayout and a
 * WrappingViewPager, as typed final fields. It also offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_account_analytics, and both bind
 * overloads end in the base bind call with the same id, so the concrete subclass returned is
 * picked from the layout id. No bindable variables are declared, so the binding carries views
 * only.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.dashboard.R;

public abstract class FragmentAccountAnalyticsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout feDaAccountsTabLayout;

  @NonNull
  public final com.dalbetra.banksmart.android.core.view.WrappingViewPager viewPager;

  /**
   * Subclasses pass in views they have already resolved by id. Both references are final, so they
   * stay the same objects for the life of the binding.
   */
  protected FragmentAccountAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout feDaAccountsTabLayout, com.dalbetra.banksmart.android.core.view.WrappingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feDaAccountsTabLayout = feDaAccountsTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAccountAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_account_analytics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root and applies no parent layout
    // params, so the caller must attach the root to a container itself.
    return ViewDataBinding.<FragmentAccountAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_account_analytics, null, false, component);
  }

  public static FragmentAccountAnalyticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountAnalyticsBinding)bind(component, view, R.layout.fragment_account_analytics);
  }
}
