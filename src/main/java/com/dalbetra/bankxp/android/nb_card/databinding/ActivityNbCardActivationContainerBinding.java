/*
 * Typed view holder for the card activation container layout, giving direct references to its
 * toolbar includes, container views and the non-swipeable pager. Callers get an instance through
 * inflate or bind; every overload funnels into ViewDataBinding.inflateInternal or the base bind
 * with the same layout id, and the overloads without a component argument supply DataBindingUtil's
 * default component. The concrete subclass fills the fields and handles rebinding.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.view.NonSwipeAbleViewPager;
import com.dalbetra.bankxp.android.nb_card.R;

public abstract class ActivityNbCardActivationContainerBinding extends ViewDataBinding {
  /**
   * Binding of the included curved-edge toolbar background, not a plain view.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding curveBg;

  @NonNull
  public final FrameLayout curveBgContainer;

  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * Binding of the included activation toolbar layout.
   */
  @NonNull
  public final ToolbarNbCardActivationBinding toolbarActivation;

  /**
   * Pager that hosts the activation steps and cannot be swiped between pages.
   */
  @NonNull
  public final NonSwipeAbleViewPager vpActivation;

  /**
   * All view references are set once here and are final, so they never change for the life of the
   * binding.
   */
  protected ActivityNbCardActivationContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclCurveEdgeToolbarViewBinding curveBg, FrameLayout curveBgContainer,
      ConstraintLayout llContainer, ToolbarNbCardActivationBinding toolbarActivation,
      NonSwipeAbleViewPager vpActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curveBg = curveBg;
    this.curveBgContainer = curveBgContainer;
    this.llContainer = llContainer;
    this.toolbarActivation = toolbarActivation;
    this.vpActivation = vpActivation;
  }

  @NonNull
  public static ActivityNbCardActivationContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNbCardActivationContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this when a parent is needed for layout parameters; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNbCardActivationContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNbCardActivationContainerBinding>inflateInternal(inflater, R.layout.activity_nb_card_activation_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNbCardActivationContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not added anywhere.
    return ViewDataBinding.<ActivityNbCardActivationContainerBinding>inflateInternal(inflater, R.layout.activity_nb_card_activation_container, null, false, component);
  }

  public static ActivityNbCardActivationContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNbCardActivationContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already inflated from this layout; the cast assumes view came from
    // activity_nb_card_activation_container.
    return (ActivityNbCardActivationContainerBinding)bind(component, view, R.layout.activity_nb_card_activation_container);
  }
}
