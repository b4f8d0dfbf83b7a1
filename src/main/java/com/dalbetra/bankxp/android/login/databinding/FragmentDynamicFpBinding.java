/*
 * Gives typed access to the fragment_dynamic_fp layout, whose one named view is a
 * FragmentContainerView that can host a child fragment. Instances come only from the static
 * inflate and bind methods. These methods call ViewDataBinding with this layout's id and return a
 * concrete subclass. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalbetra.bankxp.android.login.R;

public abstract class FragmentDynamicFpBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fgDynFpContainer;

  /**
   * Only subclasses call this. They pass the container view already cast, and the number of
   * observed fields for the base class.
   */
  protected FragmentDynamicFpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fgDynFpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgDynFpContainer = fgDynFpContainer;
  }

  @NonNull
  public static FragmentDynamicFpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the tree detached, so the caller attaches binding.getRoot()
    // where it is needed.
    return ViewDataBinding.<FragmentDynamicFpBinding>inflateInternal(inflater, R.layout.fragment_dynamic_fp, null, false, component);
  }

  @NonNull
  public static FragmentDynamicFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDynamicFpBinding>inflateInternal(inflater, R.layout.fragment_dynamic_fp, root, attachToRoot, component);
  }

  public static FragmentDynamicFpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicFpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_dynamic_fp, because the lookup uses that layout id and the
    // result is cast to this type.
    return (FragmentDynamicFpBinding)bind(component, view, R.layout.fragment_dynamic_fp);
  }
}
