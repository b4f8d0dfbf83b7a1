/*
 * Gives typed access to the single title TextView of the item_home_more_header layout and the
 * static ways to obtain it. The inflate and bind overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated versions, which call ViewDataBinding
 * with R.layout.item_home_more_header. The constructor just stores the TextView that a subclass
 * passes in.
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

public abstract class ItemHomeMoreHeaderBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and declared non-null, so the subclass must hand over a TextView
   * it has located.
   */
  @NonNull
  public final android.widget.TextView dhBdItmHmMrHdrTitle;

  protected ItemHomeMoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dhBdItmHmMrHdrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhBdItmHmMrHdrTitle = dhBdItmHmMrHdrTitle;
  }

  @NonNull
  public static ItemHomeMoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHomeMoreHeaderBinding>inflateInternal(inflater, R.layout.item_home_more_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMoreHeaderBinding>inflateInternal(inflater, R.layout.item_home_more_header, null, false, component);
  }

  public static ItemHomeMoreHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMoreHeaderBinding)bind(component, view, R.layout.item_home_more_header);
  }
}
