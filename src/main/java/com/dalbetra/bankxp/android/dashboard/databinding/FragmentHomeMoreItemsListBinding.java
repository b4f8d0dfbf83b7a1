/*
 * Declares the typed binding for the fragment_home_more_items_list layout, which holds the single
 * RecyclerView found there. The static inflate and bind overloads all pass
 * R.layout.fragment_home_more_items_list to ViewDataBinding, and that id is what decides which
 * concrete binding class comes back. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component are marked
 * @Deprecated. Callers either inflate a fresh tree, with or without a parent, or wrap a view
 * already inflated from this layout.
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

public abstract class FragmentHomeMoreItemsListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dhBdFgHmMrItmLstRecyclerView;

  protected FragmentHomeMoreItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dhBdFgHmMrItmLstRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhBdFgHmMrItmLstRecyclerView = dhBdFgHmMrItmLstRecyclerView;
  }

  @NonNull
  public static FragmentHomeMoreItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMoreItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, if it is not null.
    return ViewDataBinding.<FragmentHomeMoreItemsListBinding>inflateInternal(inflater, R.layout.fragment_home_more_items_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMoreItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMoreItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMoreItemsListBinding>inflateInternal(inflater, R.layout.fragment_home_more_items_list, null, false, component);
  }

  public static FragmentHomeMoreItemsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMoreItemsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. No new views are created; only the existing
    // tree is mapped.
    return (FragmentHomeMoreItemsListBinding)bind(component, view, R.layout.fragment_home_more_items_list);
  }
}
