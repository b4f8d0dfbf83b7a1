/*
 * Gives typed access to the single recycler list in the account selection layout, plus the static
 * factories that build or attach that binding. The shorter inflate overloads fill in
 * DataBindingUtil's default component and call the deprecated ones, which inflate the layout
 * resource through inflateInternal. The component-free bind likewise forwards to the overload that
 * takes a component.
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

public abstract class FragmentFonetagAccountSelectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFonetagAccounts;

  /**
   * Only one view is passed in, so a subclass supplies the list as the sole typed child. The local
   * field count goes straight to ViewDataBinding.
   */
  protected FragmentFonetagAccountSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvFonetagAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFonetagAccounts = rvFonetagAccounts;
  }

  @NonNull
  public static FragmentFonetagAccountSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFonetagAccountSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFonetagAccountSelectionBinding>inflateInternal(inflater, R.layout.fragment_fonetag_account_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFonetagAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFonetagAccountSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent to supply layout params; the caller adds the root to a
    // container.
    return ViewDataBinding.<FragmentFonetagAccountSelectionBinding>inflateInternal(inflater, R.layout.fragment_fonetag_account_selection, null, false, component);
  }

  public static FragmentFonetagAccountSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFonetagAccountSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding's result to this type for the given layout resource.
    return (FragmentFonetagAccountSelectionBinding)bind(component, view, R.layout.fragment_fonetag_account_selection);
  }
}
