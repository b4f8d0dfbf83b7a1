/*
 * Gives typed access to the activity_linked_account layout: the root ConstraintLayout, an inner
 * fragmentContainer ConstraintLayout and an included toolbar binding. The bind and inflate
 * variants without a component use DataBindingUtil's default component and delegate to the
 * component-taking ones. Those pass this layout's id to ViewDataBinding and cast the result.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.fund_transfer.R;

public abstract class ActivityLinkedAccountBinding extends ViewDataBinding {
  /**
   * containerLinkedAccount is the layout's root view, since the subclass fills it from slot 0.
   */
  public final ConstraintLayout containerLinkedAccount;

  public final ConstraintLayout fragmentContainer;

  public final ToolbarMainBinding toolbar;

  /**
   * _localFieldCount sets how many observed slots the base class reserves; here, one per included
   * binding.
   */
  protected ActivityLinkedAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLinkedAccount,
      ConstraintLayout fragmentContainer, ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLinkedAccount = containerLinkedAccount;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Expects the root view of this layout.
   */
  public static ActivityLinkedAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLinkedAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller must place the root view itself.
   */
  public static ActivityLinkedAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkedAccountBinding bind(View view, Object component) {
    return (ActivityLinkedAccountBinding)bind(component, view, R.layout.activity_linked_account);
  }

  @Deprecated
  public static ActivityLinkedAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityLinkedAccountBinding)inflateInternal(inflater, R.layout.activity_linked_account, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLinkedAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityLinkedAccountBinding)inflateInternal(inflater, R.layout.activity_linked_account, null, false, component);
  }
}
