/*
 * Exposes the loan-history layout's container, the image and two text views prefixed eptCdVw, and
 * the history list as fields, along with one bindable view-model variable. setVm is left to the
 * concrete subclass, while getVm returns the current mVm. Static inflate and bind overloads
 * without a component argument add DataBindingUtil's default component and forward to the
 * deprecated versions. Those versions pass this layout's resource to ViewDataBinding.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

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

import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel;

public abstract class FoneloanFragmentLoanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clContainer;

  /**
   * The eptCdVw views are plain fields rather than an included binding, so they sit directly in
   * this layout.
   */
  @NonNull
  public final TextView eptCdVwDescription;

  @NonNull
  public final ImageView eptCdVwImage;

  @NonNull
  public final TextView eptCdVwTitle;

  @NonNull
  public final RecyclerView rvLoanHistory;

  @Bindable
  protected FoneLoanViewModel mVm;

  /**
   * Arguments must follow the field order; the two TextViews share a type, so swapping them would
   * still compile but mix up title and description.
   */
  protected FoneloanFragmentLoanHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clContainer, TextView eptCdVwDescription,
      ImageView eptCdVwImage, TextView eptCdVwTitle, RecyclerView rvLoanHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.eptCdVwDescription = eptCdVwDescription;
    this.eptCdVwImage = eptCdVwImage;
    this.eptCdVwTitle = eptCdVwTitle;
    this.rvLoanHistory = rvLoanHistory;
  }

  public abstract void setVm(@Nullable FoneLoanViewModel vm);

  @Nullable
  public FoneLoanViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FoneloanFragmentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FoneloanFragmentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoneloanFragmentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FoneloanFragmentLoanHistoryBinding>inflateInternal(inflater, R.layout.foneloan_fragment_loan_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FoneloanFragmentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FoneloanFragmentLoanHistoryBinding>inflateInternal(inflater, R.layout.foneloan_fragment_loan_history, null, false, component);
  }

  public static FoneloanFragmentLoanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanFragmentLoanHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id decides which binding class ViewDataBinding builds for the view
    // before the cast.
    return (FoneloanFragmentLoanHistoryBinding)bind(component, view, R.layout.foneloan_fragment_loan_history);
  }
}
