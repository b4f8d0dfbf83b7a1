/*
 * Declares typed fields for one row of a branch list (its container and three text views for
 * title, location and contact) and the RowBranchesVm slot. It also provides factories that inflate
 * the row_branches layout or bind to an existing row view. The plain overloads add the default
 * component and call the component overloads, which pass row_branches to inflateInternal. A
 * concrete subclass supplies setVm.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.location.R;
import com.dalbetra.bankxp.android.location.fragment.branches.RowBranchesVm;

public abstract class RowBranchesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView tvBankContact;

  @NonNull
  public final TextView tvBankLocation;

  @NonNull
  public final TextView tvBankTitle;

  /**
   * Written only through the subclass's setVm, so getVm returns null until that is called.
   */
  protected RowBranchesVm mVm;

  protected RowBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemContainer, TextView tvBankContact, TextView tvBankLocation,
      TextView tvBankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.tvBankContact = tvBankContact;
    this.tvBankLocation = tvBankLocation;
    this.tvBankTitle = tvBankTitle;
  }

  public abstract void setVm(@Nullable RowBranchesVm vm);

  @Nullable
  public RowBranchesVm getVm() {
    return mVm;
  }

  @NonNull
  public static RowBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned row view itself.
    return ViewDataBinding.<RowBranchesBinding>inflateInternal(inflater, R.layout.row_branches, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no container layout params and is not attached.
    return ViewDataBinding.<RowBranchesBinding>inflateInternal(inflater, R.layout.row_branches, null, false, component);
  }

  public static RowBranchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBranchesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_branches layout for the cast to this type to hold.
    return (RowBranchesBinding)bind(component, view, R.layout.row_branches);
  }
}
