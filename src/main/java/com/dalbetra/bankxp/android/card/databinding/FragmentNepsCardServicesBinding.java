/*
 * Declares the view references for the card services layout, including two included layouts
 * exposed as their own binding objects. Static factories inflate
 * R.layout.fragment_neps_card_services or bind to an existing view of that layout. The layout
 * declares no variables, so there is no setter or getter for a model.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.view.EnhancedWrapContentViewPager;
import com.dalbetra.bankxp.android.card.R;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentNepsCardServicesBinding extends ViewDataBinding {
  @NonNull
  public final InclCurveEdgeToolbarViewBinding dhBdAvtUsrPrfCurvedToolbarBg;

  @NonNull
  public final RecyclerView fgNepsCdcDtlActionList;

  @NonNull
  public final MaterialCardView fgNepsCdcDtlCardInfo;

  @NonNull
  public final RecyclerView fgNepsCdcDtlInfoList;

  @NonNull
  public final EnhancedWrapContentViewPager fgNepsCdcDtlViewpager;

  @NonNull
  public final DotsIndicator lgActNepsWtDotsIndicator;

  /**
   * A second included-layout binding. The concrete class invalidates it, executes it and forwards
   * the lifecycle owner to it alongside the first.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * _localFieldCount counts the two included bindings that the concrete class watches as local
   * fields.
   */
  protected FragmentNepsCardServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      InclCurveEdgeToolbarViewBinding dhBdAvtUsrPrfCurvedToolbarBg,
      RecyclerView fgNepsCdcDtlActionList, MaterialCardView fgNepsCdcDtlCardInfo,
      RecyclerView fgNepsCdcDtlInfoList, EnhancedWrapContentViewPager fgNepsCdcDtlViewpager,
      DotsIndicator lgActNepsWtDotsIndicator, ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhBdAvtUsrPrfCurvedToolbarBg = dhBdAvtUsrPrfCurvedToolbarBg;
    this.fgNepsCdcDtlActionList = fgNepsCdcDtlActionList;
    this.fgNepsCdcDtlCardInfo = fgNepsCdcDtlCardInfo;
    this.fgNepsCdcDtlInfoList = fgNepsCdcDtlInfoList;
    this.fgNepsCdcDtlViewpager = fgNepsCdcDtlViewpager;
    this.lgActNepsWtDotsIndicator = lgActNepsWtDotsIndicator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNepsCardServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNepsCardServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so root-level layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNepsCardServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root during inflation.
    return ViewDataBinding.<FragmentNepsCardServicesBinding>inflateInternal(inflater, R.layout.fragment_neps_card_services, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNepsCardServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, passing the given component.
    return ViewDataBinding.<FragmentNepsCardServicesBinding>inflateInternal(inflater, R.layout.fragment_neps_card_services, null, false, component);
  }

  public static FragmentNepsCardServicesBinding bind(@NonNull View view) {
    // For a hierarchy already inflated elsewhere. The view must be the root of
    // fragment_neps_card_services.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNepsCardServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's general binding result to this layout's type.
    return (FragmentNepsCardServicesBinding)bind(component, view, R.layout.fragment_neps_card_services);
  }
}
