/*
 * Exposes two views of row_nb_card_statement_group, the rvStatements list and the tvDate text,
 * plus one bindable variable, vm, of type RowNbCardStatementGroupVm. setVm is left to a subclass,
 * while getVm only returns the stored field. The static inflate and bind methods reach the layout
 * through ViewDataBinding. The overloads without a component forward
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

public abstract class RowNbCardStatementGroupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStatements;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Stays null until setVm stores a value. It is marked bindable so that changes to the vm
   * variable can be signalled by its id.
   */
  @Bindable
  protected com.dalbetra.bankxp.android.nb_card.core.vm.RowNbCardStatementGroupVm mVm;

  /**
   * The views arrive in alphabetical order, rvStatements before tvDate, so a subclass must pass
   * them in that order.
   */
  protected RowNbCardStatementGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvStatements, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStatements = rvStatements;
    this.tvDate = tvDate;
  }

  /**
   * The parameter is nullable, so passing null clears the variable instead of failing.
   */
  public abstract void setVm(@Nullable com.dalbetra.bankxp.android.nb_card.core.vm.RowNbCardStatementGroupVm vm);

  @Nullable
  public com.dalbetra.bankxp.android.nb_card.core.vm.RowNbCardStatementGroupVm getVm() {
    return mVm;
  }

  @NonNull
  public static RowNbCardStatementGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNbCardStatementGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNbCardStatementGroupBinding>inflateInternal(inflater, R.layout.row_nb_card_statement_group, root, attachToRoot, component);
  }

  @NonNull
  public static RowNbCardStatementGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNbCardStatementGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the root to a container itself.
    return ViewDataBinding.<RowNbCardStatementGroupBinding>inflateInternal(inflater, R.layout.row_nb_card_statement_group, null, false, component);
  }

  public static RowNbCardStatementGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNbCardStatementGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from row_nb_card_statement_group, because the lookup is
    // keyed by that layout id.
    return (RowNbCardStatementGroupBinding)bind(component, view, R.layout.row_nb_card_statement_group);
  }
}
