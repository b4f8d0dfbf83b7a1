/*
 * Holds typed references to the views of the fragment_emi_payment_schedule_v2 layout and the
 * LoanDetailsVmV2 variable it declares. Instances come from the static inflate overloads or from
 * bind on an existing view. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component. setVm is left abstract for a subclass.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.LoanDetailsVmV2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * All view fields are final and assigned once in the constructor, so they stay tied to the one
 * inflated view tree.
 */
public abstract class FragmentEmiPaymentScheduleV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDownloadAgreement;

  @NonNull
  public final MaterialButton btnViewPaymentRecord;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final MaterialCardView cvContainer1;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final LinearLayout llRemainingEMI;

  @NonNull
  public final LinearLayout llSettledEMI;

  /**
   * Remaining and settled EMIs get separate lists, each inside its own LinearLayout. No adapter is
   * set by this class, so the lists show nothing until hosting code supplies one.
   */
  @NonNull
  public final RecyclerView rvRemainingEMI;

  @NonNull
  public final RecyclerView rvSettledEMI;

  /**
   * Null until a subclass's setVm stores a view model; getVm returns it unchanged.
   */
  protected LoanDetailsVmV2 mVm;

  /**
   * The views must be passed in field order; _localFieldCount is the number of observable values
   * the subclass watches.
   */
  protected FragmentEmiPaymentScheduleV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDownloadAgreement, MaterialButton btnViewPaymentRecord,
      LinearLayout container1, MaterialCardView cvContainer1, FrameLayout flMainContainer,
      LinearLayout llRemainingEMI, LinearLayout llSettledEMI, RecyclerView rvRemainingEMI,
      RecyclerView rvSettledEMI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadAgreement = btnDownloadAgreement;
    this.btnViewPaymentRecord = btnViewPaymentRecord;
    this.container1 = container1;
    this.cvContainer1 = cvContainer1;
    this.flMainContainer = flMainContainer;
    this.llRemainingEMI = llRemainingEMI;
    this.llSettledEMI = llSettledEMI;
    this.rvRemainingEMI = rvRemainingEMI;
    this.rvSettledEMI = rvSettledEMI;
  }

  /**
   * Declared here so callers can set the view model without knowing the concrete subclass.
   */
  public abstract void setVm(@Nullable LoanDetailsVmV2 vm);

  @Nullable
  public LoanDetailsVmV2 getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEmiPaymentScheduleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The no-component overload forwards here with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEmiPaymentScheduleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentEmiPaymentScheduleV2Binding>inflateInternal(inflater, R.layout.fragment_emi_payment_schedule_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmiPaymentScheduleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEmiPaymentScheduleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentEmiPaymentScheduleV2Binding>inflateInternal(inflater, R.layout.fragment_emi_payment_schedule_v2, null, false, component);
  }

  public static FragmentEmiPaymentScheduleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEmiPaymentScheduleV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentEmiPaymentScheduleV2Binding)bind(component, view, R.layout.fragment_emi_payment_schedule_v2);
  }
}
