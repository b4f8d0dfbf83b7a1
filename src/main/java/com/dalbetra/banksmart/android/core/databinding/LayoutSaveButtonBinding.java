/*
 * Gives typed access to the save-button layout: the button is held in a public final field, and
 * static bind and inflate methods create the binding. The plain overloads look up
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * layout_save_button to ViewDataBinding's bind or inflateInternal and cast the returned binding to
 * this type.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutSaveButtonBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so callers reach the button through this field instead of
   * searching the view tree.
   */
  public final MaterialButton btnSavePayments;

  protected LayoutSaveButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSavePayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePayments = btnSavePayments;
  }

  public static LayoutSaveButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSaveButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSaveButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSaveButtonBinding bind(View view, Object component) {
    return (LayoutSaveButtonBinding)bind(component, view, R.layout.layout_save_button);
  }

  @Deprecated
  public static LayoutSaveButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutSaveButtonBinding)inflateInternal(inflater, R.layout.layout_save_button, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutSaveButtonBinding inflate(LayoutInflater inflater, Object component) {
    return (LayoutSaveButtonBinding)inflateInternal(inflater, R.layout.layout_save_button, null, false, component);
  }
}
