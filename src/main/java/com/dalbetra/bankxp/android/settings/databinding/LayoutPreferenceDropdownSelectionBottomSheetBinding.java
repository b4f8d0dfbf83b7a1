/*
 * Exposes three views of the `layout_preference_dropdown_selection_bottom_sheet` layout (a
 * `TextView`, a `RecyclerView` and a `LinearLayout`) as non-null fields, and offers static ways to
 * get them. The `inflate` and `bind` overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()` to those that take one. Every `inflate` path ends in
 * `inflateInternal` with this layout id, and both `bind` overloads end in the base `bind` for a
 * view that is already inflated.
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

public abstract class LayoutPreferenceDropdownSelectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView ltBHStBsEmptyView;

  @NonNull
  public final RecyclerView ltBhStBsRecyclerView;

  @NonNull
  public final LinearLayout ltBhStBsRoot;

  /**
   * `_localFieldCount` tells the base class how many observed slots the subclass tracks. The views
   * are supplied by the subclass after it has mapped the layout.
   */
  protected LayoutPreferenceDropdownSelectionBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView ltBHStBsEmptyView, RecyclerView ltBhStBsRecyclerView,
      LinearLayout ltBhStBsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltBHStBsEmptyView = ltBHStBsEmptyView;
    this.ltBhStBsRecyclerView = ltBhStBsRecyclerView;
    this.ltBhStBsRoot = ltBhStBsRoot;
  }

  @NonNull
  public static LayoutPreferenceDropdownSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes to the two-argument overload, which inflates with no parent and `attachToRoot` false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPreferenceDropdownSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreferenceDropdownSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // `inflateInternal` inflates this layout and returns its binding cast to this type. `root` and
    // `attachToRoot` behave as in a plain `LayoutInflater.inflate`.
    return ViewDataBinding.<LayoutPreferenceDropdownSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.layout_preference_dropdown_selection_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPreferenceDropdownSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPreferenceDropdownSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.layout_preference_dropdown_selection_bottom_sheet, null, false, component);
  }

  public static LayoutPreferenceDropdownSelectionBottomSheetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, as opposed to inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreferenceDropdownSelectionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base `bind` looks up the binding for this layout id, and the cast assumes the view came
    // from this layout.
    return (LayoutPreferenceDropdownSelectionBottomSheetBinding)bind(component, view, R.layout.layout_preference_dropdown_selection_bottom_sheet);
  }
}
