/*
 * Declares the abstract binding for the statement list item row layout. It exposes the row's
 * twelve views that have ids and holds the RowFullStatementVm the row shows. The static inflate
 * and bind methods map to R.layout.row_statement_list_items and fall back to DataBindingUtil's
 * default binding component when none is given. A concrete subclass implements setVm and supplies
 * the views.
 */
package com.dalbetra.bankxp.android.statement.databinding;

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

import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.vm.fullstatement.RowFullStatementVm;

public abstract class RowStatementListItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBalanceContainer;

  @NonNull
  public final LinearLayout llStatementItemParentContainer;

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
  public final TextView tvDateWithTime;

  @NonNull
  public final TextView tvDrAndCr;

  @NonNull
  public final TextView tvParticulars;

  @NonNull
  public final View viewIndicator;

  /**
   * Only the subclass's setVm writes this; getVm returns it as is, so it stays null until a view
   * model is assigned.
   */
  @Bindable
  protected RowFullStatementVm mVm;

  /**
   * Each view is stored once in a final field. The order of the view parameters must match the
   * subclass's super call, or views would land in the wrong fields.
   */
  protected RowStatementListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBalance, LinearLayout llBalanceContainer,
      LinearLayout llStatementItemParentContainer, ImageView menu,
      RelativeLayout statementItem, TextView tvAmount, TextView tvBalnce, TextView tvDate,
      TextView tvDateWithTime, TextView tvDrAndCr, TextView tvParticulars, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBalance = llBalance;
    this.llBalanceContainer = llBalanceContainer;
    this.llStatementItemParentContainer = llStatementItemParentContainer;
    this.menu = menu;
    this.statementItem = statementItem;
    this.tvAmount = tvAmount;
    this.tvBalnce = tvBalnce;
    this.tvDate = tvDate;
    this.tvDateWithTime = tvDateWithTime;
    this.tvDrAndCr = tvDrAndCr;
    this.tvParticulars = tvParticulars;
    this.viewIndicator = viewIndicator;
  }

  /**
   * Abstract here; because getVm only returns mVm, what it reports depends on the subclass's setVm
   * storing the value there.
   */
  public abstract void setVm(@Nullable RowFullStatementVm vm);

  @Nullable
  public RowFullStatementVm getVm() {
    return mVm;
  }

  /**
   * The convenience overloads pass DataBindingUtil's default binding component, so callers need
   * only an inflater and, optionally, a parent and an attach flag.
   */
  @NonNull
  public static RowStatementListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowStatementListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowStatementListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStatementListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and leaves the row
    // unattached, as a RecyclerView adapter expects.
    return ViewDataBinding.<RowStatementListItemsBinding>inflateInternal(inflater, R.layout.row_statement_list_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowStatementListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is inflated with no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<RowStatementListItemsBinding>inflateInternal(inflater, R.layout.row_statement_list_items, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowStatementListItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, passing this row's layout id so the matching binding
    // type is created for it.
    return (RowStatementListItemsBinding)bind(component, view, R.layout.row_statement_list_items);
  }
}
