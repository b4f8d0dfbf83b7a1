/*
 * Declares the view handles for the history more-options bottom sheet: its root and three option
 * rows, with no bound variables. The static inflate overloads inflate that layout through
 * ViewDataBinding, and the bind overloads attach to a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.bankxp.android.statement.R;

public abstract class FragmentHistoryMoreOptionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomsheetLlHistoryMore;

  @NonNull
  public final LinearLayout llDownloadPdf;

  @NonNull
  public final LinearLayout llRedoTransfer;

  @NonNull
  public final LinearLayout llViewDetails;

  /**
   * Takes views that the concrete subclass has already located. _localFieldCount is the number of
   * observed slots, which FragmentHistoryMoreOptionBottomSheetBindingImpl passes as 0.
   */
  protected FragmentHistoryMoreOptionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomsheetLlHistoryMore, LinearLayout llDownloadPdf,
      LinearLayout llRedoTransfer, LinearLayout llViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetLlHistoryMore = bottomsheetLlHistoryMore;
    this.llDownloadPdf = llDownloadPdf;
    this.llRedoTransfer = llRedoTransfer;
    this.llViewDetails = llViewDetails;
  }

  @NonNull
  public static FragmentHistoryMoreOptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the new view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryMoreOptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentHistoryMoreOptionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_history_more_option_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryMoreOptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the component overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryMoreOptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentHistoryMoreOptionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_history_more_option_bottom_sheet, null, false, component);
  }

  public static FragmentHistoryMoreOptionBottomSheetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryMoreOptionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for this layout on the given view. The cast narrows the base-class result
    // to this type.
    return (FragmentHistoryMoreOptionBottomSheetBinding)bind(component, view, R.layout.fragment_history_more_option_bottom_sheet);
  }
}
