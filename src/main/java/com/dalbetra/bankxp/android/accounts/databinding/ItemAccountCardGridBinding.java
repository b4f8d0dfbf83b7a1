/*
 * Typed holder for the item_account_card_grid views. inflate builds a card's views with the
 * binding, bind wraps a view already inflated from that layout, and the constructor keeps each
 * view in a final field. With no variables, the type, number, amount, primary label and visibility
 * icon are all set on these fields directly.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.accounts.R;
import android.widget.TextView;

/**
 * Binding of item_account_card_grid: one account card of the My Accounts grid (type, number, amount, primary badge, show/hide balance icon).
 */
public abstract class ItemAccountCardGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView accItmAcdGdAmount;

  @NonNull
  public final TextView accItmAcdGdIdentifier;

  @NonNull
  public final TextView accItmAcdGdPrimary;

  @NonNull
  public final TextView accItmAcdGdType;

  /**
   * The only ImageView; the other four fields are TextViews.
   */
  @NonNull
  public final ImageView accItmAcdGdVisibility;

  /**
   * Parameters run in field name order, which differs from the slot order; the concrete subclass
   * reorders its slots to fit.
   */
  protected ItemAccountCardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accItmAcdGdAmount, TextView accItmAcdGdIdentifier, TextView accItmAcdGdPrimary,
      TextView accItmAcdGdType, ImageView accItmAcdGdVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accItmAcdGdAmount = accItmAcdGdAmount;
    this.accItmAcdGdIdentifier = accItmAcdGdIdentifier;
    this.accItmAcdGdPrimary = accItmAcdGdPrimary;
    this.accItmAcdGdType = accItmAcdGdType;
    this.accItmAcdGdVisibility = accItmAcdGdVisibility;
  }

  @NonNull
  public static ItemAccountCardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may be null and serves only for layout parameters.
    return ViewDataBinding.<ItemAccountCardGridBinding>inflateInternal(inflater, R.layout.item_account_card_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountCardGridBinding bind(@NonNull View view) {
    return (ItemAccountCardGridBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_account_card_grid);
  }
}
