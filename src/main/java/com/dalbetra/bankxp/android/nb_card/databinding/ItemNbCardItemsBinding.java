/*
 * Gives typed access to a row that shows a label, a text value and an AmountView from the core
 * view package, all taken from the item_nb_card_items layout. The static inflate overloads pass
 * that layout id to ViewDataBinding.inflateInternal, with or without a parent. The bind overloads
 * wrap a view already inflated from the layout. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent(). The subclass passes the three views into the protected
 * constructor.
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

public abstract class ItemNbCardItemsBinding extends ViewDataBinding {
  @NonNull
  public final com.dalbetra.banksmart.android.core.view.common.AmountView itmLxmCdcAmount;

  @NonNull
  public final android.widget.TextView itmLxmCdcLabel;

  @NonNull
  public final android.widget.TextView itmLxmCdcValue;

  /**
   * Parameter order is amount, label, value; the subclass must pass its slots in this order, not
   * by slot number.
   */
  protected ItemNbCardItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalbetra.banksmart.android.core.view.common.AmountView itmLxmCdcAmount, android.widget.TextView itmLxmCdcLabel, android.widget.TextView itmLxmCdcValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itmLxmCdcAmount = itmLxmCdcAmount;
    this.itmLxmCdcLabel = itmLxmCdcLabel;
    this.itmLxmCdcValue = itmLxmCdcValue;
  }

  @NonNull
  public static ItemNbCardItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNbCardItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNbCardItemsBinding>inflateInternal(inflater, R.layout.item_nb_card_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNbCardItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNbCardItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNbCardItemsBinding>inflateInternal(inflater, R.layout.item_nb_card_items, null, false, component);
  }

  public static ItemNbCardItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNbCardItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNbCardItemsBinding)bind(component, view, R.layout.item_nb_card_items);
  }
}
