/*
 * Declares the binding type for the activity_linked_recipient_container layout and the static ways
 * to obtain one. The short inflate and bind overloads pass DataBindingUtil's default component on
 * to the deprecated overloads. Those inflate the layout by its resource id through
 * inflateInternal, or bind an existing view with the base bind.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.fund_transfer.R;

public abstract class ActivityLinkedRecipientContainerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityLinkedRecipientContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLinkedRecipientContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLinkedRecipientContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLinkedRecipientContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkedRecipientContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLinkedRecipientContainerBinding>inflateInternal(inflater, R.layout.activity_linked_recipient_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLinkedRecipientContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityLinkedRecipientContainerBinding>inflateInternal(inflater, R.layout.activity_linked_recipient_container, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLinkedRecipientContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLinkedRecipientContainerBinding)bind(component, view, R.layout.activity_linked_recipient_container);
  }
}
