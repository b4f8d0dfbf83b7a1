/*
 * Gives typed access to the activity_card_last_ten_transactions layout. The inflate methods create
 * the view tree together with its binding. bind attaches a binding to a view that was already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. The type declares no variables or view fields, so callers
 * get only what ViewDataBinding offers.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.card.R;

public abstract class ActivityCardLastTenTransactionsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; it is handed
   * to ViewDataBinding unchanged.
   */
  protected ActivityCardLastTenTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCardLastTenTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: with true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardLastTenTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as given; the non-deprecated overloads always supply the default
    // one.
    return ViewDataBinding.<ActivityCardLastTenTransactionsBinding>inflateInternal(inflater, R.layout.activity_card_last_ten_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardLastTenTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardLastTenTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCardLastTenTransactionsBinding>inflateInternal(inflater, R.layout.activity_card_last_ten_transactions, null, false, component);
  }

  public static ActivityCardLastTenTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardLastTenTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from this layout; the result is cast to this
    // type.
    return (ActivityCardLastTenTransactionsBinding)bind(component, view, R.layout.activity_card_last_ten_transactions);
  }
}
