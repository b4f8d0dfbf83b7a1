/*
 * Gives typed access to the fragment_map_traditional layout. It holds the container view that
 * hosts the map, together with the MapsVm variable declared for the layout. The static inflate and
 * bind helpers build an instance through ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default one. A subclass implements setVm.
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
 * Binding for fragment_map_traditional.
 */
public abstract class FragmentMapTraditionalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView map;

  /**
   * Written only through setVm; getVm returns whatever was last set, or null.
   */
  @Bindable
  protected com.dalbetra.bankxp.android.location.MapsVm mVm;

  /**
   * The map container is fixed here and does not change for the life of the binding.
   */
  protected FragmentMapTraditionalBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  /**
   * Implementations must store the vm and schedule a rebind.
   */
  public abstract void setVm(@Nullable com.dalbetra.bankxp.android.location.MapsVm vm);

  @Nullable
  public com.dalbetra.bankxp.android.location.MapsVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMapTraditionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapTraditionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapTraditionalBinding>inflateInternal(inflater, R.layout.fragment_map_traditional, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapTraditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapTraditionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates R.layout.fragment_map_traditional without a parent, so nothing is attached.
    return ViewDataBinding.<FragmentMapTraditionalBinding>inflateInternal(inflater, R.layout.fragment_map_traditional, null, false, component);
  }

  public static FragmentMapTraditionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapTraditionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_map_traditional, because the result is cast to this type.
    return (FragmentMapTraditionalBinding)bind(component, view, R.layout.fragment_map_traditional);
  }
}
