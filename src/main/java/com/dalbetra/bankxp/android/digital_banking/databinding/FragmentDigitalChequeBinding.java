/*
 * Declares the binding type for the fragment_digital_cheque layout and exposes its RecyclerView as
 * a final field, so callers can attach an adapter without searching the view tree. Static
 * factories either inflate the layout or bind a view that already exists. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the overloads
 * marked deprecated, which call ViewDataBinding with this layout's id. A subclass supplies the
 * RecyclerView instance when it is constructed.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dalbetra.bankxp.android.digital_banking.R;

public abstract class FragmentDigitalChequeBinding extends ViewDataBinding {
  /**
   * This field is set once in the constructor from the view the subclass found, and it never
   * changes afterwards.
   */
  @NonNull
  public final RecyclerView rvDigitalCheque;

  /**
   * The subclass passes the RecyclerView it pulled from the mapped bindings array, along with the
   * observable field count.
   */
  protected FragmentDigitalChequeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDigitalCheque) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDigitalCheque = rvDigitalCheque;
  }

  @NonNull
  public static FragmentDigitalChequeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalChequeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only lends layout parameters, and the caller attaches
    // the returned root.
    return ViewDataBinding.<FragmentDigitalChequeBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalChequeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This variant inflates with no parent at all, leaving the root view detached.
    return ViewDataBinding.<FragmentDigitalChequeBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque, null, false, component);
  }

  public static FragmentDigitalChequeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalChequeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_digital_cheque, since that layout id selects this binding
    // class before the cast.
    return (FragmentDigitalChequeBinding)bind(component, view, R.layout.fragment_digital_cheque);
  }
}
