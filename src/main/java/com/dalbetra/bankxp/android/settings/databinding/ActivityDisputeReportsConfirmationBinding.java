/*
 * Declares the typed view holder for the dispute confirmation layout. It holds section card
 * containers, a scroll parent, a list, status and transaction-number text, two images, and two
 * included layouts as nested bindings. All fields are final and set once in the protected
 * constructor, which only a subclass calls. The static inflate and bind methods all reach the data
 * binding library with activity_dispute_reports_confirmation. The overloads without a component
 * argument supply the default one, and those that take one are deprecated.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.settings.R;

public abstract class ActivityDisputeReportsConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomCardViewContainer;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Nested binding for the included curved toolbar background; its views are reached through it.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg;

  @NonNull
  public final ImageView ivMoreIcon;

  @NonNull
  public final LinearLayout midCardViewContainer;

  /**
   * Only the list view is held here; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvConfirmation;

  @NonNull
  public final ImageView stageImageView;

  /**
   * Scrolling parent. The views inside it are also held as direct fields, so nothing has to be
   * looked up through it.
   */
  @NonNull
  public final NestedScrollView svParentLayout;

  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final LinearLayout topCardViewContainer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnNumber;

  /**
   * The arguments come in alphabetical field order. A subclass must pass each cast view in exactly
   * this position, because several share a type and a swapped pair would still compile.
   */
  protected ActivityDisputeReportsConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomCardViewContainer, ConstraintLayout container,
      InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg, ImageView ivMoreIcon,
      LinearLayout midCardViewContainer, RecyclerView rvConfirmation, ImageView stageImageView,
      NestedScrollView svParentLayout, ToolbarMainBinding toolbar, LinearLayout topCardViewContainer,
      TextView tvStatus, TextView tvTxnNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCardViewContainer = bottomCardViewContainer;
    this.container = container;
    this.crAvtCntCurvedToolbarBg = crAvtCntCurvedToolbarBg;
    this.ivMoreIcon = ivMoreIcon;
    this.midCardViewContainer = midCardViewContainer;
    this.rvConfirmation = rvConfirmation;
    this.stageImageView = stageImageView;
    this.svParentLayout = svParentLayout;
    this.toolbar = toolbar;
    this.topCardViewContainer = topCardViewContainer;
    this.tvStatus = tvStatus;
    this.tvTxnNumber = tvTxnNumber;
  }

  @NonNull
  public static ActivityDisputeReportsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a caller that needs its own component goes through the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisputeReportsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisputeReportsConfirmationBinding>inflateInternal(inflater, R.layout.activity_dispute_reports_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisputeReportsConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisputeReportsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and the view is not
    // attached.
    return ViewDataBinding.<ActivityDisputeReportsConfirmationBinding>inflateInternal(inflater, R.layout.activity_dispute_reports_confirmation, null, false, component);
  }

  public static ActivityDisputeReportsConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisputeReportsConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view, which must be the root of this layout.
    return (ActivityDisputeReportsConfirmationBinding)bind(component, view, R.layout.activity_dispute_reports_confirmation);
  }
}
