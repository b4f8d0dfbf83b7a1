/*
 * Abstract binding for layout item_quick_links_two that exposes a MaterialCardView
 * dhBdItmQkLksCard together with an ImageView and a TextView. The inflate overloads create the
 * layout through inflateInternal and return the typed binding, and bind wraps a view inflated
 * earlier. The overloads without a component use DataBindingUtil.getDefaultComponent. The subclass
 * supplies the three views, with the card being the layout's root, and the constructor stores them
 * in final fields.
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

public abstract class ItemQuickLinksTwoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView dhBdItmQkLksCard;

  @NonNull
  public final android.widget.ImageView dhBdItmQkLksIcon;

  @NonNull
  public final android.widget.TextView dhBdItmQkLksName;

  /**
   * The subclass passes the root view itself as the card, so dhBdItmQkLksCard and getRoot refer to
   * the same object.
   */
  protected ItemQuickLinksTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView dhBdItmQkLksCard, android.widget.ImageView dhBdItmQkLksIcon, android.widget.TextView dhBdItmQkLksName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhBdItmQkLksCard = dhBdItmQkLksCard;
    this.dhBdItmQkLksIcon = dhBdItmQkLksIcon;
    this.dhBdItmQkLksName = dhBdItmQkLksName;
  }

  @NonNull
  public static ItemQuickLinksTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the same path as the four-argument overload; only the component differs, taken from
    // DataBindingUtil.getDefaultComponent at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickLinksTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickLinksTwoBinding>inflateInternal(inflater, R.layout.item_quick_links_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickLinksTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickLinksTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<ItemQuickLinksTwoBinding>inflateInternal(inflater, R.layout.item_quick_links_two, null, false, component);
  }

  public static ItemQuickLinksTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickLinksTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_quick_links_two.
    return (ItemQuickLinksTwoBinding)bind(component, view, R.layout.item_quick_links_two);
  }
}
