/*
 * Holds typed references to the six views of the dashboard_row_profile_options layout and offers
 * static ways to obtain them. The inflate overloads create the layout, and the bind overloads wrap
 * a view tree that already exists. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the concrete subclass locates the views and
 * fills the final fields once in its constructor. Callers then read the fields directly instead of
 * searching the tree by id.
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

public abstract class DashboardRowProfileOptionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout feDaSecurityOptionContainer;

  @NonNull
  public final android.widget.TextView feDaSecurityOptionDesc;

  @NonNull
  public final android.view.View feDaSecurityOptionDivider;

  @NonNull
  public final android.widget.ImageView feDaSecurityOptionIcon;

  @NonNull
  public final android.widget.TextView feDaSecurityOptionTitle;

  @NonNull
  public final android.widget.ImageView ivSecurity;

  /**
   * Receives views the subclass has already located. The position of each argument, not its name,
   * decides which field it lands in, so any reordering here must be matched by the cast order in
   * the subclass constructor.
   */
  protected DashboardRowProfileOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout feDaSecurityOptionContainer, android.widget.TextView feDaSecurityOptionDesc, android.view.View feDaSecurityOptionDivider, android.widget.ImageView feDaSecurityOptionIcon, android.widget.TextView feDaSecurityOptionTitle, android.widget.ImageView ivSecurity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feDaSecurityOptionContainer = feDaSecurityOptionContainer;
    this.feDaSecurityOptionDesc = feDaSecurityOptionDesc;
    this.feDaSecurityOptionDivider = feDaSecurityOptionDivider;
    this.feDaSecurityOptionIcon = feDaSecurityOptionIcon;
    this.feDaSecurityOptionTitle = feDaSecurityOptionTitle;
    this.ivSecurity = ivSecurity;
  }

  /**
   * Uses the default binding component, so it behaves like the four-argument form given
   * DataBindingUtil.getDefaultComponent(). With a non-null root and attachToRoot false, the root
   * only supplies layout parameters and the returned view stays detached.
   */
  @NonNull
  public static DashboardRowProfileOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardRowProfileOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardRowProfileOptionsBinding>inflateInternal(inflater, R.layout.dashboard_row_profile_options, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardRowProfileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is always detached and
   * carries no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static DashboardRowProfileOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DashboardRowProfileOptionsBinding>inflateInternal(inflater, R.layout.dashboard_row_profile_options, null, false, component);
  }

  /**
   * The view must have been inflated from dashboard_row_profile_options, because the two-argument
   * form casts the returned binding to this type.
   */
  public static DashboardRowProfileOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardRowProfileOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardRowProfileOptionsBinding)bind(component, view, R.layout.dashboard_row_profile_options);
  }
}
