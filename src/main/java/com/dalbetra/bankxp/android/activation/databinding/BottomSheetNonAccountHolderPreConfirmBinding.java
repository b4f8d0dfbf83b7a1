/*
 * Declares view handles for the bottom_sheet_non_account_holder_pre_confirm layout and the static
 * factories that produce them. The overloads without a component argument fetch DataBindingUtil's
 * default component. They then delegate to the deprecated overloads, which pass this layout's id
 * to inflateInternal or bind. The protected constructor receives the already-located views from a
 * subclass and stores them in final fields. Callers therefore reach the two buttons, two texts,
 * image and wrapper without looking up ids.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.R;

/**
 * Abstract. The Impl subclass in this package fills these fields from its index-mapped view array.
 */
public abstract class BottomSheetNonAccountHolderPreConfirmBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnRegisterWithNewNumber;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0. The order of the view parameters must match the order the subclass passes its slots
   * in.
   */
  protected BottomSheetNonAccountHolderPreConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, Button btnRegisterWithNewNumber,
      TextView description, TextView heading, ImageView imageView, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnRegisterWithNewNumber = btnRegisterWithNewNumber;
    this.description = description;
    this.heading = heading;
    this.imageView = imageView;
    this.wrapper = wrapper;
  }

  @NonNull
  public static BottomSheetNonAccountHolderPreConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent and attachToParent have their usual LayoutInflater meaning. The root is added to
    // parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetNonAccountHolderPreConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent. The inflated root is left detached and gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNonAccountHolderPreConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The component is typed as Object and forwarded unchanged to inflateInternal along with this
    // layout's resource id.
    return ViewDataBinding.<BottomSheetNonAccountHolderPreConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_non_account_holder_pre_confirm, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetNonAccountHolderPreConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with parent null and attachToParent false. Callers must add the returned root
    // themselves.
    return ViewDataBinding.<BottomSheetNonAccountHolderPreConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_non_account_holder_pre_confirm, null, false, component);
  }

  @NonNull
  public static BottomSheetNonAccountHolderPreConfirmBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNonAccountHolderPreConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from bottom_sheet_non_account_holder_pre_confirm. A view from
    // another layout yields a binding of a different type.
    return (BottomSheetNonAccountHolderPreConfirmBinding)bind(component, view, R.layout.bottom_sheet_non_account_holder_pre_confirm);
  }
}
