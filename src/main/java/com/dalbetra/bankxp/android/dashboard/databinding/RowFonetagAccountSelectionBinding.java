/*
 * Exposes the account-number and account-type text views of the row_fonetag_account_selection
 * layout, along with the factories that create or attach its binding. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which
 * pass this layout's id to ViewDataBinding. The final fields are filled once by the protected
 * constructor from widgets a subclass has already located.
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

public abstract class RowFonetagAccountSelectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFonetagAccountNumber;

  @NonNull
  public final android.widget.TextView tvFonetagAccountType;

  /**
   * Both widgets are TextView, so only their order decides which field gets which:
   * tvFonetagAccountNumber first, then tvFonetagAccountType.
   */
  protected RowFonetagAccountSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFonetagAccountNumber,
      android.widget.TextView tvFonetagAccountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFonetagAccountNumber = tvFonetagAccountNumber;
    this.tvFonetagAccountType = tvFonetagAccountType;
  }

  @NonNull
  public static RowFonetagAccountSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFonetagAccountSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself, as a RecyclerView adapter expects.
    return ViewDataBinding.<RowFonetagAccountSelectionBinding>inflateInternal(inflater, R.layout.row_fonetag_account_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RowFonetagAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFonetagAccountSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root's layout_ attributes are dropped.
    return ViewDataBinding.<RowFonetagAccountSelectionBinding>inflateInternal(inflater, R.layout.row_fonetag_account_selection, null, false, component);
  }

  public static RowFonetagAccountSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFonetagAccountSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of row_fonetag_account_selection.
    return (RowFonetagAccountSelectionBinding)bind(component, view, R.layout.row_fonetag_account_selection);
  }
}
