/*
 * Declares the view handles and the view-model slot for the card statement layout, along with its
 * static bind and inflate entry points. The constructor stores each view reference once. mVm is
 * assigned by the concrete binding and read back through getVm. The overloads without a component
 * delegate to the deprecated ones with DataBindingUtil's default component, passing the layout id
 * fragment_card_statement so ViewDataBinding builds the matching concrete binding.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.bankxp.android.card.CardVm;
import com.dalbetra.bankxp.android.card.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCardStatementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final LinearLayout llFilterContainer;

  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final RecyclerView rvCardStatement;

  @NonNull
  public final TabLayout tabCardStatement;

  @NonNull
  public final TextView tvFilterView;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final View viewSeperator;

  @NonNull
  public final ViewPager vpCardStatement;

  /**
   * Holds the view model for the concrete binding to assign; it is null until a model is stored,
   * by Java's default.
   */
  protected CardVm mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * must follow the order in which the subclass reads them from its mapped array.
   */
  protected FragmentCardStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSearch, MaterialCardView cardView,
      ConstraintLayout clContainer, LinearLayout dateContainer, LinearLayout llFilterContainer,
      FrameLayout parentView, RecyclerView rvCardStatement, TabLayout tabCardStatement,
      TextView tvFilterView, TextView tvNotFound, View viewSeperator,
      ViewPager vpCardStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.cardView = cardView;
    this.clContainer = clContainer;
    this.dateContainer = dateContainer;
    this.llFilterContainer = llFilterContainer;
    this.parentView = parentView;
    this.rvCardStatement = rvCardStatement;
    this.tabCardStatement = tabCardStatement;
    this.tvFilterView = tvFilterView;
    this.tvNotFound = tvNotFound;
    this.viewSeperator = viewSeperator;
    this.vpCardStatement = vpCardStatement;
  }

  /**
   * Abstract so the concrete binding decides how a new model triggers rebinding; the annotation
   * allows null.
   */
  public abstract void setVm(@Nullable CardVm vm);

  @Nullable
  public CardVm getVm() {
    // Returns whatever mVm currently holds, with no copy or lookup.
    return mVm;
  }

  @NonNull
  public static FragmentCardStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters; with true, the root is
    // added to parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the general bind returns ViewDataBinding; the layout id decides
    // which binding class is built.
    return (FragmentCardStatementBinding) ViewDataBinding.bind(component, view, R.layout.fragment_card_statement);
  }

  @Deprecated
  public static FragmentCardStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardStatementBinding>inflateInternal(inflater, R.layout.fragment_card_statement, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCardStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentCardStatementBinding>inflateInternal(inflater, R.layout.fragment_card_statement, null, false, component);
  }
}
