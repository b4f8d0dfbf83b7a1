/*
 * Typed access to the three views of layout fragment_onboarding_take_a_tour: two buttons and the
 * profile picture. A binding is created by inflate, which builds the view tree, or by bind, which
 * wraps an existing one. In both cases ViewDataBinding uses the layout id to build it and fill the
 * final fields.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;

/**
 * Binding for the last onboarding page: the profile picture and the tour or dashboard buttons.
 */
public abstract class FragmentOnboardingTakeATourBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so these fields refer to the views found when the
   * binding was created.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnTakeToDashboard;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnTakeTour;

  @NonNull
  public final imageview.avatar.com.avatarimageview.AvatarImageView profileImage;

  /**
   * _localFieldCount comes from the subclass and sets how many observed sources ViewDataBinding
   * tracks.
   */
  protected FragmentOnboardingTakeATourBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnTakeToDashboard, com.google.android.material.button.MaterialButton btnTakeTour, imageview.avatar.com.avatarimageview.AvatarImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakeToDashboard = btnTakeToDashboard;
    this.btnTakeTour = btnTakeTour;
    this.profileImage = profileImage;
  }

  @NonNull
  public static FragmentOnboardingTakeATourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. attachToRoot false leaves the view out of
    // root, which then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingTakeATourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingTakeATourBinding>inflateInternal(inflater, R.layout.fragment_onboarding_take_a_tour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingTakeATourBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingTakeATourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingTakeATourBinding>inflateInternal(inflater, R.layout.fragment_onboarding_take_a_tour, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentOnboardingTakeATourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingTakeATourBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingTakeATourBinding)bind(component, view, R.layout.fragment_onboarding_take_a_tour);
  }
}
