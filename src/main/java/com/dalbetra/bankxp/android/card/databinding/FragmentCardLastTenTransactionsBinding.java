/*
 * Typed access to the fragment_card_last_ten_transactions layout, holding seven non-null view
 * references and one bindable CardVm variable. Instances come from the inflate overloads or from
 * bind on an existing view. The inflate overloads route through DataBindingUtil's default
 * component to inflateInternal with this layout id. setVm is abstract, so storing the model and
 * refreshing views is left to a concrete subclass. getVm simply returns mVm as it stands, so it is
 * null until something assigns it.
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

public abstract class FragmentCardLastTenTransactionsBinding extends ViewDataBinding {
  /**
   * Final and fixed at construction: the reference always points at the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final android.widget.LinearLayout listLayout;

  @NonNull
  public final android.widget.LinearLayout llStatementContainer;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvStatement;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCardStatements;

  @NonNull
  public final android.widget.FrameLayout statementBg;

  @NonNull
  public final android.widget.FrameLayout stmtFgStmtContainer;

  @NonNull
  public final com.dalbetra.banksmart.android.core.view.common.EmptyCardView tvEmpty;

  @Bindable
  protected com.dalbetra.bankxp.android.card.CardVm mVm;

  /**
   * The views arrive already resolved and cast by the caller; this constructor only stores them.
   * Callers must pass them in parameter order, which is not necessarily the order of the mapped
   * bindings array.
   */
  protected FragmentCardLastTenTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout listLayout, android.widget.LinearLayout llStatementContainer, androidx.core.widget.NestedScrollView nsvStatement, androidx.recyclerview.widget.RecyclerView rvCardStatements, android.widget.FrameLayout statementBg, android.widget.FrameLayout stmtFgStmtContainer, com.dalbetra.banksmart.android.core.view.common.EmptyCardView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.llStatementContainer = llStatementContainer;
    this.nsvStatement = nsvStatement;
    this.rvCardStatements = rvCardStatements;
    this.statementBg = statementBg;
    this.stmtFgStmtContainer = stmtFgStmtContainer;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract here; the concrete subclass decides how the model is kept and when the bound views
   * refresh.
   */
  public abstract void setVm(@Nullable com.dalbetra.bankxp.android.card.CardVm vm);

  @Nullable
  public com.dalbetra.bankxp.android.card.CardVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCardLastTenTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardLastTenTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding cast to this type.
    return ViewDataBinding.<FragmentCardLastTenTransactionsBinding>inflateInternal(inflater, R.layout.fragment_card_last_ten_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardLastTenTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardLastTenTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentCardLastTenTransactionsBinding>inflateInternal(inflater, R.layout.fragment_card_last_ten_transactions, null, false, component);
  }

  public static FragmentCardLastTenTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardLastTenTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the library's result is cast to this type.
    return (FragmentCardLastTenTransactionsBinding)bind(component, view, R.layout.fragment_card_last_ten_transactions);
  }
}
