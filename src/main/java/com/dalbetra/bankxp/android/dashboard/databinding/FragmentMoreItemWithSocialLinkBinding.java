/*
 * Binds the fragment_more_item_with_social_link layout, exposing its two FragmentContainerView
 * slots and declaring no view model variable. The inflate and bind overloads fill in the default
 * component when one is not given, and end in ViewDataBinding.inflateInternal or bind with the
 * layout id. The concrete subclass locates the two containers and passes them to the protected
 * constructor, which stores them in final fields.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalbetra.bankxp.android.dashboard.R;

public abstract class FragmentMoreItemWithSocialLinkBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView dhBdFgHmMrScLkContainerOne;

  @NonNull
  public final FragmentContainerView dhBdFgHmMrScLkContainerTwo;

  /**
   * Both container references are fixed when the binding is built, so fragments can be placed into
   * them by id for the binding's whole life.
   */
  protected FragmentMoreItemWithSocialLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView dhBdFgHmMrScLkContainerOne,
      FragmentContainerView dhBdFgHmMrScLkContainerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhBdFgHmMrScLkContainerOne = dhBdFgHmMrScLkContainerOne;
    this.dhBdFgHmMrScLkContainerTwo = dhBdFgHmMrScLkContainerTwo;
  }

  @NonNull
  public static FragmentMoreItemWithSocialLinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which uses no parent and attachToRoot false, so the
    // caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreItemWithSocialLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreItemWithSocialLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout with no parent, so no parent layout params are applied.
    return ViewDataBinding.<FragmentMoreItemWithSocialLinkBinding>inflateInternal(inflater, R.layout.fragment_more_item_with_social_link, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreItemWithSocialLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<FragmentMoreItemWithSocialLinkBinding>inflateInternal(inflater, R.layout.fragment_more_item_with_social_link, root, attachToRoot, component);
  }

  public static FragmentMoreItemWithSocialLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreItemWithSocialLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_more_item_with_social_link.
    return (FragmentMoreItemWithSocialLinkBinding)bind(component, view, R.layout.fragment_more_item_with_social_link);
  }
}
