/*
 * Gives typed access to the views of the activity_link_account_enable_disable layout: a
 * RecyclerView, a card with an icon and partner text, an EmptyCardView and two included toolbar
 * bindings. The bind and inflate variants without a component use DataBindingUtil's default
 * component and delegate to the component-taking ones. Those pass this layout's id to
 * ViewDataBinding and cast the result. Each field is assigned once in the constructor.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.view.common.EmptyCardView;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityLinkAccountEnableDisableBinding extends ViewDataBinding {
  /**
   * Included-layout binding, not a view; its inner views are reached through its own fields.
   */
  public final InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg;

  public final RecyclerView rvLinkedAccountEnableDisable;

  public final MaterialCardView rwTpaCardLayout;

  public final ImageView rwTpaIcon;

  public final TextView rwTpaPartner;

  public final ToolbarMainBinding toolbar;

  public final EmptyCardView tvNoDataFound;

  /**
   * _localFieldCount is the number of observed slots the base class reserves; the subclass passes
   * one per included binding.
   */
  protected ActivityLinkAccountEnableDisableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg,
      RecyclerView rvLinkedAccountEnableDisable, MaterialCardView rwTpaCardLayout,
      ImageView rwTpaIcon, TextView rwTpaPartner, ToolbarMainBinding toolbar,
      EmptyCardView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crAvtCntCurvedToolbarBg = crAvtCntCurvedToolbarBg;
    this.rvLinkedAccountEnableDisable = rvLinkedAccountEnableDisable;
    this.rwTpaCardLayout = rwTpaCardLayout;
    this.rwTpaIcon = rwTpaIcon;
    this.rwTpaPartner = rwTpaPartner;
    this.toolbar = toolbar;
    this.tvNoDataFound = tvNoDataFound;
  }

  /**
   * Expects the root view of this layout, the type the cast in the two-argument bind assumes.
   */
  public static ActivityLinkAccountEnableDisableBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityLinkAccountEnableDisableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller must place the root view itself.
   */
  public static ActivityLinkAccountEnableDisableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkAccountEnableDisableBinding bind(View view,
      Object component) {
    return (ActivityLinkAccountEnableDisableBinding)bind(component, view, R.layout.activity_link_account_enable_disable);
  }

  @Deprecated
  public static ActivityLinkAccountEnableDisableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityLinkAccountEnableDisableBinding)inflateInternal(inflater, R.layout.activity_link_account_enable_disable, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLinkAccountEnableDisableBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityLinkAccountEnableDisableBinding)inflateInternal(inflater, R.layout.activity_link_account_enable_disable, null, false, component);
  }
}
