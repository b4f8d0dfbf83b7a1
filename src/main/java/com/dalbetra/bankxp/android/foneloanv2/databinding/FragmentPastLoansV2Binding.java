/*
 * Binds the fragment_past_loans_v2 layout: a list, an empty-state group, a back button and two
 * toolbar bindings that are included from another module. There is only one bindable variable
 * here, a PastLoanVmV2, with no loan-row variable. Instances come from the inflate or bind
 * factories, which pass this layout's id to ViewDataBinding, and the base then calls the protected
 * constructor with the found views.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans.PastLoanVmV2;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPastLoansV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoBack;

  /**
   * Both toolbars are nested bindings from the core databinding package, not plain views, so their
   * parts are reached through these objects.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding curveBgToolbar;

  @NonNull
  public final FrameLayout emptyPastLoanContainer;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final ImageView ivNoPastLoan;

  @NonNull
  public final RecyclerView rvPastLoanDetails;

  @NonNull
  public final ToolbarMainBinding toolbarPastLoans;

  @NonNull
  public final TextView tvEmptyPastLoans;

  @NonNull
  public final TextView tvRequesting;

  /**
   * Never written in this class; the concrete setVm decides what is stored, and it is null until
   * then.
   */
  @Bindable
  protected PastLoanVmV2 mVm;

  protected FragmentPastLoansV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGoBack, InclCurveEdgeToolbarViewBinding curveBgToolbar,
      FrameLayout emptyPastLoanContainer, FrameLayout flMainContainer, ImageView ivNoPastLoan,
      RecyclerView rvPastLoanDetails, ToolbarMainBinding toolbarPastLoans,
      TextView tvEmptyPastLoans, TextView tvRequesting) {
    // The base class receives the count of observable local fields it will track before any view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBack = btnGoBack;
    this.curveBgToolbar = curveBgToolbar;
    this.emptyPastLoanContainer = emptyPastLoanContainer;
    this.flMainContainer = flMainContainer;
    this.ivNoPastLoan = ivNoPastLoan;
    this.rvPastLoanDetails = rvPastLoanDetails;
    this.toolbarPastLoans = toolbarPastLoans;
    this.tvEmptyPastLoans = tvEmptyPastLoans;
    this.tvRequesting = tvRequesting;
  }

  /**
   * The only variable setter for this layout; it accepts null.
   */
  public abstract void setVm(@Nullable PastLoanVmV2 vm);

  @Nullable
  public PastLoanVmV2 getVm() {
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil's default component; root receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentPastLoansV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is not attached to any parent, because the chain passes null and false.
   */
  @NonNull
  public static FragmentPastLoansV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastLoansV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal calls with fragment_past_loans_v2, whose type
    // argument yields the typed binding.
    return ViewDataBinding.<FragmentPastLoansV2Binding>inflateInternal(inflater, R.layout.fragment_past_loans_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPastLoansV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPastLoansV2Binding>inflateInternal(inflater, R.layout.fragment_past_loans_v2, null, false, component);
  }

  public static FragmentPastLoansV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastLoansV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base method's ViewDataBinding result to this class.
    return (FragmentPastLoansV2Binding)bind(component, view, R.layout.fragment_past_loans_v2);
  }
}
