/*
 * Declares the typed view fields and the MapsVm slot for the fragment_maps layout. It also
 * provides static entry points that create a binding either by inflating that layout or by
 * attaching to a view already built from it. Each inflate and bind overload ends in the library's
 * inflateInternal or bind call with fragment_maps, and a concrete subclass supplies setMVm.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalbetra.bankxp.android.location.MapsVm;
import com.dalbetra.bankxp.android.location.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMapsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnContact;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ToolbarMapBinding toolbarMain;

  /**
   * Written only through the subclass's setMVm, so getMVm returns null until that is called.
   */
  protected MapsVm mMVm;

  protected FragmentMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnContact, FragmentContainerView map, ToolbarMapBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.map = map;
    this.toolbarMain = toolbarMain;
  }

  public abstract void setMVm(@Nullable MapsVm mVm);

  @Nullable
  public MapsVm getMVm() {
    return mMVm;
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and reuses the four-argument overload, so every inflate path ends
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, null, false, component);
  }

  public static FragmentMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_maps layout for the cast to this type to hold.
    return (FragmentMapsBinding)bind(component, view, R.layout.fragment_maps);
  }
}
