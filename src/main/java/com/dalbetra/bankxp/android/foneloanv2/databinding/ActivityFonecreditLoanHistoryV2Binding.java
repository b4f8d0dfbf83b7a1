/*
 * Typed view holder for activity_fonecredit_loan_history_v2: two LinearLayouts (the root and a
 * fragment container) plus the included toolbar_main binding. Each inflate overload resolves to
 * inflateInternal with that layout id. bind resolves the layout id and the view's tag to the
 * concrete subclass, which fills these fields once through the protected constructor.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.foneloanv2.R;

public abstract class ActivityFonecreditLoanHistoryV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * The subclass passes a local field count of 1 here, for the single included toolbar it
   * observes.
   */
  protected ActivityFonecreditLoanHistoryV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clContainer, LinearLayout fragmentContainer,
      ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFonecreditLoanHistoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFonecreditLoanHistoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFonecreditLoanHistoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params and
    // returns a detached view.
    return ViewDataBinding.<ActivityFonecreditLoanHistoryV2Binding>inflateInternal(inflater, R.layout.activity_fonecredit_loan_history_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFonecreditLoanHistoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its XML layout_ attributes are not
    // resolved against a container.
    return ViewDataBinding.<ActivityFonecreditLoanHistoryV2Binding>inflateInternal(inflater, R.layout.activity_fonecredit_loan_history_v2, null, false, component);
  }

  public static ActivityFonecreditLoanHistoryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFonecreditLoanHistoryV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout id, and the cast narrows the base result to this type.
    return (ActivityFonecreditLoanHistoryV2Binding)bind(component, view, R.layout.activity_fonecredit_loan_history_v2);
  }
}
