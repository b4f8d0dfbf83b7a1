/*
 * Gives typed access to the parts of the row_my_information_parent layout: a title text view, a
 * RecyclerView, a separator view and the root LinearLayout. It declares no vm variable, so this
 * binding writes nothing into these views; the title text and the RecyclerView contents are set
 * through the fields. Instances come from the static inflate overloads or from bind on an existing
 * root view, and the overloads that take a component do the work.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.dashboard.R;

public abstract class RowMyInformationParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myInfoChildRv;

  @NonNull
  public final TextView myInfoTitle;

  @NonNull
  public final LinearLayout rowMyInfoParent;

  @NonNull
  public final View viewSeparator;

  /**
   * _localFieldCount is the number of observable slots; RowMyInformationParentBindingImpl passes
   * 0.
   */
  protected RowMyInformationParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myInfoChildRv, TextView myInfoTitle,
      LinearLayout rowMyInfoParent, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myInfoChildRv = myInfoChildRv;
    this.myInfoTitle = myInfoTitle;
    this.rowMyInfoParent = rowMyInfoParent;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static RowMyInformationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMyInformationParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyInformationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is also added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowMyInformationParentBinding>inflateInternal(inflater, R.layout.row_my_information_parent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMyInformationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyInformationParentBinding>inflateInternal(inflater, R.layout.row_my_information_parent, null, false, component);
  }

  public static RowMyInformationParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyInformationParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of row_my_information_parent.
    return (RowMyInformationParentBinding)bind(component, view, R.layout.row_my_information_parent);
  }
}
