/*
 * Gives typed access to the onboarding container layout: the included curved-edge background and
 * onboarding toolbar as nested bindings, the frame that hosts the background, and a pager. Static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout
 * id. Those without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass sets the fields.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.view.NonSwipeAbleViewPager;
import com.dalbetra.bankxp.android.login.R;

public abstract class ActivityOnboardingContainerBinding extends ViewDataBinding {
  /**
   * A nested binding for the included background; its views are reached through its own fields.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding curveBg;

  @NonNull
  public final FrameLayout curveBgContainer;

  /**
   * A nested binding for the included onboarding toolbar.
   */
  @NonNull
  public final ToolbarOnboardingBinding toolbar;

  @NonNull
  public final NonSwipeAbleViewPager vpOnBoarding;

  protected ActivityOnboardingContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclCurveEdgeToolbarViewBinding curveBg, FrameLayout curveBgContainer,
      ToolbarOnboardingBinding toolbar, NonSwipeAbleViewPager vpOnBoarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curveBg = curveBg;
    this.curveBgContainer = curveBgContainer;
    this.toolbar = toolbar;
    this.vpOnBoarding = vpOnBoarding;
  }

  @NonNull
  public static ActivityOnboardingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingContainerBinding>inflateInternal(inflater, R.layout.activity_onboarding_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingContainerBinding>inflateInternal(inflater, R.layout.activity_onboarding_container, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ActivityOnboardingContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnboardingContainerBinding)bind(component, view, R.layout.activity_onboarding_container);
  }
}
