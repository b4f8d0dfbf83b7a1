/*
 * Base binding type for the rewards container screen: it holds the root ConstraintLayout, the
 * fragment host and two included core toolbar bindings, and offers static bind and inflate entry
 * points that all resolve R.layout.activity_fonepay_rewards_container through ViewDataBinding,
 * with ActivityFonepayRewardsContainerBindingImpl filling the fields.
 */
package com.dalbetra.bankxp.android.fonepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.fonepay.R;

public abstract class ActivityFonepayRewardsContainerBinding extends ViewDataBinding {

  public final ConstraintLayout container;

  /**
   * Binding of an included layout, not a plain view; its own views are reached through it, as with
   * toolbar below.
   */
  public final InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg;

  public final ConstraintLayout fragmentContainer;

  public final ToolbarMainBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 2, one
   * per included binding.
   */
  protected ActivityFonepayRewardsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container,
      InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg,
      ConstraintLayout fragmentContainer, ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.crAvtCntCurvedToolbarBg = crAvtCntCurvedToolbarBg;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component and delegate to the
   * deprecated component-taking forms.
   */
  public static ActivityFonepayRewardsContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFonepayRewardsContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFonepayRewardsContainerBinding bind(View view, Object component) {
    return (ActivityFonepayRewardsContainerBinding)bind(component, view, R.layout.activity_fonepay_rewards_container);
  }

  @Deprecated
  public static ActivityFonepayRewardsContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated views are added to root.
    return ViewDataBinding.<ActivityFonepayRewardsContainerBinding>inflateInternal(inflater, R.layout.activity_fonepay_rewards_container, root, attachToRoot, component);
  }

  public static ActivityFonepayRewardsContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFonepayRewardsContainerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityFonepayRewardsContainerBinding>inflateInternal(inflater, R.layout.activity_fonepay_rewards_container, null, false, component);
  }
}
