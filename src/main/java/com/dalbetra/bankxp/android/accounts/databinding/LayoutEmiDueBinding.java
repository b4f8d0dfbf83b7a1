/*
 * Holds typed references to the views of the layout_emi_due layout: a card with label and value
 * text, pay-now and statement buttons, a divider, a barrier and a group. It also offers static
 * factories that create the binding. The inflate overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the forms that inflate
 * R.layout.layout_emi_due through ViewDataBinding.inflateInternal. bind wraps a view that already
 * exists instead of inflating one.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.accounts.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutEmiDueBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvEmiDueContainer;

  @NonNull
  public final Barrier ltEmiDueBarrier;

  @NonNull
  public final View ltEmiDueDivider;

  @NonNull
  public final Group ltEmiDueGroup;

  @NonNull
  public final TextView ltEmiDueLabel;

  @NonNull
  public final MaterialButton ltEmiDuePayNow;

  @NonNull
  public final MaterialButton ltEmiDueStatement;

  @NonNull
  public final TextView ltEmiDueValue;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the life of the
   * binding; _localFieldCount is handed to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected LayoutEmiDueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvEmiDueContainer, Barrier ltEmiDueBarrier, View ltEmiDueDivider,
      Group ltEmiDueGroup, TextView ltEmiDueLabel, MaterialButton ltEmiDuePayNow,
      MaterialButton ltEmiDueStatement, TextView ltEmiDueValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEmiDueContainer = cvEmiDueContainer;
    this.ltEmiDueBarrier = ltEmiDueBarrier;
    this.ltEmiDueDivider = ltEmiDueDivider;
    this.ltEmiDueGroup = ltEmiDueGroup;
    this.ltEmiDueLabel = ltEmiDueLabel;
    this.ltEmiDuePayNow = ltEmiDuePayNow;
    this.ltEmiDueStatement = ltEmiDueStatement;
    this.ltEmiDueValue = ltEmiDueValue;
  }

  @NonNull
  public static LayoutEmiDueBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmiDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmiDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is inflated into root; otherwise root, if not null,
    // only supplies layout parameters and the returned binding's root stays detached.
    return ViewDataBinding.<LayoutEmiDueBinding>inflateInternal(inflater, R.layout.layout_emi_due, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmiDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<LayoutEmiDueBinding>inflateInternal(inflater, R.layout.layout_emi_due, null, false, component);
  }

  public static LayoutEmiDueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmiDueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_emi_due, because the binding is resolved
    // for that layout id.
    return (LayoutEmiDueBinding)bind(component, view, R.layout.layout_emi_due);
  }
}
