/*
 * Gives the user profile layout's feDaRvSecurity list, avatar image view, included toolbar binding
 * and the tvUserName and tvUserDetail text views as final fields, and offers static ways to
 * inflate that layout or bind a view already inflated from it.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.dashboard.R;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView feDaRvSecurity;

  @NonNull
  public final imageview.avatar.com.avatarimageview.AvatarImageView ivUserImage;

  /**
   * The toolbar is the binding of an included layout, not a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

  @NonNull
  public final android.widget.TextView tvUserDetail;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Fields are stored once from the views the implementation found and never change afterwards.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView feDaRvSecurity, imageview.avatar.com.avatarimageview.AvatarImageView ivUserImage, com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar, android.widget.TextView tvUserDetail, android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feDaRvSecurity = feDaRvSecurity;
    this.ivUserImage = ivUserImage;
    this.toolbar = toolbar;
    this.tvUserDetail = tvUserDetail;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so no container's layout params reach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes it was inflated from the user profile layout.
   */
  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
