/*
 * Exposes the fragment_saved_scheduled_payments layout as typed fields, along with the usual
 * static inflate and bind factories, all keyed to that layout id. Besides three plain views, it
 * holds viewPagerTabLayout, the nested binding of a layout included from the core module. Callers
 * reach the included tab layout's views through that binding's own fields.
 * FragmentSavedScheduledPaymentsBindingImpl supplies the instances and keeps the nested binding
 * refreshed along with this one.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutV2Binding;
import com.dalbetra.bankxp.android.payment.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSavedScheduledPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fgSdSchPayButton;

  @NonNull
  public final MaterialCardView fgSdSchPayContainer;

  @NonNull
  public final ConstraintLayout rlExchangeContainer;

  /**
   * This is a binding, not a View; its getRoot() returns the root of the included tree.
   */
  @NonNull
  public final GenericViewpagerTablayoutV2Binding viewPagerTabLayout;

  /**
   * Arguments come positionally from the Impl. _localFieldCount is 1 there because the nested
   * binding is observed as local field 0.
   */
  protected FragmentSavedScheduledPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton fgSdSchPayButton,
      MaterialCardView fgSdSchPayContainer, ConstraintLayout rlExchangeContainer,
      GenericViewpagerTablayoutV2Binding viewPagerTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgSdSchPayButton = fgSdSchPayButton;
    this.fgSdSchPayContainer = fgSdSchPayContainer;
    this.rlExchangeContainer = rlExchangeContainer;
    this.viewPagerTabLayout = viewPagerTabLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static FragmentSavedScheduledPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSavedScheduledPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component must be null or a DataBindingComponent; the non-deprecated overloads pass the
   * default one.
   */
  @Nullable
  @Deprecated
  public static FragmentSavedScheduledPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedScheduledPaymentsBinding>inflateInternal(inflater, R.layout.fragment_saved_scheduled_payments, root, attachToRoot, component);
  }

  @Nullable
  @Deprecated
  public static FragmentSavedScheduledPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedScheduledPaymentsBinding>inflateInternal(inflater, R.layout.fragment_saved_scheduled_payments, null, false, component);
  }

  /**
   * Returns the binding already attached to view if there is one.
   */
  public static FragmentSavedScheduledPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedScheduledPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSavedScheduledPaymentsBinding)bind(component, view, R.layout.fragment_saved_scheduled_payments);
  }
}
