/*
 * Exposes a MaterialCardView, a title TextView, a RecyclerView and a MaterialButton from the
 * fragment_dynamic_menu_group_two layout, and either inflates that layout or attaches to a tree
 * built from it. Every inflate and bind overload passes that same layout id to the ViewDataBinding
 * helpers and uses the default component unless the caller passes one. The protected constructor
 * fixes the four views once.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentJalviVanTwoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView dhbLlMenuContainer;

  @NonNull
  public final TextView dhbMenuTitle;

  @NonNull
  public final RecyclerView dhbRvMenus;

  @NonNull
  public final MaterialButton feLoTvMore;

  /**
   * The RecyclerView comes before the button in this parameter list, so a subclass must pass them
   * in that order.
   */
  protected FragmentJalviVanTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView dhbLlMenuContainer, TextView dhbMenuTitle,
      RecyclerView dhbRvMenus, MaterialButton feLoTvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhbLlMenuContainer = dhbLlMenuContainer;
    this.dhbMenuTitle = dhbMenuTitle;
    this.dhbRvMenus = dhbRvMenus;
    this.feLoTvMore = feLoTvMore;
  }

  @NonNull
  public static FragmentJalviVanTwoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJalviVanTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflated here is fragment_dynamic_menu_group_two, and the four fields must match
    // views in it.
    return ViewDataBinding.<FragmentJalviVanTwoBinding>inflateInternal(inflater, R.layout.fragment_dynamic_menu_group_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJalviVanTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJalviVanTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached.
    return ViewDataBinding.<FragmentJalviVanTwoBinding>inflateInternal(inflater, R.layout.fragment_dynamic_menu_group_two, null, false, component);
  }

  public static FragmentJalviVanTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJalviVanTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view that came from fragment_dynamic_menu_group_two.
    return (FragmentJalviVanTwoBinding)bind(component, view, R.layout.fragment_dynamic_menu_group_two);
  }
}
