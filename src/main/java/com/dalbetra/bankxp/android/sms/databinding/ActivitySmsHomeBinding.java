/*
 * Abstract typed handle for the activity_sms_home layout. It exposes the menu RecyclerView and the
 * binding of the included toolbar as final fields, set once in the constructor. Every static
 * factory ends in one of two ViewDataBinding entry points. inflateInternal inflates the layout and
 * builds the binding; bind wraps a view that was already inflated from this layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the views in the order its slot mapping produces them.
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.sms.R;

/**
 * Typed view references for activity_sms_home.
 */
public abstract class ActivitySmsHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSMSMenu;

  @NonNull
  public final com.dalbetra.bankxp.android.sms.databinding.ToolbarSmsBinding smsToolbar;

  /**
   * The local field count sizes the parent's table of observed fields. Both view references are
   * stored exactly as given, with no null check.
   */
  protected ActivitySmsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSMSMenu, com.dalbetra.bankxp.android.sms.databinding.ToolbarSmsBinding smsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSMSMenu = rvSMSMenu;
    this.smsToolbar = smsToolbar;
  }

  @NonNull
  public static ActivitySmsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySmsHomeBinding>inflateInternal(inflater, R.layout.activity_sms_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the root gets no layout parameters from a
    // container until someone adds it to one.
    return ViewDataBinding.<ActivitySmsHomeBinding>inflateInternal(inflater, R.layout.activity_sms_home, null, false, component);
  }

  public static ActivitySmsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build. The cast holds only for a view
    // inflated from activity_sms_home.
    return (ActivitySmsHomeBinding)bind(component, view, R.layout.activity_sms_home);
  }
}
