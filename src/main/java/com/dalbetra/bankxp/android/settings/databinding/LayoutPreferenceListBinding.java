/*
 * Exposes three views of the `layout_preference_list` layout as non-null fields, with the same
 * field names and types as the dropdown selection sheet binding. The static `inflate` and `bind`
 * overloads without a component fill in `DataBindingUtil.getDefaultComponent()`. `inflate` calls
 * end in `inflateInternal` with this layout id, and `bind` calls end in the base `bind` for a view
 * that is already inflated.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.settings.R;

public abstract class LayoutPreferenceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ltBHStBsEmptyView;

  @NonNull
  public final RecyclerView ltBhStBsRecyclerView;

  @NonNull
  public final LinearLayout ltBhStBsRoot;

  /**
   * Stores the views mapped by the subclass; `_localFieldCount` is the number of observed slots
   * that subclass keeps.
   */
  protected LayoutPreferenceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ltBHStBsEmptyView, RecyclerView ltBhStBsRecyclerView, LinearLayout ltBhStBsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltBHStBsEmptyView = ltBHStBsEmptyView;
    this.ltBhStBsRecyclerView = ltBhStBsRecyclerView;
    this.ltBhStBsRoot = ltBhStBsRoot;
  }

  @NonNull
  public static LayoutPreferenceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and `attachToRoot` false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPreferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.layout_preference_list` and returns its binding cast to
    // this type.
    return ViewDataBinding.<LayoutPreferenceListBinding>inflateInternal(inflater, R.layout.layout_preference_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPreferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPreferenceListBinding>inflateInternal(inflater, R.layout.layout_preference_list, null, false, component);
  }

  public static LayoutPreferenceListBinding bind(@NonNull View view) {
    // For a view already inflated from `layout_preference_list`.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreferenceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` resolves the binding from the layout id, and the cast relies on the view
    // coming from this layout.
    return (LayoutPreferenceListBinding)bind(component, view, R.layout.layout_preference_list);
  }
}
