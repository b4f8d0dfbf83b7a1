/*
 * Holds one typed reference, tvTitle, to the TextView of the dialog_header_view layout, along with
 * static factories that build an instance by inflating that layout or binding an existing tree.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which call inflateInternal or bind with R.layout.dialog_header_view.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class DialogHeaderViewBinding extends ViewDataBinding {
  public final TextView tvTitle;

  /**
   * The title view is stored once in a final field after the parent records the local field count.
   */
  protected DialogHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public static DialogHeaderViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeaderViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogHeaderViewBinding>inflateInternal(inflater, R.layout.dialog_header_view, root, attachToRoot, component);
  }

  public static DialogHeaderViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeaderViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent or attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<DialogHeaderViewBinding>inflateInternal(inflater, R.layout.dialog_header_view, null, false, component);
  }

  public static DialogHeaderViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeaderViewBinding bind(View view, Object component) {
    // The cast relies on view being the root of a dialog_header_view tree.
    return (DialogHeaderViewBinding)bind(component, view, R.layout.dialog_header_view);
  }
}
