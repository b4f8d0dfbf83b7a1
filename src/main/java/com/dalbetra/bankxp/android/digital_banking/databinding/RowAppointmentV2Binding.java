/*
 * Gives typed entry points for the row_appointment_v2 layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * three-argument bind. Both use DataBindingUtil.getDefaultComponent() unless a component is
 * passed. The class exposes no views or variables beyond the root.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.digital_banking.R;

public abstract class RowAppointmentV2Binding extends ViewDataBinding {
  protected RowAppointmentV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields a subclass tracks; the implementation
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowAppointmentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<RowAppointmentV2Binding>inflateInternal(inflater, R.layout.row_appointment_v2, root, attachToRoot, component);
  }

  @NonNull
  public static RowAppointmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back detached and without parent layout params.
    return ViewDataBinding.<RowAppointmentV2Binding>inflateInternal(inflater, R.layout.row_appointment_v2, null, false, component);
  }

  public static RowAppointmentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAppointmentV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (RowAppointmentV2Binding)bind(component, view, R.layout.row_appointment_v2);
  }
}
