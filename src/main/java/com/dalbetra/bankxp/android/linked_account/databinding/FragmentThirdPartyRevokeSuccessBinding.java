/*
 * Declares the typed binding for the revoke success screen. Its one member is the binding of an
 * included double-action layout, not a plain view. Instances come from the static inflate
 * overloads, which inflate fragment_third_party_revoke_success, or from bind on a view already
 * inflated from that layout. Overloads without a component forward to deprecated ones using
 * DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.LayoutDoubleActionViewBinding;
import com.dalbetra.bankxp.android.linked_account.R;

public abstract class FragmentThirdPartyRevokeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDoubleActionViewBinding fgTprsAction;

  protected FragmentThirdPartyRevokeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDoubleActionViewBinding fgTprsAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgTprsAction = fgTprsAction;
  }

  @NonNull
  public static FragmentThirdPartyRevokeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdPartyRevokeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdPartyRevokeSuccessBinding>inflateInternal(inflater, R.layout.fragment_third_party_revoke_success, null, false, component);
  }

  @NonNull
  public static FragmentThirdPartyRevokeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdPartyRevokeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root passed with attachToRoot false only supplies layout parameters. With true, the
    // inflated view is added to that root.
    return ViewDataBinding.<FragmentThirdPartyRevokeSuccessBinding>inflateInternal(inflater, R.layout.fragment_third_party_revoke_success, root, attachToRoot, component);
  }

  public static FragmentThirdPartyRevokeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdPartyRevokeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentThirdPartyRevokeSuccessBinding)bind(component, view, R.layout.fragment_third_party_revoke_success);
  }
}
