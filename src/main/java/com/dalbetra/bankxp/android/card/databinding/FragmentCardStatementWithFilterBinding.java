/*
 * Declares the view references and the vm variable for the card statement layout with a filter. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_card_statement_with_filter. The concrete object therefore comes from the data
 * binding library's lookup for that layout, and setVm is supplied by that concrete class.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.view.common.EmptyCardView;
import com.dalbetra.bankxp.android.card.CardVm;
import com.dalbetra.bankxp.android.card.R;

public abstract class FragmentCardStatementWithFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout caStatementFilterContainer;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout llStatementContainer;

  @NonNull
  public final NestedScrollView nsvStatement;

  @NonNull
  public final RecyclerView rvCardStatements;

  @NonNull
  public final FrameLayout statementBg;

  @NonNull
  public final FrameLayout stmtFgStmtContainer;

  @NonNull
  public final EmptyCardView tvEmpty;

  @Bindable
  protected CardVm mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments must come in the same order the subclass passes them, since these references are
   * final and never change afterwards.
   */
  protected FragmentCardStatementWithFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout caStatementFilterContainer, LinearLayout listLayout,
      LinearLayout llStatementContainer, NestedScrollView nsvStatement,
      RecyclerView rvCardStatements, FrameLayout statementBg, FrameLayout stmtFgStmtContainer,
      EmptyCardView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caStatementFilterContainer = caStatementFilterContainer;
    this.listLayout = listLayout;
    this.llStatementContainer = llStatementContainer;
    this.nsvStatement = nsvStatement;
    this.rvCardStatements = rvCardStatements;
    this.statementBg = statementBg;
    this.stmtFgStmtContainer = stmtFgStmtContainer;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store the value, mark the binding dirty and request a rebind. They do not
   * apply it to views right away.
   */
  public abstract void setVm(@Nullable CardVm vm);

  @Nullable
  public CardVm getVm() {
    // Returns whatever setVm last stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static FragmentCardStatementWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardStatementWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. Layout params from the root element are
    // therefore not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardStatementWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as part of inflation.
    return ViewDataBinding.<FragmentCardStatementWithFilterBinding>inflateInternal(inflater, R.layout.fragment_card_statement_with_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCardStatementWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentCardStatementWithFilterBinding>inflateInternal(inflater, R.layout.fragment_card_statement_with_filter, null, false, component);
  }

  public static FragmentCardStatementWithFilterBinding bind(@NonNull View view) {
    // For a view hierarchy inflated elsewhere. The view passed must be the root of
    // fragment_card_statement_with_filter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardStatementWithFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding result to this layout's type.
    return (FragmentCardStatementWithFilterBinding)bind(component, view, R.layout.fragment_card_statement_with_filter);
  }
}
