/*
 * Gives typed access to the fragment_branches layout. It holds the refresh icon, the branch list
 * and the empty-state card found in the inflated views, along with the BranchesVm variable that
 * the layout reads. The static inflate and bind helpers create an instance or attach one to
 * existing views through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component. A subclass implements setVm and does the actual binding.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.location.R;

/**
 * Binding for fragment_branches.
 */
public abstract class FragmentBranchesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBranches;

  @NonNull
  public final com.dalbetra.banksmart.android.core.view.common.EmptyCardView tvEmptyView;

  /**
   * Written only through setVm in the subclass, which also schedules a rebind; getVm only reads
   * it.
   */
  @Bindable
  protected com.dalbetra.bankxp.android.location.fragment.branches.BranchesVm mVm;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 1. The view references are fixed here and never change afterwards.
   */
  protected FragmentBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRefresh, androidx.recyclerview.widget.RecyclerView rvBranches, com.dalbetra.banksmart.android.core.view.common.EmptyCardView tvEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.rvBranches = rvBranches;
    this.tvEmptyView = tvEmptyView;
  }

  /**
   * Implementations must store the vm and request a rebind so that the views pick up its values.
   */
  public abstract void setVm(@Nullable com.dalbetra.bankxp.android.location.fragment.branches.BranchesVm vm);

  @Nullable
  public com.dalbetra.bankxp.android.location.fragment.branches.BranchesVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. As with LayoutInflater, attachToRoot true adds the inflated root
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_branches and returns the binding registered for that layout.
    return ViewDataBinding.<FragmentBranchesBinding>inflateInternal(inflater, R.layout.fragment_branches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, nothing is attached and the root gets no layout params from a container.
    return ViewDataBinding.<FragmentBranchesBinding>inflateInternal(inflater, R.layout.fragment_branches, null, false, component);
  }

  public static FragmentBranchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_branches, because the result is cast to this type.
    return (FragmentBranchesBinding)bind(component, view, R.layout.fragment_branches);
  }
}
