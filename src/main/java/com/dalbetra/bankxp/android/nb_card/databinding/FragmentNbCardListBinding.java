/*
 * Exposes the card list's RecyclerView and its empty-state text view from the
 * fragment_nb_card_list layout, plus static helpers to obtain a binding. The inflate overloads
 * pass the layout id to ViewDataBinding.inflateInternal, optionally with a parent and an attach
 * flag. The bind overloads attach a binding to a view inflated from that layout. Variants without
 * a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentNbCardListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCards;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Receives views that the subclass has already looked up; both are kept in final fields.
   */
  protected FragmentNbCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCards, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCards = rvCards;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentNbCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNbCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNbCardListBinding>inflateInternal(inflater, R.layout.fragment_nb_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNbCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNbCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNbCardListBinding>inflateInternal(inflater, R.layout.fragment_nb_card_list, null, false, component);
  }

  public static FragmentNbCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNbCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNbCardListBinding)bind(component, view, R.layout.fragment_nb_card_list);
  }
}
