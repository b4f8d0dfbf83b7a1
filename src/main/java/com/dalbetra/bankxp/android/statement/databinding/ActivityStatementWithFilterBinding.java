/*
 * Typed view holder for activity_statement_with_filter, giving direct access to the included
 * curved-edge toolbar binding, the main toolbar binding and the flStatementWithFilter FrameLayout.
 * Its static bind and inflate factories pass that layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result back to this abstract type. Overloads that take no component
 * look up DataBindingUtil's default component and forward to the versions that take one.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.statement.R;

public abstract class ActivityStatementWithFilterBinding extends ViewDataBinding {
  @NonNull
  public final InclCurveEdgeToolbarViewBinding feStatementToolbarView;

  @NonNull
  public final FrameLayout flStatementWithFilter;

  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Called only by a subclass, which passes each view and nested binding it has already looked up;
   * each is assigned to a final field once.
   */
  protected ActivityStatementWithFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclCurveEdgeToolbarViewBinding feStatementToolbarView,
      FrameLayout flStatementWithFilter, ToolbarMainBinding toolbar) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.feStatementToolbarView = feStatementToolbarView;
    this.flStatementWithFilter = flStatementWithFilter;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStatementWithFilterBinding bind(@NonNull final View view) {
    // Wraps a view that is already inflated instead of creating one; the view should be the root
    // of activity_statement_with_filter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStatementWithFilterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementWithFilterBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ActivityStatementWithFilterBinding)bind(component, view, R.layout.activity_statement_with_filter);
  }

  @NonNull
  @Deprecated
  public static ActivityStatementWithFilterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // attachToRoot true adds the new tree to root; false only uses root, if it is not null, for
    // layout params.
    return (ActivityStatementWithFilterBinding)inflateInternal(inflater, R.layout.activity_statement_with_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatementWithFilterBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementWithFilterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place getRoot().
    return (ActivityStatementWithFilterBinding)inflateInternal(inflater, R.layout.activity_statement_with_filter, null, false, component);
  }
}
