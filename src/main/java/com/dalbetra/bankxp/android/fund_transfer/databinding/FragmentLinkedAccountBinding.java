/*
 * Declares the binding for R.layout.fragment_linked_account: an add button from
 * com.github.clans.fab, a RecyclerView and a TextView, plus one bindable variable of type
 * LinkedAccountVm. Callers obtain an instance through the static inflate or bind helpers. These
 * resolve DataBindingUtil's default component and pass the layout id to the runtime. setVm is
 * abstract so the concrete binding decides how a new vm marks itself dirty, while getVm returns
 * the stored field unchanged.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedAccountVm;
import com.github.clans.fab.FloatingActionButton;

public abstract class FragmentLinkedAccountBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final RecyclerView rvLinkedAccount;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Written only through the subclass's setVm; null until a vm is set, and null again if
   * setVm(null) is called.
   */
  @Bindable
  protected LinkedAccountVm mVm;

  protected FragmentLinkedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAdd,
      RecyclerView rvLinkedAccount,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rvLinkedAccount = rvLinkedAccount;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The shown implementation stores vm in mVm, sets its dirty bit, notifies BR.vm and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable LinkedAccountVm vm);

  @Nullable
  public LinkedAccountVm getVm() {
    // Returns whatever setVm last stored, which may be null.
    return mVm;
  }

  @NonNull
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false the view comes back unattached
    // but sized by root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout params from a container are not applied until the caller adds
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLinkedAccountBinding bind(@NonNull View view) {
    // The view must be the root of fragment_linked_account, or the cast in the two-argument bind
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness fixes inflateInternal's generic result to this binding class.
    return ViewDataBinding.<FragmentLinkedAccountBinding>inflateInternal(inflater, R.layout.fragment_linked_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkedAccountBinding>inflateInternal(inflater, R.layout.fragment_linked_account, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLinkedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime produced a FragmentLinkedAccountBinding for this view's layout.
    return (FragmentLinkedAccountBinding)bind(component, view, R.layout.fragment_linked_account);
  }
}
