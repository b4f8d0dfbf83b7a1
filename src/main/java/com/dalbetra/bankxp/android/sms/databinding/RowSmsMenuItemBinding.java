/*
 * Abstract typed handle for the row_sms_menu_item layout. It exposes the menu icon ImageView, the
 * root LinearLayout named menu, and the name TextView, and it holds the optional RowMenuVm from
 * the core module. The static factories either inflate the layout via inflateInternal or wrap an
 * already inflated view via bind. The component-less overloads use
 * DataBindingUtil.getDefaultComponent(). The model is set through setVm, and the subclass copies
 * its data into the views on the next binding pass.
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
 * Typed view references for row_sms_menu_item.
 */
public abstract class RowSmsMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final android.widget.LinearLayout menu;

  @NonNull
  public final android.widget.TextView tvMenuName;

  /**
   * This field keeps the current model for getVm. Only setVm in the subclass writes it, and it may
   * be null.
   */
  @Nullable
  protected com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm mVm;

  /**
   * Implementations store the model and schedule a rebind. Passing null clears the row's name text
   * on the next pass.
   */
  public abstract void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm vm);

  @Nullable
  public com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm getVm() {
    return mVm;
  }

  /**
   * menu is the root of the row. The arguments are stored in declaration order.
   */
  protected RowSmsMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMenu, android.widget.LinearLayout menu, android.widget.TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.menu = menu;
    this.tvMenuName = tvMenuName;
  }

  @NonNull
  public static RowSmsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSmsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the row is added to root. With attachToRoot
    // false, root only provides layout parameters.
    return ViewDataBinding.<RowSmsMenuItemBinding>inflateInternal(inflater, R.layout.row_sms_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSmsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSmsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the row is returned detached and without container layout parameters.
    return ViewDataBinding.<RowSmsMenuItemBinding>inflateInternal(inflater, R.layout.row_sms_menu_item, null, false, component);
  }

  public static RowSmsMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSmsMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_sms_menu_item, because the layout id
    // selects the binding class.
    return (RowSmsMenuItemBinding)bind(component, view, R.layout.row_sms_menu_item);
  }
}
