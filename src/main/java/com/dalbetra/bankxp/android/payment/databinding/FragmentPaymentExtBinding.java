/*
 * Exposes the views of the fragment_payment_ext layout as typed public final fields, and offers
 * static factories that inflate that layout or attach to an already inflated root. Each factory
 * funnels into ViewDataBinding.inflateInternal or bind with the same layout id.
 * FragmentPaymentExtBindingImpl looks up the views and hands them to the protected constructor. A
 * caller gets one instance per inflated view tree and then reaches its child views directly
 * through the fields, without findViewById.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that the view lookup lives in FragmentPaymentExtBindingImpl. Each field is assigned
 * once in the constructor and never changes, so a reference stays tied to the tree the binding was
 * made for.
 */
public abstract class FragmentPaymentExtBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewAllFonepayCategories;

  @NonNull
  public final MaterialButton btnViewAllFonepayPayment;

  @NonNull
  public final MaterialButton btnViewAllMerged;

  @NonNull
  public final TextView btnViewAllRecentPayment;

  @NonNull
  public final ImageView btnViewAllSavedPayment;

  /**
   * Root of the layout. The Impl fills it from slot 0 of the mapped array, the one slot not listed
   * in its id table.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NestedScrollView fgSdMnDbNestedScroll;

  @NonNull
  public final FrameLayout flFonepayCategories;

  @NonNull
  public final FrameLayout flFonepayCategoriesContainer;

  @NonNull
  public final FrameLayout flFonepayPaymentContainer;

  @NonNull
  public final FrameLayout flFonepayPayments;

  @NonNull
  public final FrameLayout flHsPaymentContainer;

  @NonNull
  public final FrameLayout flMergedPaymentContainer;

  @NonNull
  public final FrameLayout flMergedPayments;

  @NonNull
  public final FrameLayout flQuickPaymentContainer;

  @NonNull
  public final FrameLayout flQuickPayments;

  @NonNull
  public final FrameLayout flRecentPayment;

  @NonNull
  public final FrameLayout flRecentPaymentContainer;

  @NonNull
  public final ImageView ivFonePay;

  @NonNull
  public final ImageView ivInvoiceHistory;

  @NonNull
  public final ImageView ivSmartSchedulePayment;

  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View margin;

  @NonNull
  public final View mergedMargin;

  @NonNull
  public final LinearLayout phSpBtnContainer;

  @NonNull
  public final RelativeLayout rlInvoiceHistory;

  @NonNull
  public final RelativeLayout rlSchedulePayment;

  /**
   * This is the appcompat SearchView, not android.widget.SearchView, so listeners must use the
   * androidx.appcompat listener types.
   */
  @NonNull
  public final SearchView searchPayments;

  @NonNull
  public final TextView tvInvoiceHistory;

  @NonNull
  public final TextView tvOnlinePaymentBy;

  @NonNull
  public final TextView tvSmartSchedulePayment;

  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout wrapSavedPayments;

  /**
   * Parameters arrive positionally from the Impl's super call. Eleven of them are FrameLayouts, so
   * swapping two still compiles but binds the wrong view. _localFieldCount sizes ViewDataBinding's
   * table of observed fields, and the Impl passes 0.
   */
  protected FragmentPaymentExtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewAllFonepayCategories, MaterialButton btnViewAllFonepayPayment,
      MaterialButton btnViewAllMerged, TextView btnViewAllRecentPayment,
      ImageView btnViewAllSavedPayment, ConstraintLayout container,
      NestedScrollView fgSdMnDbNestedScroll, FrameLayout flFonepayCategories,
      FrameLayout flFonepayCategoriesContainer, FrameLayout flFonepayPaymentContainer,
      FrameLayout flFonepayPayments, FrameLayout flHsPaymentContainer,
      FrameLayout flMergedPaymentContainer, FrameLayout flMergedPayments,
      FrameLayout flQuickPaymentContainer, FrameLayout flQuickPayments,
      FrameLayout flRecentPayment, FrameLayout flRecentPaymentContainer, ImageView ivFonePay,
      ImageView ivInvoiceHistory, ImageView ivSmartSchedulePayment, View margin, View mergedMargin,
      LinearLayout phSpBtnContainer, RelativeLayout rlInvoiceHistory,
      RelativeLayout rlSchedulePayment, SearchView searchPayments, TextView tvInvoiceHistory,
      TextView tvOnlinePaymentBy, TextView tvSmartSchedulePayment, View view,
      RelativeLayout wrapSavedPayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAllFonepayCategories = btnViewAllFonepayCategories;
    this.btnViewAllFonepayPayment = btnViewAllFonepayPayment;
    this.btnViewAllMerged = btnViewAllMerged;
    this.btnViewAllRecentPayment = btnViewAllRecentPayment;
    this.btnViewAllSavedPayment = btnViewAllSavedPayment;
    this.container = container;
    this.fgSdMnDbNestedScroll = fgSdMnDbNestedScroll;
    this.flFonepayCategories = flFonepayCategories;
    this.flFonepayCategoriesContainer = flFonepayCategoriesContainer;
    this.flFonepayPaymentContainer = flFonepayPaymentContainer;
    this.flFonepayPayments = flFonepayPayments;
    this.flHsPaymentContainer = flHsPaymentContainer;
    this.flMergedPaymentContainer = flMergedPaymentContainer;
    this.flMergedPayments = flMergedPayments;
    this.flQuickPaymentContainer = flQuickPaymentContainer;
    this.flQuickPayments = flQuickPayments;
    this.flRecentPayment = flRecentPayment;
    this.flRecentPaymentContainer = flRecentPaymentContainer;
    this.ivFonePay = ivFonePay;
    this.ivInvoiceHistory = ivInvoiceHistory;
    this.ivSmartSchedulePayment = ivSmartSchedulePayment;
    this.margin = margin;
    this.mergedMargin = mergedMargin;
    this.phSpBtnContainer = phSpBtnContainer;
    this.rlInvoiceHistory = rlInvoiceHistory;
    this.rlSchedulePayment = rlSchedulePayment;
    this.searchPayments = searchPayments;
    this.tvInvoiceHistory = tvInvoiceHistory;
    this.tvOnlinePaymentBy = tvOnlinePaymentBy;
    this.tvSmartSchedulePayment = tvSmartSchedulePayment;
    this.view = view;
    this.wrapSavedPayments = wrapSavedPayments;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called. With attachToRoot true the new tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPaymentExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are not resolved
   * against any parent.
   */
  @NonNull
  public static FragmentPaymentExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload. The component must be null or a
   * DataBindingComponent, and inflateInternal maps R.layout.fragment_payment_ext to this binding
   * type.
   */
  @Nullable
  @Deprecated
  public static FragmentPaymentExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentExtBinding>inflateInternal(inflater, R.layout.fragment_payment_ext, root, attachToRoot, component);
  }

  @Nullable
  @Deprecated
  public static FragmentPaymentExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentExtBinding>inflateInternal(inflater, R.layout.fragment_payment_ext, null, false, component);
  }

  /**
   * For a view already inflated from fragment_payment_ext. If a binding is already attached to
   * that view, it is returned instead of a new one.
   */
  public static FragmentPaymentExtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentExtBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentExtBinding)bind(component, view, R.layout.fragment_payment_ext);
  }
}
