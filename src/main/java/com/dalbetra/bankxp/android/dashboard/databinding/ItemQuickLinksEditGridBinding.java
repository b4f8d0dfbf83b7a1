/*
 * Abstract binding for layout item_quick_links_edit_grid that exposes an ImageView
 * dhBdItmQkLksIcon and a TextView dhBdItmQkLksName. The inflate overloads create the layout
 * through inflateInternal and return the typed binding, while bind wraps a view inflated from it
 * earlier. Overloads without a component pass DataBindingUtil.getDefaultComponent, so both routes
 * share one code path. The subclass finds the views, and the constructor stores them in final
 * fields.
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

public abstract class ItemQuickLinksEditGridBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dhBdItmQkLksIcon;

  @NonNull
  public final android.widget.TextView dhBdItmQkLksName;

  /**
   * Stores views located by the subclass and passes _localFieldCount unchanged to the base class.
   */
  protected ItemQuickLinksEditGridBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView dhBdItmQkLksIcon, android.widget.TextView dhBdItmQkLksName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhBdItmQkLksIcon = dhBdItmQkLksIcon;
    this.dhBdItmQkLksName = dhBdItmQkLksName;
  }

  @NonNull
  public static ItemQuickLinksEditGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call rather than kept here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickLinksEditGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickLinksEditGridBinding>inflateInternal(inflater, R.layout.item_quick_links_edit_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickLinksEditGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickLinksEditGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, with no parent and no attach.
    return ViewDataBinding.<ItemQuickLinksEditGridBinding>inflateInternal(inflater, R.layout.item_quick_links_edit_grid, null, false, component);
  }

  public static ItemQuickLinksEditGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickLinksEditGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which layout bind expects, and the cast assumes the binding produced for
    // it.
    return (ItemQuickLinksEditGridBinding)bind(component, view, R.layout.item_quick_links_edit_grid);
  }
}
