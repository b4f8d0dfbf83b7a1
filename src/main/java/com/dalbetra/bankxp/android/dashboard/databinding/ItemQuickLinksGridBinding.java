/*
 * Abstract binding for layout item_quick_links_grid that exposes no child views, only the root
 * held by the base class. The inflate overloads build the layout through inflateInternal and
 * return the typed binding, and bind wraps an already inflated view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.dashboard.R;

public abstract class ItemQuickLinksGridBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child view is exposed.
   */
  protected ItemQuickLinksGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemQuickLinksGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickLinksGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickLinksGridBinding>inflateInternal(inflater, R.layout.item_quick_links_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickLinksGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickLinksGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemQuickLinksGridBinding>inflateInternal(inflater, R.layout.item_quick_links_grid, null, false, component);
  }

  public static ItemQuickLinksGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickLinksGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id.
    return (ItemQuickLinksGridBinding)bind(component, view, R.layout.item_quick_links_grid);
  }
}
