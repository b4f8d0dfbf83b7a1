/*
 * Gives typed access to the SIM chooser layout: a recycler list and the root ConstraintLayout are
 * held in public final fields. Static bind and inflate methods build the binding. The plain
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass layout_sim_chooser to the base class and cast the result to this type.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;

public abstract class LayoutSimChooserBinding extends ViewDataBinding {
  public final RecyclerView rvSimChooser;

  /**
   * The layout's root; the subclass fills it from slot 0 of its bindings array, the same view it
   * passes as _root.
   */
  public final ConstraintLayout simChooserBottomSheet;

  protected LayoutSimChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSimChooser, ConstraintLayout simChooserBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSimChooser = rvSimChooser;
    this.simChooserBottomSheet = simChooserBottomSheet;
  }

  public static LayoutSimChooserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSimChooserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSimChooserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimChooserBinding bind(View view, Object component) {
    // Binds a view tree inflated elsewhere; the layout id tells the base class which binding to
    // build for it.
    return (LayoutSimChooserBinding)bind(component, view, R.layout.layout_sim_chooser);
  }

  @Deprecated
  public static LayoutSimChooserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutSimChooserBinding)inflateInternal(inflater, R.layout.layout_sim_chooser, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutSimChooserBinding inflate(LayoutInflater inflater, Object component) {
    return (LayoutSimChooserBinding)inflateInternal(inflater, R.layout.layout_sim_chooser, null, false, component);
  }
}
