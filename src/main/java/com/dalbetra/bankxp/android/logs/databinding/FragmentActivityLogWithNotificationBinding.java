/*
 * Gives typed access to three views of the fragment_activity_log_with_notification layout (a
 * LinearLayout, a TabLayout and a ViewPager) and creates instances either by inflating that layout
 * or by binding a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in the
 * library's bind call. The data binding library, not this class, chooses the concrete subclass
 * that is returned.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.bankxp.android.logs.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentActivityLogWithNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final TabLayout tabWrap;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected, so callers get instances from the static factories below; the view fields are final
   * and cannot be swapped after construction.
   */
  protected FragmentActivityLogWithNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentContainer, TabLayout tabWrap, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tabWrap = tabWrap;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentActivityLogWithNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil; the component parameter is @Nullable, so
    // a null default is accepted.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityLogWithNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityLogWithNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view tree comes back detached; a non-null root
    // supplies layout parameters and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<FragmentActivityLogWithNotificationBinding>inflateInternal(inflater, R.layout.fragment_activity_log_with_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivityLogWithNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached: no parent, no attaching.
    return ViewDataBinding.<FragmentActivityLogWithNotificationBinding>inflateInternal(inflater, R.layout.fragment_activity_log_with_notification, null, false, component);
  }

  public static FragmentActivityLogWithNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityLogWithNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for the layout id passed here, so the
    // view must come from this same layout.
    return (FragmentActivityLogWithNotificationBinding)bind(component, view, R.layout.fragment_activity_log_with_notification);
  }
}
