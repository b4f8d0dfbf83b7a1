/*
 * Exposes the three TextViews of the fragment_credit_score layout (credit score, title and
 * updated-on) as typed final fields, and offers static factories that inflate that layout or
 * attach to an existing view from it. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_credit_score. bind works the same way
 * through the base bind call. No bindable variables are declared.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.dashboard.R;

public abstract class FragmentCreditScoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView daFgCrScCreditScore;

  @NonNull
  public final android.widget.TextView daFgCrScTitle;

  @NonNull
  public final android.widget.TextView daFgCrScUpdatedOn;

  /**
   * Parameter order is score, title, then updated-on, and subclasses must pass views in that
   * order. Swapping two of these same-typed TextViews would still compile but would put the wrong
   * view in each field.
   */
  protected FragmentCreditScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView daFgCrScCreditScore, android.widget.TextView daFgCrScTitle, android.widget.TextView daFgCrScUpdatedOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daFgCrScCreditScore = daFgCrScCreditScore;
    this.daFgCrScTitle = daFgCrScTitle;
    this.daFgCrScUpdatedOn = daFgCrScUpdatedOn;
  }

  @NonNull
  public static FragmentCreditScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditScoreBinding>inflateInternal(inflater, R.layout.fragment_credit_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditScoreBinding>inflateInternal(inflater, R.layout.fragment_credit_score, null, false, component);
  }

  public static FragmentCreditScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_credit_score.
    return (FragmentCreditScoreBinding)bind(component, view, R.layout.fragment_credit_score);
  }
}
