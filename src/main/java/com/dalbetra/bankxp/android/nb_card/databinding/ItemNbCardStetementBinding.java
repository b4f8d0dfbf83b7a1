/*
 * Exposes the single RecyclerView, rvRowCardStatement, of the item_nb_card_stetement layout and
 * offers static inflate and bind helpers for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach a binding to a
 * view that was inflated from the layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemNbCardStetementBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRowCardStatement;

  /**
   * The subclass passes the already resolved list view, which is kept final for the binding's
   * life.
   */
  protected ItemNbCardStetementBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRowCardStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRowCardStatement = rvRowCardStatement;
  }

  @NonNull
  public static ItemNbCardStetementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNbCardStetementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNbCardStetementBinding>inflateInternal(inflater, R.layout.item_nb_card_stetement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNbCardStetementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNbCardStetementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNbCardStetementBinding>inflateInternal(inflater, R.layout.item_nb_card_stetement, null, false, component);
  }

  /**
   * view must come from item_nb_card_stetement; the result is cast to this type.
   */
  public static ItemNbCardStetementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNbCardStetementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNbCardStetementBinding)bind(component, view, R.layout.item_nb_card_stetement);
  }
}
