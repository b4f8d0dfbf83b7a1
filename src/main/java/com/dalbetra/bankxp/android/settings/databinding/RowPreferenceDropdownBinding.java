/*
 * Gives typed access to the four views of the preference dropdown row: the category heading, the
 * option label, the switch and the value text. PreferenceSettingsFragment fills them per row. It
 * shows the heading only on a category's first option, and shows either the switch or the value
 * text depending on the option's input type. The inflate and bind overloads without a component
 * use DataBindingUtil's default and end in inflateInternal or bind with
 * R.layout.row_preference_dropdown.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.settings.R;

/**
 * Typed view references for row_preference_dropdown.
 */
public abstract class RowPreferenceDropdownBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rowPreferenceCategory;

  @NonNull
  public final android.widget.TextView rowPreferenceLabel;

  /**
   * Shown for TOGGLE options; its click listener in the fragment sends the new checked state as
   * the option's value.
   */
  @NonNull
  public final android.widget.Switch rowPreferenceSwitch;

  /**
   * Shown for DROPDOWN options; it holds the label of the current choice, or the raw value when no
   * choice matches.
   */
  @NonNull
  public final android.widget.TextView rowPreferenceValue;

  /**
   * Arguments go in the order category, label, switch, value, which is not the slot order of the
   * views; a caller must follow this order, not the layout's.
   */
  protected RowPreferenceDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView rowPreferenceCategory, android.widget.TextView rowPreferenceLabel, android.widget.Switch rowPreferenceSwitch, android.widget.TextView rowPreferenceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowPreferenceCategory = rowPreferenceCategory;
    this.rowPreferenceLabel = rowPreferenceLabel;
    this.rowPreferenceSwitch = rowPreferenceSwitch;
    this.rowPreferenceValue = rowPreferenceValue;
  }

  @NonNull
  public static RowPreferenceDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreferenceDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPreferenceDropdownBinding>inflateInternal(inflater, R.layout.row_preference_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static RowPreferenceDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreferenceDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPreferenceDropdownBinding>inflateInternal(inflater, R.layout.row_preference_dropdown, null, false, component);
  }

  public static RowPreferenceDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreferenceDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPreferenceDropdownBinding)bind(component, view, R.layout.row_preference_dropdown);
  }
}
