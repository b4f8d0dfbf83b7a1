/*
 * Provides inflate and bind entry points for R.layout.fragment_quick_links_two and exposes no view
 * fields, since its constructor takes only the component, root and local field count. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * hand the layout id to ViewDataBinding.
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

public abstract class FragmentQuickLinksTwoBinding extends ViewDataBinding {
  protected FragmentQuickLinksTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQuickLinksTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickLinksTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here and in the other overloads must stay the same, or inflate and bind would
    // work against different layouts.
    return ViewDataBinding.<FragmentQuickLinksTwoBinding>inflateInternal(inflater, R.layout.fragment_quick_links_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickLinksTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickLinksTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickLinksTwoBinding>inflateInternal(inflater, R.layout.fragment_quick_links_two, null, false, component);
  }

  public static FragmentQuickLinksTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickLinksTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, then the view and this layout id, to the ViewDataBinding helper,
    // and casts the result to this class.
    return (FragmentQuickLinksTwoBinding)bind(component, view, R.layout.fragment_quick_links_two);
  }
}
