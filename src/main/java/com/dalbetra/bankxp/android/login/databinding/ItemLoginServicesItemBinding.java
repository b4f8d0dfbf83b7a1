/*
 * Declares the four views of one login service tile as final fields, filled once by the subclass
 * constructor, and offers the inflate and bind entry points callers use to obtain the binding.
 * Every inflate overload ends in inflateInternal with R.layout.item_login_services_item. The
 * two-argument forms pass a null parent and attachToRoot false, so the caller must add the
 * returned root itself. Overloads without a component use DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for one login service tile: the card (the root), its inner layout, the menu icon and
 * the menu name. It has no variables; the adapter fills the views.
 */
public abstract class ItemLoginServicesItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView crRowItemCard;

  @NonNull
  public final ConstraintLayout cvMenu;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvMenuName;

  /**
   * The views arrive already found by id in the inflated tree. _localFieldCount tells the runtime
   * how many observed slots the subclass tracks.
   */
  protected ItemLoginServicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView crRowItemCard, ConstraintLayout cvMenu, ImageView ivMenu, TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crRowItemCard = crRowItemCard;
    this.cvMenu = cvMenu;
    this.ivMenu = ivMenu;
    this.tvMenuName = tvMenuName;
  }

  @NonNull
  public static ItemLoginServicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginServicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginServicesItemBinding>inflateInternal(inflater, R.layout.item_login_services_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginServicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginServicesItemBinding>inflateInternal(inflater, R.layout.item_login_services_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_login_services_item rather than inflating a
   * new one.
   */
  public static ItemLoginServicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginServicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding registered for this layout id from the given view. The cast
    // relies on that id mapping to a subtype of this class.
    return (ItemLoginServicesItemBinding)bind(component, view, R.layout.item_login_services_item);
  }
}
