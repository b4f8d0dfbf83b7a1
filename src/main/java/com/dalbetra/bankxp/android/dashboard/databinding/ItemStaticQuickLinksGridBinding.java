/*
 * Declares typed handles for the card, icon and name views of the item_static_quick_links_grid
 * layout, plus static factories that inflate that layout or attach to an existing instance of it.
 * Each inflate or bind overload that omits a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, and only those deprecated
 * overloads call into ViewDataBinding with the layout id. The three final fields are set once by
 * the protected constructor, so instances come from these factories and a subclass that supplies
 * the widgets.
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

public abstract class ItemStaticQuickLinksGridBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView dhBdItmQkLksCard;

  @NonNull
  public final android.widget.ImageView dhBdItmQkLksIcon;

  @NonNull
  public final android.widget.TextView dhBdItmQkLksName;

  protected ItemStaticQuickLinksGridBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView dhBdItmQkLksCard, android.widget.ImageView dhBdItmQkLksIcon, android.widget.TextView dhBdItmQkLksName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhBdItmQkLksCard = dhBdItmQkLksCard;
    this.dhBdItmQkLksIcon = dhBdItmQkLksIcon;
    this.dhBdItmQkLksName = dhBdItmQkLksName;
  }

  @NonNull
  public static ItemStaticQuickLinksGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticQuickLinksGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root itself, which is what a RecyclerView adapter expects.
    return ViewDataBinding.<ItemStaticQuickLinksGridBinding>inflateInternal(inflater, R.layout.item_static_quick_links_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticQuickLinksGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticQuickLinksGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped.
    return ViewDataBinding.<ItemStaticQuickLinksGridBinding>inflateInternal(inflater, R.layout.item_static_quick_links_grid, null, false, component);
  }

  public static ItemStaticQuickLinksGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticQuickLinksGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_static_quick_links_grid, because the
    // shared bind is keyed by that layout id.
    return (ItemStaticQuickLinksGridBinding)bind(component, view, R.layout.item_static_quick_links_grid);
  }
}
