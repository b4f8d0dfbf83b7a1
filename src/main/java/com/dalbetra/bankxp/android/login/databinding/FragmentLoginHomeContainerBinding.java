/*
 * Holds typed references to the views of the login home container layout, with static factories
 * that inflate that layout or bind a view inflated from it. It declares no model variable, so
 * there is no getter or setter; it only spares callers looking views up by id. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_login_home_container, differing only in parent, attach flag and binding
 * component.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoginHomeContainerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnLoginFingerPrint;

  @NonNull
  public final MaterialButton btnLoginWithoutFingerPrint;

  @NonNull
  public final NestedScrollView fgFpLgNestedScroll;

  @NonNull
  public final ImageView imgPrivilege;

  @NonNull
  public final ImageView ivBackgroundImage;

  @NonNull
  public final ImageView ivToolbarBrand;

  @NonNull
  public final LinearLayout llDiscountPartners;

  @NonNull
  public final LinearLayout llGetStartedContainer;

  @NonNull
  public final RelativeLayout llHomeContainerToolbarBg;

  @NonNull
  public final LinearLayout llOfferContainer;

  @NonNull
  public final LinearLayout llOfferPromo;

  @NonNull
  public final TextView llOfferTitle;

  @NonNull
  public final LinearLayout llOnlineServicesContainer;

  @NonNull
  public final LinearLayout llProductContainer;

  @NonNull
  public final RelativeLayout rlLoginWithFingerPrint;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no values; the views
   * are stored as passed.
   */
  protected FragmentLoginHomeContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLogin, MaterialButton btnLoginFingerPrint,
      MaterialButton btnLoginWithoutFingerPrint, NestedScrollView fgFpLgNestedScroll,
      ImageView imgPrivilege, ImageView ivBackgroundImage, ImageView ivToolbarBrand,
      LinearLayout llDiscountPartners, LinearLayout llGetStartedContainer,
      RelativeLayout llHomeContainerToolbarBg, LinearLayout llOfferContainer,
      LinearLayout llOfferPromo, TextView llOfferTitle, LinearLayout llOnlineServicesContainer,
      LinearLayout llProductContainer, RelativeLayout rlLoginWithFingerPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLoginFingerPrint = btnLoginFingerPrint;
    this.btnLoginWithoutFingerPrint = btnLoginWithoutFingerPrint;
    this.fgFpLgNestedScroll = fgFpLgNestedScroll;
    this.imgPrivilege = imgPrivilege;
    this.ivBackgroundImage = ivBackgroundImage;
    this.ivToolbarBrand = ivToolbarBrand;
    this.llDiscountPartners = llDiscountPartners;
    this.llGetStartedContainer = llGetStartedContainer;
    this.llHomeContainerToolbarBg = llHomeContainerToolbarBg;
    this.llOfferContainer = llOfferContainer;
    this.llOfferPromo = llOfferPromo;
    this.llOfferTitle = llOfferTitle;
    this.llOnlineServicesContainer = llOnlineServicesContainer;
    this.llProductContainer = llProductContainer;
    this.rlLoginWithFingerPrint = rlLoginWithFingerPrint;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * params for the top view.
   */
  @NonNull
  public static FragmentLoginHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged, and null is accepted.
    return ViewDataBinding.<FragmentLoginHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_login_home_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, so the result is never attached to a container.
    return ViewDataBinding.<FragmentLoginHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_login_home_container, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static FragmentLoginHomeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginHomeContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentLoginHomeContainerBinding)bind(component, view, R.layout.fragment_login_home_container);
  }
}
