/*
 * Typed entry points for the activity_card_statement_with_filter layout. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the ones that take it. Those
 * call inflateInternal with this layout id. bind does the same for a view that is already inflated
 * and casts the result. The class declares no view fields or variables, so callers get only the
 * root and the base ViewDataBinding behaviour.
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

public abstract class ActivityCardStatementWithFilterBinding extends ViewDataBinding {
  /**
   * The local field count is stored by the base class; the concrete subclass passes 0 because it
   * observes nothing.
   */
  protected ActivityCardStatementWithFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCardStatementWithFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardStatementWithFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardStatementWithFilterBinding>inflateInternal(inflater, R.layout.activity_card_statement_with_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardStatementWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardStatementWithFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<ActivityCardStatementWithFilterBinding>inflateInternal(inflater, R.layout.activity_card_statement_with_filter, null, false, component);
  }

  public static ActivityCardStatementWithFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardStatementWithFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this view and layout id; the cast narrows it to this
    // type.
    return (ActivityCardStatementWithFilterBinding)bind(component, view, R.layout.activity_card_statement_with_filter);
  }
}
