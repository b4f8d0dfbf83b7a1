/*
 * Gives access to the row_nb_card_add_new layout without exposing any of its views or variables,
 * so callers get only the binding and its root. Every static inflate and bind method ends in
 * ViewDataBinding helpers keyed by R.layout.row_nb_card_add_new. The overloads without a component
 * forward the default component.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.nb_card.R;

public abstract class RowNbCardAddNewBinding extends ViewDataBinding {
  /**
   * There are no view fields to fill, so only the component, the root and the local field count go
   * to the parent.
   */
  protected RowNbCardAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowNbCardAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNbCardAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNbCardAddNewBinding>inflateInternal(inflater, R.layout.row_nb_card_add_new, root, attachToRoot, component);
  }

  @NonNull
  public static RowNbCardAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNbCardAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and unattached; the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<RowNbCardAddNewBinding>inflateInternal(inflater, R.layout.row_nb_card_add_new, null, false, component);
  }

  public static RowNbCardAddNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNbCardAddNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout, since the lookup is keyed by its id.
    return (RowNbCardAddNewBinding)bind(component, view, R.layout.row_nb_card_add_new);
  }
}
