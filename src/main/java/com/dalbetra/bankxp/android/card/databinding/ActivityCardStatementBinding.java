/*
 * Gives typed access to the activity_card_statement layout. The inflate methods create the view
 * tree with its binding. bind wraps an already-inflated root. The overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent() and then call the deprecated overloads that
 * take one. No variables or view fields are declared here, so callers get only what
 * ViewDataBinding provides.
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

public abstract class ActivityCardStatementBinding extends ViewDataBinding {
  /**
   * The number of tracked observable fields is passed to ViewDataBinding unchanged.
   */
  protected ActivityCardStatementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCardStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true, the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given component is used as is; the non-deprecated overloads always supply the default
    // one.
    return ViewDataBinding.<ActivityCardStatementBinding>inflateInternal(inflater, R.layout.activity_card_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return ViewDataBinding.<ActivityCardStatementBinding>inflateInternal(inflater, R.layout.activity_card_statement, null, false, component);
  }

  public static ActivityCardStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_card_statement inflation; the result is cast to
    // this type.
    return (ActivityCardStatementBinding)bind(component, view, R.layout.activity_card_statement);
  }
}
