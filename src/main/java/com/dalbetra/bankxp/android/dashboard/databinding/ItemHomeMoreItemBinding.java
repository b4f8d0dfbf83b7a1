/*
 * Declares the abstract binding type for layout item_home_more_item and exposes its icon ImageView
 * and title TextView as final fields. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal and return the binding tied to it, while bind wraps a view that
 * was already inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent. The subclass supplies the concrete views to the
 * constructor, which stores them once, so callers reach the views through these fields instead of
 * looking them up.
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

public abstract class ItemHomeMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dhBdItmHmMrItmIcon;

  @NonNull
  public final android.widget.TextView dhBdItmHmMrItmTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ItemHomeMoreItemBindingImpl passes 0.
   */
  protected ItemHomeMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView dhBdItmHmMrItmIcon, android.widget.TextView dhBdItmHmMrItmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhBdItmHmMrItmIcon = dhBdItmHmMrItmIcon;
    this.dhBdItmHmMrItmTitle = dhBdItmHmMrItmTitle;
  }

  @NonNull
  public static ItemHomeMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMoreItemBinding>inflateInternal(inflater, R.layout.item_home_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeMoreItemBinding>inflateInternal(inflater, R.layout.item_home_more_item, null, false, component);
  }

  public static ItemHomeMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_more_item inflation, because the cast assumes the
    // binding produced for that layout id.
    return (ItemHomeMoreItemBinding)bind(component, view, R.layout.item_home_more_item);
  }
}
