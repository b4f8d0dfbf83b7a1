/*
 * Abstract data-binding class for the digital cheque container layout, with five final fields.
 * Three are included bindings, for a curved toolbar background, the main toolbar and a view pager
 * with tab layout; the other two are an issue-cheque MaterialButton and a MaterialCardView. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones, which inflate or bind R.layout.activity_digital_cheque_container.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutV2Binding;
import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityDigitalChequeContainerBinding extends ViewDataBinding {
  @NonNull
  public final InclCurveEdgeToolbarViewBinding dbAvtDcCurvedToolbarBg;

  /**
   * A plain view reference rather than an included binding.
   */
  @NonNull
  public final MaterialButton dbAvtDcIssueCheque;

  @NonNull
  public final MaterialCardView dbAvtDcIssueChequeCard;

  @NonNull
  public final ToolbarMainBinding dbAvtDcToolbar;

  @NonNull
  public final GenericViewpagerTablayoutV2Binding dbAvtDcViewpager;

  /**
   * All five references come from the subclass, which resolves them from the inflated layout
   * before this constructor stores them. Because they are final, none is reassigned later.
   */
  protected ActivityDigitalChequeContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclCurveEdgeToolbarViewBinding dbAvtDcCurvedToolbarBg,
      MaterialButton dbAvtDcIssueCheque, MaterialCardView dbAvtDcIssueChequeCard,
      ToolbarMainBinding dbAvtDcToolbar, GenericViewpagerTablayoutV2Binding dbAvtDcViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbAvtDcCurvedToolbarBg = dbAvtDcCurvedToolbarBg;
    this.dbAvtDcIssueCheque = dbAvtDcIssueCheque;
    this.dbAvtDcIssueChequeCard = dbAvtDcIssueChequeCard;
    this.dbAvtDcToolbar = dbAvtDcToolbar;
    this.dbAvtDcViewpager = dbAvtDcViewpager;
  }

  @NonNull
  public static ActivityDigitalChequeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDigitalChequeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalChequeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if not null, supplies layout params, and attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ActivityDigitalChequeContainerBinding>inflateInternal(inflater, R.layout.activity_digital_cheque_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalChequeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached and its XML root layout params
    // are dropped.
    return ViewDataBinding.<ActivityDigitalChequeContainerBinding>inflateInternal(inflater, R.layout.activity_digital_cheque_container, null, false, component);
  }

  public static ActivityDigitalChequeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalChequeContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that already exist rather than inflating new ones. The cast relies on the
    // binding created for this layout being of this type.
    return (ActivityDigitalChequeContainerBinding)bind(component, view, R.layout.activity_digital_cheque_container);
  }
}
