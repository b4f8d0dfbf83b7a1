/*
 * Declares the binding for the transaction view details layout. Public final fields hold the views
 * and the two included-layout bindings, and the protected mVm holds the TransactionCompletedVm.
 * Every static inflate and bind method ends in ViewDataBinding, which builds the concrete subclass
 * whose constructor fills these fields. The forms without a component argument use
 * DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm;
import com.dalbetra.bankxp.android.statement.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import imageview.avatar.com.avatarimageview.AvatarImageView;

/**
 * Subclasses must implement setVm; getVm returns whatever the subclass stored.
 */
public abstract class FragmentTransactionViewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDownLoadPdf;

  @NonNull
  public final MaterialButton btnRedoThisPayment;

  /**
   * curveBg and toolbar are bindings of included layouts, not views; their root views sit inside
   * this layout.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding curveBg;

  @NonNull
  public final FrameLayout curveBgContainer;

  @NonNull
  public final AvatarImageView ivFundTransferDetails;

  @NonNull
  public final ImageView ivMerchantIcon;

  @NonNull
  public final LinearLayout llPaymentHistoryImage;

  @NonNull
  public final ImageView messageSeparator;

  @NonNull
  public final RecyclerView rvTransactionCompleted;

  @NonNull
  public final MaterialCardView rvTransactionCompletedWrapper;

  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final NestedScrollView transactionContainer;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final ImageView viewSeparator;

  /**
   * Written only through the subclass setVm and read back by getVm.
   */
  protected TransactionCompletedVm mVm;

  /**
   * The protected constructor is called by a subclass after it has located the views.
   * _localFieldCount sizes the observer slots held by ViewDataBinding.
   */
  protected FragmentTransactionViewDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDownLoadPdf, MaterialButton btnRedoThisPayment,
      InclCurveEdgeToolbarViewBinding curveBg, FrameLayout curveBgContainer,
      AvatarImageView ivFundTransferDetails, ImageView ivMerchantIcon,
      LinearLayout llPaymentHistoryImage, ImageView messageSeparator,
      RecyclerView rvTransactionCompleted, MaterialCardView rvTransactionCompletedWrapper,
      ToolbarMainBinding toolbar, NestedScrollView transactionContainer, TextView tvDetails,
      TextView tvMerchantName, ImageView viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownLoadPdf = btnDownLoadPdf;
    this.btnRedoThisPayment = btnRedoThisPayment;
    this.curveBg = curveBg;
    this.curveBgContainer = curveBgContainer;
    this.ivFundTransferDetails = ivFundTransferDetails;
    this.ivMerchantIcon = ivMerchantIcon;
    this.llPaymentHistoryImage = llPaymentHistoryImage;
    this.messageSeparator = messageSeparator;
    this.rvTransactionCompleted = rvTransactionCompleted;
    this.rvTransactionCompletedWrapper = rvTransactionCompletedWrapper;
    this.toolbar = toolbar;
    this.transactionContainer = transactionContainer;
    this.tvDetails = tvDetails;
    this.tvMerchantName = tvMerchantName;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setVm(@Nullable TransactionCompletedVm vm);

  @Nullable
  public TransactionCompletedVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTransactionViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTransactionViewDetailsBinding>inflateInternal(inflater, R.layout.fragment_transaction_view_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentTransactionViewDetailsBinding>inflateInternal(inflater, R.layout.fragment_transaction_view_details, null, false, component);
  }

  public static FragmentTransactionViewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionViewDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view.
    return (FragmentTransactionViewDetailsBinding)bind(component, view, R.layout.fragment_transaction_view_details);
  }
}
