/*
 * Declares the abstract binding for the statement group row layout. It holds the header container,
 * the nested RecyclerView, and the closing-balance and date TextViews found in the inflated row,
 * plus the RowFullStatementGroupVm it shows. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_statement_group. A concrete subclass
 * implements setVm and fills the views.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.fullStatement.RowFullStatementGroupVm;

public abstract class RowStatementGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlHeaderWithClosingBalance;

  @NonNull
  public final RecyclerView rvStatements;

  @NonNull
  public final TextView tvClosingBalance;

  @NonNull
  public final TextView tvDate;

  /**
   * Set only through the subclass's setVm; getVm returns it as is, so it stays null until a view
   * model is assigned.
   */
  @Bindable
  protected RowFullStatementGroupVm mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored once in a final field and never reassigned.
   */
  protected RowStatementGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlHeaderWithClosingBalance, RecyclerView rvStatements,
      TextView tvClosingBalance, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeaderWithClosingBalance = rlHeaderWithClosingBalance;
    this.rvStatements = rvStatements;
    this.tvClosingBalance = tvClosingBalance;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable RowFullStatementGroupVm vm);

  @Nullable
  public RowFullStatementGroupVm getVm() {
    return mVm;
  }

  /**
   * The convenience overloads pass DataBindingUtil's default binding component, so callers only
   * need an inflater and, optionally, a parent.
   */
  @NonNull
  public static RowStatementGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowStatementGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowStatementGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStatementGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and does not add
    // the row to it, which is what a RecyclerView adapter needs.
    return ViewDataBinding.<RowStatementGroupBinding>inflateInternal(inflater, R.layout.row_statement_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowStatementGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the inflated row gets no layout params from a parent.
    return ViewDataBinding.<RowStatementGroupBinding>inflateInternal(inflater, R.layout.row_statement_group, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowStatementGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStatementGroupBinding)bind(component, view, R.layout.row_statement_group);
  }
}
