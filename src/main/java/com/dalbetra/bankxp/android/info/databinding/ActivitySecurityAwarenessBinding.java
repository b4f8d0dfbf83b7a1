/*
 * Gives typed access to the activity_security_awareness layout through inflate and bind factories.
 * The layout exposes no view fields and no variables, so the binding is used to inflate or attach
 * and to reach the root view. Overloads without a component resolve the default component and then
 * delegate to the deprecated overloads, which name the layout resource.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.R;

/**
 * Binding for activity_security_awareness.
 */
public abstract class ActivitySecurityAwarenessBinding extends ViewDataBinding {
  /**
   * Only passes the local field count on; there are no view references to store.
   */
  protected ActivitySecurityAwarenessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySecurityAwarenessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root merely supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityAwarenessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityAwarenessBinding>inflateInternal(inflater, R.layout.activity_security_awareness, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityAwarenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityAwarenessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivitySecurityAwarenessBinding>inflateInternal(inflater, R.layout.activity_security_awareness, null, false, component);
  }

  public static ActivitySecurityAwarenessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityAwarenessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_security_awareness.
    return (ActivitySecurityAwarenessBinding)bind(component, view, R.layout.activity_security_awareness);
  }
}
