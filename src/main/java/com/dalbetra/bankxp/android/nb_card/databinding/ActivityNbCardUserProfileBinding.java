/*
 * Holds typed references to the views of the activity_nb_card_user_profile layout: the logout
 * button, the avatar image, the options list, two text views and the included toolbar's own
 * binding. The fields are final and set once by the constructor, which concrete subclasses call
 * after locating each view. The static inflate methods create the layout and its binding together,
 * while bind wraps a view that is already inflated.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.nb_card.R;

public abstract class ActivityNbCardUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnLogout;

  @NonNull
  public final imageview.avatar.com.avatarimageview.AvatarImageView ivUserImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProfileOptions;

  /**
   * The included toolbar layout is exposed as its own binding rather than as a view, so its views
   * are reached through it.
   */
  @NonNull
  public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

  @NonNull
  public final android.widget.TextView tvFullName;

  @NonNull
  public final android.widget.TextView tvLastLogin;

  protected ActivityNbCardUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnLogout, imageview.avatar.com.avatarimageview.AvatarImageView ivUserImage, androidx.recyclerview.widget.RecyclerView rvProfileOptions, com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar, android.widget.TextView tvFullName, android.widget.TextView tvLastLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.ivUserImage = ivUserImage;
    this.rvProfileOptions = rvProfileOptions;
    this.toolbar = toolbar;
    this.tvFullName = tvFullName;
    this.tvLastLogin = tvLastLogin;
  }

  @NonNull
  public static ActivityNbCardUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply DataBindingUtil's default component and forward to the deprecated
    // overloads that do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNbCardUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNbCardUserProfileBinding>inflateInternal(inflater, R.layout.activity_nb_card_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNbCardUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNbCardUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNbCardUserProfileBinding>inflateInternal(inflater, R.layout.activity_nb_card_user_profile, null, false, component);
  }

  public static ActivityNbCardUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNbCardUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id, so the returned binding is of this type, and then casts it.
    return (ActivityNbCardUserProfileBinding)bind(component, view, R.layout.activity_nb_card_user_profile);
  }
}
