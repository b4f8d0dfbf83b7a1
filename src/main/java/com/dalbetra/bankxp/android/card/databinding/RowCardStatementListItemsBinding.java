/*
 * Declares the views of the full statement list row and a bindable view model slot. Static
 * factories inflate row_card_statement_list_items, or bind a view already inflated from it, and
 * return the binding object created for that layout. Filling the view fields and writing the view
 * model's values into them is left to the subclass.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.card.R;
import com.dalbetra.bankxp.android.card.vm.RowCardFullStatementVm;

public abstract class RowCardStatementListItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RelativeLayout statementItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalnce;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvParticulars;

  @NonNull
  public final View viewIndicator;

  @Bindable
  protected RowCardFullStatementVm mVm;

  /**
   * The subclass finds the views before calling this constructor; _localFieldCount is how many
   * observables that subclass may register.
   */
  protected RowCardStatementListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBalance, ImageView menu, RelativeLayout statementItem, TextView tvAmount,
      TextView tvBalnce, TextView tvDate, TextView tvParticulars, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBalance = llBalance;
    this.menu = menu;
    this.statementItem = statementItem;
    this.tvAmount = tvAmount;
    this.tvBalnce = tvBalnce;
    this.tvDate = tvDate;
    this.tvParticulars = tvParticulars;
    this.viewIndicator = viewIndicator;
  }

  public abstract void setVm(@Nullable RowCardFullStatementVm vm);

  @Nullable
  public RowCardFullStatementVm getVm() {
    return mVm;
  }

  /**
   * Uses whatever default DataBindingComponent was set through DataBindingUtil.
   */
  @NonNull
  public static RowCardStatementListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardStatementListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the row is added to root.
    return (RowCardStatementListItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_card_statement_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardStatementListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardStatementListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is never attached and gets no layout params from a
    // parent.
    return (RowCardStatementListItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_card_statement_list_items, null, false, component);
  }

  /**
   * Binds a view already inflated from row_card_statement_list_items, using the default component.
   */
  public static RowCardStatementListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardStatementListItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowCardStatementListItemsBinding)bind(component, view, R.layout.row_card_statement_list_items);
  }
}
