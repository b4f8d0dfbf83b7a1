/*
 * Holds typed references to the views of activity_walkthrough: a ViewPager with a DotsIndicator,
 * ImageViews, MaterialButtons, TextViews, the root ConstraintLayout, and ConstraintLayout helpers
 * (two Barriers and a Group). Barriers and Groups place or group other views but draw nothing
 * themselves, so code uses their fields to change constraints or the visibility of the views they
 * reference. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_walkthrough. Every bind overload ends in ViewDataBinding.bind on a view that
 * already exists. The protected constructor, called by ActivityWalkthroughBindingImpl, stores each
 * view in a final field.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.bankxp.android.login.R;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Callers hold this abstract type, while ActivityWalkthroughBindingImpl supplies the view lookup.
 */
public abstract class ActivityWalkthroughBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lgActWtBankLogo;

  @NonNull
  public final ImageView lgActWtBubbleLeft;

  @NonNull
  public final ImageView lgActWtBubbleRight;

  @NonNull
  public final DotsIndicator lgActWtDotsIndicator;

  /**
   * A Barrier takes its position from the views it references, so it moves when they change size
   * or visibility.
   */
  @NonNull
  public final Barrier lgActWtFooterBarrier;

  @NonNull
  public final Barrier lgActWtHeaderBarrier;

  @NonNull
  public final MaterialButton lgActWtLogin;

  /**
   * Setting this Group's visibility applies it to every view the Group references in the layout.
   */
  @NonNull
  public final Group lgActWtLoginGroup;

  @NonNull
  public final MaterialButton lgActWtNext;

  @NonNull
  public final MaterialButton lgActWtRegister;

  /**
   * The subclass fills this from slot 0, so it is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout lgActWtRoot;

  @NonNull
  public final TextView lgActWtSkip;

  @NonNull
  public final TextView lgActWtStartOver;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so DotsIndicator has to be attached
   * to this type.
   */
  @NonNull
  public final ViewPager lgActWtViewPager;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 0.
   */
  protected ActivityWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lgActWtBankLogo, ImageView lgActWtBubbleLeft, ImageView lgActWtBubbleRight,
      DotsIndicator lgActWtDotsIndicator, Barrier lgActWtFooterBarrier,
      Barrier lgActWtHeaderBarrier, MaterialButton lgActWtLogin, Group lgActWtLoginGroup,
      MaterialButton lgActWtNext, MaterialButton lgActWtRegister, ConstraintLayout lgActWtRoot,
      TextView lgActWtSkip, TextView lgActWtStartOver, ViewPager lgActWtViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lgActWtBankLogo = lgActWtBankLogo;
    this.lgActWtBubbleLeft = lgActWtBubbleLeft;
    this.lgActWtBubbleRight = lgActWtBubbleRight;
    this.lgActWtDotsIndicator = lgActWtDotsIndicator;
    this.lgActWtFooterBarrier = lgActWtFooterBarrier;
    this.lgActWtHeaderBarrier = lgActWtHeaderBarrier;
    this.lgActWtLogin = lgActWtLogin;
    this.lgActWtLoginGroup = lgActWtLoginGroup;
    this.lgActWtNext = lgActWtNext;
    this.lgActWtRegister = lgActWtRegister;
    this.lgActWtRoot = lgActWtRoot;
    this.lgActWtSkip = lgActWtSkip;
    this.lgActWtStartOver = lgActWtStartOver;
    this.lgActWtViewPager = lgActWtViewPager;
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must attach
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_walkthrough into root as asked and casts the
    // binding it creates to this type.
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload is the same as the four-argument one, but with no parent and no attaching.
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, null, false, component);
  }

  public static ActivityWalkthroughBinding bind(@NonNull View view) {
    // The default component is used here, the same as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for R.layout.activity_walkthrough, so view has to be the root of
    // that layout for the cast to hold.
    return (ActivityWalkthroughBinding)bind(component, view, R.layout.activity_walkthrough);
  }
}
