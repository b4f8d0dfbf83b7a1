/*
 * Declares the typed binding for the third-party account list layout, whose only referenced view
 * is a DataStatusListView. Callers get an instance either by inflating the layout through the
 * static inflate overloads or by binding a view that is already inflated. Each overload without a
 * component argument forwards to a deprecated sibling, passing the default component from
 * DataBindingUtil.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.common.DataStatusListView;
import com.dalbetra.bankxp.android.linked_account.R;

public abstract class FragmentThirdPartyAccountListBinding extends ViewDataBinding {
  @NonNull
  public final DataStatusListView fgTpaListView;

  protected FragmentThirdPartyAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataStatusListView fgTpaListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgTpaListView = fgTpaListView;
  }

  @NonNull
  public static FragmentThirdPartyAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdPartyAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentThirdPartyAccountListBinding>inflateInternal(inflater, R.layout.fragment_third_party_account_list, null, false, component);
  }

  @NonNull
  public static FragmentThirdPartyAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdPartyAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdPartyAccountListBinding>inflateInternal(inflater, R.layout.fragment_third_party_account_list, root, attachToRoot, component);
  }

  public static FragmentThirdPartyAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdPartyAccountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_third_party_account_list, since
    // the binding class is resolved from the layout id passed here.
    return (FragmentThirdPartyAccountListBinding)bind(component, view, R.layout.fragment_third_party_account_list);
  }
}
