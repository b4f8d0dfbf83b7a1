/*
 * Declares typed handles for the scan-or-share screen. These are the root ConstraintLayout and
 * three included sub-layouts, each exposed as its own binding object from the core module. The
 * inflate and bind overloads resolve to R.layout.fragment_scan_or_share through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
 */
package com.dalbetra.bankxp.android.scan_to_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding;
import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.scan_to_pay.R;

/**
 * The three included bindings are separate objects, so callers reach the views inside each include
 * through those objects rather than through this class.
 */
public abstract class FragmentScanOrShareBinding extends ViewDataBinding {
  public final InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg;
  public final ConstraintLayout rlScanOrShare;
  public final ToolbarMainBinding toolbar;
  public final GenericViewpagerTablayoutBinding viewPagerTabLayout;

  protected FragmentScanOrShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg,
      ConstraintLayout rlScanOrShare, ToolbarMainBinding toolbar,
      GenericViewpagerTablayoutBinding viewPagerTabLayout) {
    // _localFieldCount counts the included bindings the subclass observes;
    // FragmentScanOrShareBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.crAvtCntCurvedToolbarBg = crAvtCntCurvedToolbarBg;
    this.rlScanOrShare = rlScanOrShare;
    this.toolbar = toolbar;
    this.viewPagerTabLayout = viewPagerTabLayout;
  }

  public static FragmentScanOrShareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScanOrShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanOrShareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent true the root is added to parent immediately; with false, parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentScanOrShareBinding>inflateInternal(inflater, R.layout.fragment_scan_or_share, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentScanOrShareBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentScanOrShareBinding>inflateInternal(inflater, R.layout.fragment_scan_or_share, null, false, component);
  }

  public static FragmentScanOrShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanOrShareBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from fragment_scan_or_share.
    return (FragmentScanOrShareBinding)bind(component, view, R.layout.fragment_scan_or_share);
  }
}
