/*
 * Gives typed access to the six views of the eligibility-failure layout: the outer frame, a card,
 * a relative container, an image, a message text and a button labelled for returning to the
 * dashboard. The public inflate and bind overloads pass DataBindingUtil's default component to
 * deprecated overloads taking an explicit one. Those forward this layout's resource id to
 * ViewDataBinding. The concrete subclass sets the final fields once through the protected
 * constructor.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentEligibilityFailureV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReturnToDashboard;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final ImageView ivSuccessLogo;

  @NonNull
  public final TextView tvEligibilityFailure;

  /**
   * The parameters follow the field order. The subclass must feed them from the matching mapped
   * slots, with flMainContainer taken from the root slot.
   */
  protected FragmentEligibilityFailureV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnReturnToDashboard, RelativeLayout container,
      MaterialCardView cvContainer, FrameLayout flMainContainer, ImageView ivSuccessLogo,
      TextView tvEligibilityFailure) {
    // The local field count from the subclass is zero, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnToDashboard = btnReturnToDashboard;
    this.container = container;
    this.cvContainer = cvContainer;
    this.flMainContainer = flMainContainer;
    this.ivSuccessLogo = ivSuccessLogo;
    this.tvEligibilityFailure = tvEligibilityFailure;
  }

  @NonNull
  public static FragmentEligibilityFailureV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only supplies layout parameters to the inflated
    // root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEligibilityFailureV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates detached with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEligibilityFailureV2Binding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEligibilityFailureV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument saves a cast on inflateInternal's result.
    return ViewDataBinding.<FragmentEligibilityFailureV2Binding>inflateInternal(inflater, R.layout.fragment_eligibility_failure_v2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEligibilityFailureV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixing the parent to null and attach to false gives the one-argument inflate its detached
    // result.
    return ViewDataBinding.<FragmentEligibilityFailureV2Binding>inflateInternal(inflater, R.layout.fragment_eligibility_failure_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEligibilityFailureV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding from bind to this layout's type.
    return (FragmentEligibilityFailureV2Binding)bind(component, view, R.layout.fragment_eligibility_failure_v2);
  }
}
