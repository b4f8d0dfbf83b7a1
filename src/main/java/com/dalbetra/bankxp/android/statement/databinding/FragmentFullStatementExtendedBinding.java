/*
 * Base binding for the fragment_full_statement_extended layout. It holds final references to
 * fifteen of the layout's views and the FullStatementVm variable in mMVm. The static inflate and
 * bind methods build a concrete subclass: the ones without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads resolve the
 * layout id through ViewDataBinding. Subclasses provide setMVm and the binding logic.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.view.common.EmptyCardView;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm;
import com.github.clans.fab.FloatingActionButton;

public abstract class FragmentFullStatementExtendedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountInformation;

  @NonNull
  public final FloatingActionButton btnFilter;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout llStatementContainer;

  @NonNull
  public final NestedScrollView nsvStatement;

  @NonNull
  public final RecyclerView rvStatements;

  @NonNull
  public final FrameLayout statementBg;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvClosing;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final EmptyCardView tvEmpty;

  @NonNull
  public final TextView tvOpening;

  /**
   * Protected so that a subclass's setMVm can store the view model here; getMVm returns it.
   */
  protected FullStatementVm mMVm;

  protected FragmentFullStatementExtendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountInformation, FloatingActionButton btnFilter,
      RelativeLayout filterLayout, LinearLayout listLayout, LinearLayout llStatementContainer,
      NestedScrollView nsvStatement, RecyclerView rvStatements, FrameLayout statementBg,
      TextView tvAccountName, TextView tvAccountNumber, TextView tvAccountType, TextView tvClosing,
      TextView tvDateRange, EmptyCardView tvEmpty, TextView tvOpening) {
    // _localFieldCount is the number of observable slots the concrete subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInformation = accountInformation;
    this.btnFilter = btnFilter;
    this.filterLayout = filterLayout;
    this.listLayout = listLayout;
    this.llStatementContainer = llStatementContainer;
    this.nsvStatement = nsvStatement;
    this.rvStatements = rvStatements;
    this.statementBg = statementBg;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvClosing = tvClosing;
    this.tvDateRange = tvDateRange;
    this.tvEmpty = tvEmpty;
    this.tvOpening = tvOpening;
  }

  /**
   * An implementation is expected to store the value in mMVm and schedule a rebind; null is
   * allowed.
   */
  public abstract void setMVm(@Nullable FullStatementVm mVm);

  @Nullable
  public FullStatementVm getMVm() {
    // Returns null until setMVm has been called.
    return mMVm;
  }

  @NonNull
  public static FragmentFullStatementExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFullStatementExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullStatementExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_full_statement_extended and returns its binding. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentFullStatementExtendedBinding>inflateInternal(inflater, R.layout.fragment_full_statement_extended, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFullStatementExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentFullStatementExtendedBinding>inflateInternal(inflater, R.layout.fragment_full_statement_extended, null, false, component);
  }

  public static FragmentFullStatementExtendedBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_full_statement_extended layout; the
    // default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullStatementExtendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the binding for this layout id on view, and the cast narrows it
    // to this type.
    return (FragmentFullStatementExtendedBinding)bind(component, view, R.layout.fragment_full_statement_extended);
  }
}
