/*
 * Declares view handles for the locker facility confirmation layout and the static methods that
 * inflate or bind it. Two of the handles are included layouts, the curved toolbar background and
 * the main toolbar; the rest are plain views, including two AmountView charge fields. A subclass
 * supplies every handle through the protected constructor. Each inflate and bind path ends in
 * ViewDataBinding with R.layout.activity_locker_facility_confirmation.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLockerFacilityConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding for the included curved toolbar background, not a view.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg;

  /**
   * Shows the annual charge in the core module's AmountView, which is typed separately from the
   * plain TextViews.
   */
  @NonNull
  public final AmountView dbLockerConfirmationAnnualCharge;

  @NonNull
  public final TextView dbLockerConfirmationDescription;

  @NonNull
  public final ImageView dbLockerConfirmationImage;

  @NonNull
  public final TextView dbLockerConfirmationInfo;

  @NonNull
  public final TextView dbLockerConfirmationName;

  @NonNull
  public final AmountView dbLockerConfirmationSecurityCharge;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ScrollView svParentLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * A nested binding for the included main toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Seventeen handles in name order after the local field count. A subclass must pass them in
   * exactly this order, because several share a type, such as the TextViews and the two
   * AmountViews, and a swapped pair would still compile.
   */
  protected ActivityLockerFacilityConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, ConstraintLayout container,
      InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg,
      AmountView dbLockerConfirmationAnnualCharge, TextView dbLockerConfirmationDescription,
      ImageView dbLockerConfirmationImage, TextView dbLockerConfirmationInfo,
      TextView dbLockerConfirmationName, AmountView dbLockerConfirmationSecurityCharge,
      Guideline guideline2, ImageView image1, ScrollView svParentLayout, TextView textView10,
      TextView textView11, ToolbarMainBinding toolbar, View view2, View view3) {
    // The superclass stores the component and root view and uses the local field count to track
    // per-field changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.crAvtCntCurvedToolbarBg = crAvtCntCurvedToolbarBg;
    this.dbLockerConfirmationAnnualCharge = dbLockerConfirmationAnnualCharge;
    this.dbLockerConfirmationDescription = dbLockerConfirmationDescription;
    this.dbLockerConfirmationImage = dbLockerConfirmationImage;
    this.dbLockerConfirmationInfo = dbLockerConfirmationInfo;
    this.dbLockerConfirmationName = dbLockerConfirmationName;
    this.dbLockerConfirmationSecurityCharge = dbLockerConfirmationSecurityCharge;
    this.guideline2 = guideline2;
    this.image1 = image1;
    this.svParentLayout = svParentLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.toolbar = toolbar;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityLockerFacilityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Whether the new tree is added to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockerFacilityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; the cast narrows the result to
    // this class.
    return (ActivityLockerFacilityConfirmationBinding)ViewDataBinding.<ActivityLockerFacilityConfirmationBinding>inflateInternal(inflater, R.layout.activity_locker_facility_confirmation, group, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityLockerFacilityConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockerFacilityConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // A null group with attach set to false gives the caller an unparented root view to place.
    return (ActivityLockerFacilityConfirmationBinding)ViewDataBinding.<ActivityLockerFacilityConfirmationBinding>inflateInternal(inflater, R.layout.activity_locker_facility_confirmation, null, false, _bindingComponent);
  }

  public static ActivityLockerFacilityConfirmationBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockerFacilityConfirmationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id accompanies the view, and the result is cast to this type.
    return (ActivityLockerFacilityConfirmationBinding)bind(_bindingComponent, view, R.layout.activity_locker_facility_confirmation);
  }
}
