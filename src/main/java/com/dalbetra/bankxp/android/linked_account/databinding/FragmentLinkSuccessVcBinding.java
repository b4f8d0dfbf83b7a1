/*
 * Gives typed access to the fragment_link_success_vc layout. Its only exposed member is
 * laFgLsvAction, the binding of an included double-action layout. The static inflate and bind
 * methods go through ViewDataBinding to build the concrete subclass. That subclass supplies the
 * included binding to the protected constructor.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.LayoutDoubleActionViewBinding;
import com.dalbetra.bankxp.android.linked_account.R;

public abstract class FragmentLinkSuccessVcBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; its own views are reached through it. The subclass keeps it in
   * step with this binding's invalidation and lifecycle owner.
   */
  @NonNull
  public final LayoutDoubleActionViewBinding laFgLsvAction;

  protected FragmentLinkSuccessVcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDoubleActionViewBinding laFgLsvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laFgLsvAction = laFgLsvAction;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the view is returned
   * unattached.
   */
  @NonNull
  public static FragmentLinkSuccessVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkSuccessVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkSuccessVcBinding>inflateInternal(inflater, R.layout.fragment_link_success_vc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static FragmentLinkSuccessVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkSuccessVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkSuccessVcBinding>inflateInternal(inflater, R.layout.fragment_link_success_vc, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_link_success_vc instead of inflating a new
   * one.
   */
  public static FragmentLinkSuccessVcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkSuccessVcBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLinkSuccessVcBinding)bind(component, view, R.layout.fragment_link_success_vc);
  }
}
