/*
 * Gives typed access to seven views of the fragment_login_services layout: the root
 * ConstraintLayout, two divider Views, a header TextView, a Barrier, a RecyclerView and a second
 * TextView. The subclass constructor sets all seven final fields once from the mapped view tree.
 * The inflate and bind overloads that take no component fetch DataBindingUtil's default component
 * and forward to the overloads that take one. Those pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class declares no variables, so it
 * only carries view references for callers to configure directly.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.login.R;

/**
 * Abstract; callers use this type and the concrete subclass fills the fields.
 */
public abstract class FragmentLoginServicesBinding extends ViewDataBinding {
  /**
   * The root view of the layout, also the view that the concrete class tags.
   */
  @NonNull
  public final ConstraintLayout clLoginContainer;

  /**
   * Plain Views, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView feDaOnlineServicesHeader;

  /**
   * A ConstraintLayout Barrier, a helper that other views are positioned against.
   */
  @NonNull
  public final Barrier feDaOnlineServicesHeaderBarrier;

  /**
   * The RecyclerView; this binding sets no adapter or layout manager, so callers must supply them.
   */
  @NonNull
  public final RecyclerView feLoRvOnlineServices;

  @NonNull
  public final TextView feLoTvMore;

  /**
   * The parameters follow field order, not the slot order in the concrete class's id table, so
   * each argument must be matched by name.
   */
  protected FragmentLoginServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoginContainer, View divider1, View divider2,
      TextView feDaOnlineServicesHeader, Barrier feDaOnlineServicesHeaderBarrier,
      RecyclerView feLoRvOnlineServices, TextView feLoTvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoginContainer = clLoginContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.feDaOnlineServicesHeader = feDaOnlineServicesHeader;
    this.feDaOnlineServicesHeaderBarrier = feDaOnlineServicesHeaderBarrier;
    this.feLoRvOnlineServices = feLoRvOnlineServices;
    this.feLoTvMore = feLoTvMore;
  }

  @NonNull
  public static FragmentLoginServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the default component, so the result equals calling the four-argument overload with
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the cast result always matches this class.
    return ViewDataBinding.<FragmentLoginServicesBinding>inflateInternal(inflater, R.layout.fragment_login_services, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached root whose layout params come only from the
    // XML.
    return ViewDataBinding.<FragmentLoginServicesBinding>inflateInternal(inflater, R.layout.fragment_login_services, null, false, component);
  }

  public static FragmentLoginServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_login_services.
    return (FragmentLoginServicesBinding)bind(component, view, R.layout.fragment_login_services);
  }
}
