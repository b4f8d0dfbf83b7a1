/*
 * Gives typed access to the label text view, value text view and root LinearLayout of the
 * row_my_information_child layout, with a slot for a RowLabelValueVm. Instances come from the
 * static inflate overloads or from bind on an existing root view. The two overloads taking a
 * component do the work, and the rest pass the default component. setVm is abstract, so the
 * concrete subclass decides what a vm does to the views.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm;
import com.dalbetra.bankxp.android.dashboard.R;

public abstract class RowMyInformationChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowChildLabel;

  @NonNull
  public final TextView rowChildValue;

  @NonNull
  public final LinearLayout rowMyInfoChild;

  /**
   * Returned unchanged by getVm; null until a vm is set through setVm.
   */
  @Bindable
  protected RowLabelValueVm mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * RowMyInformationChildBindingImpl passes 0.
   */
  protected RowMyInformationChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rowChildLabel, TextView rowChildValue,
      LinearLayout rowMyInfoChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowChildLabel = rowChildLabel;
    this.rowChildValue = rowChildValue;
    this.rowMyInfoChild = rowMyInfoChild;
  }

  public abstract void setVm(@Nullable RowLabelValueVm vm);

  @Nullable
  public RowLabelValueVm getVm() {
    return mVm;
  }

  @NonNull
  public static RowMyInformationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMyInformationChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyInformationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyInformationChildBinding>inflateInternal(inflater, R.layout.row_my_information_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMyInformationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // view tree itself.
    return ViewDataBinding.<RowMyInformationChildBinding>inflateInternal(inflater, R.layout.row_my_information_child, null, false, component);
  }

  public static RowMyInformationChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyInformationChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of row_my_information_child.
    return (RowMyInformationChildBinding)bind(component, view, R.layout.row_my_information_child);
  }
}
