/*
 * Base binding type for the rewards info screen, exposing the layout's button, images, containers
 * and two included core toolbar bindings as final fields, plus static bind and inflate methods
 * that all resolve R.layout.activity_fonepay_rewards_info through ViewDataBinding. An
 * ActivityFonepayRewardsInfoBindingImpl, listed in the mapper, fills these fields from the
 * inflated view.
 */
package com.dalbetra.bankxp.android.fonepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.fonepay.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityFonepayRewardsInfoBinding extends ViewDataBinding {

  public final MaterialButton btnLetsGo;

  public final LinearLayout clContainer;

  public final ConstraintLayout container;

  /**
   * Included layout binding rather than a view, as with toolbar below; its views are reached
   * through this object.
   */
  public final InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg;

  public final ImageView ivOvalOnlinePayment;

  public final ImageView ivOvalQRPayment;

  public final FrameLayout parentView;

  public final ToolbarMainBinding toolbar;

  /**
   * Fields are set once here from the subclass's mapped bindings and, being final, are never
   * reassigned.
   */
  protected ActivityFonepayRewardsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLetsGo, LinearLayout clContainer,
      ConstraintLayout container, InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg,
      ImageView ivOvalOnlinePayment, ImageView ivOvalQRPayment,
      FrameLayout parentView, ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetsGo = btnLetsGo;
    this.clContainer = clContainer;
    this.container = container;
    this.crAvtCntCurvedToolbarBg = crAvtCntCurvedToolbarBg;
    this.ivOvalOnlinePayment = ivOvalOnlinePayment;
    this.ivOvalQRPayment = ivOvalQRPayment;
    this.parentView = parentView;
    this.toolbar = toolbar;
  }

  /**
   * Binds an already inflated view with the default component; the view must carry this layout's
   * tag or the mapper throws.
   */
  public static ActivityFonepayRewardsInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component; pass attachToRoot false when the parent adds the view
   * later.
   */
  public static ActivityFonepayRewardsInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFonepayRewardsInfoBinding bind(View view, Object component) {
    return (ActivityFonepayRewardsInfoBinding)bind(component, view, R.layout.activity_fonepay_rewards_info);
  }

  @Deprecated
  public static ActivityFonepayRewardsInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Deprecated path for callers with their own component; the non-deprecated overloads route
    // here.
    return ViewDataBinding.<ActivityFonepayRewardsInfoBinding>inflateInternal(inflater, R.layout.activity_fonepay_rewards_info, root, attachToRoot, component);
  }

  public static ActivityFonepayRewardsInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFonepayRewardsInfoBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so no parent layout params are applied and the caller attaches the root.
    return ViewDataBinding.<ActivityFonepayRewardsInfoBinding>inflateInternal(inflater, R.layout.activity_fonepay_rewards_info, null, false, component);
  }
}
