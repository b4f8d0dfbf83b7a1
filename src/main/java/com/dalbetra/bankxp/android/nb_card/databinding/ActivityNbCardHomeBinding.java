/*
 * Typed view holder for the card home layout, whose single exposed view is the parent pager.
 * Instances come from inflate or bind; each overload ends in ViewDataBinding.inflateInternal or
 * the base bind with activity_nb_card_home, and overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.bankxp.android.nb_card.R;

public abstract class ActivityNbCardHomeBinding extends ViewDataBinding {
  /**
   * The pager that makes up the home screen's content.
   */
  @NonNull
  public final ViewPager parentViewpager;

  /**
   * The pager reference is fixed here and final for the binding's life.
   */
  protected ActivityNbCardHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager parentViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentViewpager = parentViewpager;
  }

  @NonNull
  public static ActivityNbCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNbCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNbCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNbCardHomeBinding>inflateInternal(inflater, R.layout.activity_nb_card_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNbCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNbCardHomeBinding>inflateInternal(inflater, R.layout.activity_nb_card_home, null, false, component);
  }

  public static ActivityNbCardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNbCardHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_nb_card_home.
    return (ActivityNbCardHomeBinding)bind(component, view, R.layout.activity_nb_card_home);
  }
}
