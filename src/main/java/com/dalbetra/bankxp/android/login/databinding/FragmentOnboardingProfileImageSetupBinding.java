/*
 * Typed access to the views of layout fragment_onboarding_profile_image_setup: three buttons, the
 * picture views, the profile picture's container and a text view. The binding is created by
 * inflate, which builds the view tree, or by bind, which wraps an existing one. Either way
 * ViewDataBinding builds it from the layout id, and the subclass passes each view it found by id
 * into the constructor. No variable is declared, so callers work on the views directly through
 * these final fields.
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
 * Binding for the onboarding picture pages (profile and cover picture).
 */
public abstract class FragmentOnboardingProfileImageSetupBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so they keep the views found when
   * the binding was made.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnDoLater;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSelectImage;

  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivProfile;

  @NonNull
  public final imageview.avatar.com.avatarimageview.AvatarImageView profileImage;

  @NonNull
  public final android.widget.FrameLayout profileImageContainer;

  @NonNull
  public final android.widget.TextView tvEmailSetup;

  /**
   * Parameters follow field-name order, not slot order. The subclass maps each id slot to its
   * parameter, so btnContinue comes from slot 8 and tvEmailSetup from slot 1.
   */
  protected FragmentOnboardingProfileImageSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnContinue, com.google.android.material.button.MaterialButton btnDoLater, com.google.android.material.button.MaterialButton btnSelectImage, android.widget.ImageView coverImage, android.widget.ImageView ivCover, android.widget.ImageView ivProfile, imageview.avatar.com.avatarimageview.AvatarImageView profileImage, android.widget.FrameLayout profileImageContainer, android.widget.TextView tvEmailSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnDoLater = btnDoLater;
    this.btnSelectImage = btnSelectImage;
    this.coverImage = coverImage;
    this.ivCover = ivCover;
    this.ivProfile = ivProfile;
    this.profileImage = profileImage;
    this.profileImageContainer = profileImageContainer;
    this.tvEmailSetup = tvEmailSetup;
  }

  @NonNull
  public static FragmentOnboardingProfileImageSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. With attachToRoot false the view stays
    // unattached and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingProfileImageSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingProfileImageSetupBinding>inflateInternal(inflater, R.layout.fragment_onboarding_profile_image_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingProfileImageSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingProfileImageSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false, so the result is detached.
    return ViewDataBinding.<FragmentOnboardingProfileImageSetupBinding>inflateInternal(inflater, R.layout.fragment_onboarding_profile_image_setup, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentOnboardingProfileImageSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingProfileImageSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingProfileImageSetupBinding)bind(component, view, R.layout.fragment_onboarding_profile_image_setup);
  }
}
