/*
 * Typed holder for the item_account_action_grid views. inflate builds an item's views with the
 * binding, bind wraps a view already inflated from that layout, and the constructor keeps the icon
 * and name views in final fields. It carries no variables, so each item's icon and text are set on
 * these fields.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.accounts.R;

/**
 * Binding of item_account_action_grid: one account action of the My Accounts action grid (its menu
 * icon and name).
 */
public abstract class ItemAccountActionGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accItmAccAtGdIcon;

  @NonNull
  public final TextView accItmAccAtGdName;

  /**
   * Parameters are in field name order; the concrete subclass maps its slots onto them.
   */
  protected ItemAccountActionGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accItmAccAtGdIcon, TextView accItmAccAtGdName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accItmAccAtGdIcon = accItmAccAtGdIcon;
    this.accItmAccAtGdName = accItmAccAtGdName;
  }

  @NonNull
  public static ItemAccountActionGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAccountActionGridBinding>inflateInternal(inflater, R.layout.item_account_action_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountActionGridBinding bind(@NonNull View view) {
    // The view must be the root of an item_account_action_grid layout.
    return (ItemAccountActionGridBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_account_action_grid);
  }
}
