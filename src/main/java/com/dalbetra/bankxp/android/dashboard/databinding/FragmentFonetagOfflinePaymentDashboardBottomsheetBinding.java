/*
 * Declares the binding type for the offline payment dashboard bottom sheet, exposing two buttons,
 * a heading, a description and an image. The fields are final and are set only by the protected
 * constructor, so a concrete subclass must find all five views before anything can use them. The
 * inflate overloads build the view tree from
 * fragment_fonetag_offline_payment_dashboard_bottomsheet, with or without a parent. The bind
 * overloads wrap a tree that already exists, and the overloads without a component argument
 * substitute DataBindingUtil's default component.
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

public abstract class FragmentFonetagOfflinePaymentDashboardBottomsheetBinding extends ViewDataBinding {
  /**
   * Button with id btnFoneTagRemindMeLater. Like every view field here, it is marked NonNull
   * because the layout always contains it.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnFoneTagRemindMeLater;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnFoneTagSetupNow;

  /**
   * TextView for the body text under the heading, with id description.
   */
  @NonNull
  public final android.widget.TextView description;

  /**
   * ImageView with id foneTagOfflinePaymentImage.
   */
  @NonNull
  public final android.widget.ImageView foneTagOfflinePaymentImage;

  @NonNull
  public final android.widget.TextView heading;

  /**
   * Parameters come in alphabetical order by field name, not layout order. A subclass must pass
   * each view in the matching position, because two pairs share a type and a swap would still
   * compile.
   */
  protected FragmentFonetagOfflinePaymentDashboardBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnFoneTagRemindMeLater, com.google.android.material.button.MaterialButton btnFoneTagSetupNow, android.widget.TextView description, android.widget.ImageView foneTagOfflinePaymentImage, android.widget.TextView heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFoneTagRemindMeLater = btnFoneTagRemindMeLater;
    this.btnFoneTagSetupNow = btnFoneTagSetupNow;
    this.description = description;
    this.foneTagOfflinePaymentImage = foneTagOfflinePaymentImage;
    this.heading = heading;
  }

  @NonNull
  public static FragmentFonetagOfflinePaymentDashboardBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFonetagOfflinePaymentDashboardBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through data binding and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentFonetagOfflinePaymentDashboardBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_fonetag_offline_payment_dashboard_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFonetagOfflinePaymentDashboardBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. Callers such as a bottom sheet that add the view themselves can
    // use this form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFonetagOfflinePaymentDashboardBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFonetagOfflinePaymentDashboardBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_fonetag_offline_payment_dashboard_bottomsheet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from this layout, because the result
   * is cast to this type.
   */
  public static FragmentFonetagOfflinePaymentDashboardBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFonetagOfflinePaymentDashboardBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind takes the component first and the layout id last, so the layout id selects
    // which binding class is returned.
    return (FragmentFonetagOfflinePaymentDashboardBottomsheetBinding)bind(component, view, R.layout.fragment_fonetag_offline_payment_dashboard_bottomsheet);
  }
}
