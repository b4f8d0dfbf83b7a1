/*
 * Exposes the button, logo and two text views of the loan application completion layout as final
 * fields. Static factories either inflate that layout or attach to a tree already inflated from
 * it. Every path ends in inflateInternal or bind with one layout resource, and it uses the default
 * binding component when none is passed.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.foneloanv2.R;

public abstract class FragmentLoanApplyCompleteV2Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnGoToDashboard;

  @NonNull
  public final android.widget.ImageView ivCompleteLogo;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass supplies the views in this exact order: button, logo, message, title. tvMessage
   * and tvTitle share a type, so swapping them would compile and show text in the wrong view.
   */
  protected FragmentLoanApplyCompleteV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnGoToDashboard, android.widget.ImageView ivCompleteLogo, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToDashboard = btnGoToDashboard;
    this.ivCompleteLogo = ivCompleteLogo;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null. It provides layout parameters, and it becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentLoanApplyCompleteV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanApplyCompleteV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanApplyCompleteV2Binding>inflateInternal(inflater, R.layout.fragment_loan_apply_complete_v2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, through the component overload with a null root and attachToRoot
   * set to false.
   */
  @NonNull
  public static FragmentLoanApplyCompleteV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanApplyCompleteV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanApplyCompleteV2Binding>inflateInternal(inflater, R.layout.fragment_loan_apply_complete_v2, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout instead of inflating a new one.
   */
  public static FragmentLoanApplyCompleteV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanApplyCompleteV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentLoanApplyCompleteV2Binding)bind(component, view, R.layout.fragment_loan_apply_complete_v2);
  }
}
