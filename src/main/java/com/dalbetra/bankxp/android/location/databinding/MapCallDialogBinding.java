/*
 * Declares the typed title field and the BankInfoVm slot for the map_call_dialog layout. It also
 * provides static entry points that inflate that layout or bind to a view already built from it.
 * The two plain inflate overloads add the default component and call the component overloads,
 * which pass map_call_dialog to inflateInternal. A concrete subclass supplies setVm.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm;
import com.dalbetra.bankxp.android.location.R;

public abstract class MapCallDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Written only through the subclass's setVm, so getVm returns null until that is called.
   */
  protected BankInfoVm mVm;

  protected MapCallDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogTitle = tvDialogTitle;
  }

  public abstract void setVm(@Nullable BankInfoVm vm);

  @Nullable
  public BankInfoVm getVm() {
    return mVm;
  }

  @NonNull
  public static MapCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned root view.
    return ViewDataBinding.<MapCallDialogBinding>inflateInternal(inflater, R.layout.map_call_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no container layout params and is not attached.
    return ViewDataBinding.<MapCallDialogBinding>inflateInternal(inflater, R.layout.map_call_dialog, null, false, component);
  }

  public static MapCallDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapCallDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated map_call_dialog layout for the cast to this type to
    // hold.
    return (MapCallDialogBinding)bind(component, view, R.layout.map_call_dialog);
  }
}
