/*
 * Typed access to the enable/disable link-account row. The static inflate overloads build the view
 * tree from R.layout.row_link_account_enable_disable, and the bind overloads wrap an already
 * inflated one. The constructor stores five views as final fields: a card, a container, an image
 * and two text views. Overloads without a component pass the default one on.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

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

import com.dalbetra.bankxp.android.fund_transfer.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A subclass supplies the concrete views, and the fields stay fixed once built.
 */
public abstract class RowLinkAccountEnableDisableBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final MaterialCardView crRowItemCard;

  @NonNull
  public final ImageView ivListItem;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameter order here is container, card, image, then the two texts. A subclass must pass views
   * in this order even when its slot numbers differ.
   */
  protected RowLinkAccountEnableDisableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clContainer, MaterialCardView crRowItemCard,
      ImageView ivListItem, TextView tvPartnerName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.crRowItemCard = crRowItemCard;
    this.ivListItem = ivListItem;
    this.tvPartnerName = tvPartnerName;
    this.tvStatus = tvStatus;
  }

  /**
   * A non-null root with attachToRoot false gives the row the parent's layout parameters without
   * adding it.
   */
  @NonNull
  public static RowLinkAccountEnableDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLinkAccountEnableDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLinkAccountEnableDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate paths end here or in the overload below; they differ only in how the parent and
    // attach are handled.
    return ViewDataBinding.<RowLinkAccountEnableDisableBinding>inflateInternal(inflater, R.layout.row_link_account_enable_disable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowLinkAccountEnableDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent fixed to null and attach to false.
    return ViewDataBinding.<RowLinkAccountEnableDisableBinding>inflateInternal(inflater, R.layout.row_link_account_enable_disable, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static RowLinkAccountEnableDisableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLinkAccountEnableDisableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is made, and the result is cast to this type.
    return (RowLinkAccountEnableDisableBinding)bind(component, view, R.layout.row_link_account_enable_disable);
  }
}
