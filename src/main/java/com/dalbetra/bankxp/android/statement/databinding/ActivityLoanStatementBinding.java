/*
 * Typed view holder for activity_loan_statement, exposing two included bindings, a curved-edge
 * toolbar view and the main toolbar, along with the flLoanStatementWithFilter FrameLayout. Each
 * static factory resolves that layout id through ViewDataBinding's bind or inflateInternal and
 * casts the result to this abstract type. Overloads that take no component supply
 * DataBindingUtil's default component and delegate, so all entry points share the same two
 * helpers.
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

public abstract class ActivityLoanStatementBinding extends ViewDataBinding {
  @NonNull
  public final InclCurveEdgeToolbarViewBinding feStatementToolbarView;

  @NonNull
  public final FrameLayout flLoanStatementWithFilter;

  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Receives views and nested bindings that a subclass has already resolved. The nested bindings
   * are separate objects with their own state, not plain views.
   */
  protected ActivityLoanStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclCurveEdgeToolbarViewBinding feStatementToolbarView,
      FrameLayout flLoanStatementWithFilter, ToolbarMainBinding toolbar) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.feStatementToolbarView = feStatementToolbarView;
    this.flLoanStatementWithFilter = flLoanStatementWithFilter;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLoanStatementBinding bind(@NonNull final View view) {
    // For a view that is already inflated, such as one set by setContentView; it must be the root
    // of activity_loan_statement.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoanStatementBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanStatementBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ActivityLoanStatementBinding)bind(component, view, R.layout.activity_loan_statement);
  }

  @NonNull
  @Deprecated
  public static ActivityLoanStatementBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // root may be null; attachToRoot controls whether the new root is added to it.
    return (ActivityLoanStatementBinding)inflateInternal(inflater, R.layout.activity_loan_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanStatementBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanStatementBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The tree is inflated without a parent and left unattached, so callers attach getRoot()
    // themselves.
    return (ActivityLoanStatementBinding)inflateInternal(inflater, R.layout.activity_loan_statement, null, false, component);
  }
}
