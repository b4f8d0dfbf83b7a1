/*
 * Typed entry points for the item_neps_card_items layout, with no view fields and no variables.
 * Callers get the root and base ViewDataBinding behaviour only. The inflate overloads without a
 * component fetch DataBindingUtil's default component, and every path ends in inflateInternal or
 * the static bind with this layout id.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.card.R;

public abstract class ItemNepsCardItemsBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the base class.
   */
  protected ItemNepsCardItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNepsCardItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root receives the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNepsCardItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns it typed as this binding.
    return ViewDataBinding.<ItemNepsCardItemsBinding>inflateInternal(inflater, R.layout.item_neps_card_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNepsCardItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNepsCardItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ItemNepsCardItemsBinding>inflateInternal(inflater, R.layout.item_neps_card_items, null, false, component);
  }

  public static ItemNepsCardItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNepsCardItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view and layout id.
    return (ItemNepsCardItemsBinding)bind(component, view, R.layout.item_neps_card_items);
  }
}
