/*
 * Declares the typed handles to layout_notification_set_container_v2: a LinearLayout container
 * holding an icon, a title, a description and an action button. The concrete subclass fills these
 * final fields once. The static inflate and bind methods are how callers get an instance. Each
 * ends in inflateInternal or bind with this layout id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.foneloanv2.R;

public abstract class LayoutNotificationSetContainerV2Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNotificationSet;

  @NonNull
  public final android.widget.ImageView ivNotificationSetIcon;

  /**
   * An inner container, not the layout's root; it sits in slot 1 of the subclass's table.
   */
  @NonNull
  public final android.widget.LinearLayout notificationSetView;

  @NonNull
  public final android.widget.TextView tvNotificationSetDesc;

  @NonNull
  public final android.widget.TextView tvNotificationSetTitle;

  /**
   * The view arguments come in field-name order, and each is stored unchanged.
   */
  protected LayoutNotificationSetContainerV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnNotificationSet, android.widget.ImageView ivNotificationSetIcon, android.widget.LinearLayout notificationSetView, android.widget.TextView tvNotificationSetDesc, android.widget.TextView tvNotificationSetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotificationSet = btnNotificationSet;
    this.ivNotificationSetIcon = ivNotificationSetIcon;
    this.notificationSetView = notificationSetView;
    this.tvNotificationSetDesc = tvNotificationSetDesc;
    this.tvNotificationSetTitle = tvNotificationSetTitle;
  }

  @NonNull
  public static LayoutNotificationSetContainerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationSetContainerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationSetContainerV2Binding>inflateInternal(inflater, R.layout.layout_notification_set_container_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationSetContainerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationSetContainerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationSetContainerV2Binding>inflateInternal(inflater, R.layout.layout_notification_set_container_v2, null, false, component);
  }

  public static LayoutNotificationSetContainerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationSetContainerV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNotificationSetContainerV2Binding)bind(component, view, R.layout.layout_notification_set_container_v2);
  }
}
