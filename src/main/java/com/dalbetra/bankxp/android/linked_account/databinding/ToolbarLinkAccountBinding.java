/*
 * Abstract binding for the link-account toolbar layout that holds its back button, title, step
 * container and step count views in final fields, each set once by the constructor. The inflate
 * and bind overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind R.layout.toolbar_link_account through
 * ViewDataBinding and return the generated subclass instance.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.linked_account.R;

public abstract class ToolbarLinkAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final LinearLayout stepContainer;

  @NonNull
  public final TextView stepCount;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ToolbarLinkAccountBindingImpl passes 0.
   */
  protected ToolbarLinkAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView pageTitle, LinearLayout stepContainer, TextView stepCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.pageTitle = pageTitle;
    this.stepContainer = stepContainer;
    this.stepCount = stepCount;
  }

  @NonNull
  public static ToolbarLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLinkAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and receives it as a child only when
    // attachToRoot is true; root may be null.
    return ViewDataBinding.<ToolbarLinkAccountBinding>inflateInternal(inflater, R.layout.toolbar_link_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root view is not attached to any
    // hierarchy.
    return ViewDataBinding.<ToolbarLinkAccountBinding>inflateInternal(inflater, R.layout.toolbar_link_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarLinkAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id, so the mapper can check the view's tag against
    // toolbar_link_account before building it.
    return (ToolbarLinkAccountBinding)bind(component, view, R.layout.toolbar_link_account);
  }
}
