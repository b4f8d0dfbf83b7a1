/*
 * Exposes the views of the privilege appointments container layout as typed, non-null fields. It
 * also supplies static factories that build an instance either by inflating that layout or by
 * binding a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_privilege_appointments_container. The fields are
 * final and set once by the constructor, so a binding always points at the same view tree.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.view.NonSwipeAbleViewPager;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so callers see only the fields and factories; the subclass below finds the views and
 * handles rebinding.
 */
public abstract class ActivityPrivilegeAppointmentsContainerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bookAppointmentBtn;

  /**
   * Holds the binding of an included layout, not a view, so the views inside that include are
   * reached one level down through this object.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding dbAvtAptCurvedToolbarBg;

  @NonNull
  public final ConstraintLayout llMyAppointment;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialCardView tabWrap;

  /**
   * Also an included layout's binding rather than a plain view.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final NonSwipeAbleViewPager viewPager;

  /**
   * The subclass calls this with views it has already located; _localFieldCount tells the base
   * class how many child objects to observe, and the subclass passes two, one per included
   * binding.
   */
  protected ActivityPrivilegeAppointmentsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bookAppointmentBtn,
      InclCurveEdgeToolbarViewBinding dbAvtAptCurvedToolbarBg, ConstraintLayout llMyAppointment,
      TabLayout tabLayout, MaterialCardView tabWrap, ToolbarMainBinding toolbar,
      NonSwipeAbleViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAppointmentBtn = bookAppointmentBtn;
    this.dbAvtAptCurvedToolbarBg = dbAvtAptCurvedToolbarBg;
    this.llMyAppointment = llMyAppointment;
    this.tabLayout = tabLayout;
    this.tabWrap = tabWrap;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPrivilegeAppointmentsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent, so the caller must place
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivilegeAppointmentsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the view
    // stays detached.
    return ViewDataBinding.<ActivityPrivilegeAppointmentsContainerBinding>inflateInternal(inflater, R.layout.activity_privilege_appointments_container, null, false, component);
  }

  @NonNull
  public static ActivityPrivilegeAppointmentsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is given, inflation adds the layout to root directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivilegeAppointmentsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivilegeAppointmentsContainerBinding>inflateInternal(inflater, R.layout.activity_privilege_appointments_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivilegeAppointmentsContainerBinding bind(@NonNull View view) {
    // Meant for a view inflated from this same layout; the layout id passed below selects the
    // matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivilegeAppointmentsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns the base type, so the result is cast to this layout's binding.
    return (ActivityPrivilegeAppointmentsContainerBinding)bind(component, view, R.layout.activity_privilege_appointments_container);
  }
}
