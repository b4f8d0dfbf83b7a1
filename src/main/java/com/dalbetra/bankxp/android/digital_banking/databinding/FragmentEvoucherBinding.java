/*
 * Supplies static inflate and bind factories that return bindings for the fragment_evoucher
 * layout. The everyday overloads pass DataBindingUtil's default component to the overloads marked
 * deprecated, which delegate to ViewDataBinding with R.layout.fragment_evoucher. Because the
 * layout exposes no id-mapped views and no variables, the binding carries only its inherited root
 * view.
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

public abstract class FragmentEvoucherBinding extends ViewDataBinding {
  /**
   * Subclasses call this with the root and the count of observable fields the base class watches.
   */
  protected FragmentEvoucherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEvoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentEvoucherBinding>inflateInternal(inflater, R.layout.fragment_evoucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller is responsible for adding the returned root view to a container.
    return ViewDataBinding.<FragmentEvoucherBinding>inflateInternal(inflater, R.layout.fragment_evoucher, null, false, component);
  }

  public static FragmentEvoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library select this binding type, and the cast assumes the
    // view matches fragment_evoucher.
    return (FragmentEvoucherBinding)bind(component, view, R.layout.fragment_evoucher);
  }
}
