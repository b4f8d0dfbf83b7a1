/*
 * Holds typed references to the views of the fragment_mobile_registered_user layout, and to the
 * dashboard view model bound to it, on top of the AndroidX ViewDataBinding base class. The static
 * inflate and bind methods pick the layout resource and pass it to ViewDataBinding, which builds
 * the concrete subclass for that layout. All inflate overloads end in the four-argument one, and
 * both bind overloads end in the two-argument one. The protected constructor receives every view
 * the subclass has already located and stores each in a final field. The view model lives in mVm,
 * which is written only through the abstract setVm and read back by getVm.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm;
import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import imageview.avatar.com.avatarimageview.AvatarImageView;

/**
 * Abstract, so the layout-specific subclass supplies setVm and the binding logic. Callers get
 * instances from inflate or bind rather than through the protected constructor.
 */
public abstract class FragmentMobileRegisteredUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnNotification;

  @NonNull
  public final FrameLayout btnOffer;

  /**
   * This is a nested binding for an included layout, not a plain view. Views inside the include
   * are reached through this object.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding curveBg;

  @NonNull
  public final MaterialCardView cvActions;

  @NonNull
  public final FragmentContainerView dhBdFgMbRgEmailContainer;

  @NonNull
  public final FragmentContainerView dhBdFgMbRgKycContainer;

  @NonNull
  public final LinearLayout dhBdFgMbRgUsrContainer;

  @NonNull
  public final TextView dhbFgUserRegisterDesc;

  @NonNull
  public final TextView dhbFgUserRegisterTitle;

  @NonNull
  public final MaterialButton feDaBtnLinkAccount;

  @NonNull
  public final MaterialButton feDaBtnRegisterToWallet;

  @NonNull
  public final MaterialCardView feDaWalletRegistrationContainer;

  @NonNull
  public final FragmentContainerView fragmentDashboardActions;

  @NonNull
  public final ImageView imgPrivilege;

  @NonNull
  public final ImageView ivBrandIconInDashboard;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final AvatarImageView ivUserImage;

  @NonNull
  public final LinearLayout llLinkAccountMainContainer;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView nonAcUsername;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final TextView offerCount;

  @NonNull
  public final LinearLayout productContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvSlipTeQueue;

  /**
   * Stays null until setVm is called. getVm returns whatever was last set, null included.
   */
  protected DashboardVm mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments come in the same order as the fields and are assigned one to one.
   */
  protected FragmentMobileRegisteredUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnNotification, FrameLayout btnOffer,
      InclCurveEdgeToolbarViewBinding curveBg, MaterialCardView cvActions,
      FragmentContainerView dhBdFgMbRgEmailContainer,
      FragmentContainerView dhBdFgMbRgKycContainer, LinearLayout dhBdFgMbRgUsrContainer,
      TextView dhbFgUserRegisterDesc, TextView dhbFgUserRegisterTitle,
      MaterialButton feDaBtnLinkAccount, MaterialButton feDaBtnRegisterToWallet,
      MaterialCardView feDaWalletRegistrationContainer,
      FragmentContainerView fragmentDashboardActions, ImageView imgPrivilege,
      ImageView ivBrandIconInDashboard, ImageView ivNotification, ImageView ivOffer,
      AvatarImageView ivUserImage, LinearLayout llLinkAccountMainContainer, Toolbar myToolbar,
      TextView nonAcUsername, TextView notificationCount, TextView offerCount,
      LinearLayout productContainer, ProgressBar progressBar, LinearLayout toolbarContainer,
      TextView tvSlipTeQueue) {
    // The base constructor runs first, so the root view and binding component are stored before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotification = btnNotification;
    this.btnOffer = btnOffer;
    this.curveBg = curveBg;
    this.cvActions = cvActions;
    this.dhBdFgMbRgEmailContainer = dhBdFgMbRgEmailContainer;
    this.dhBdFgMbRgKycContainer = dhBdFgMbRgKycContainer;
    this.dhBdFgMbRgUsrContainer = dhBdFgMbRgUsrContainer;
    this.dhbFgUserRegisterDesc = dhbFgUserRegisterDesc;
    this.dhbFgUserRegisterTitle = dhbFgUserRegisterTitle;
    this.feDaBtnLinkAccount = feDaBtnLinkAccount;
    this.feDaBtnRegisterToWallet = feDaBtnRegisterToWallet;
    this.feDaWalletRegistrationContainer = feDaWalletRegistrationContainer;
    this.fragmentDashboardActions = fragmentDashboardActions;
    this.imgPrivilege = imgPrivilege;
    this.ivBrandIconInDashboard = ivBrandIconInDashboard;
    this.ivNotification = ivNotification;
    this.ivOffer = ivOffer;
    this.ivUserImage = ivUserImage;
    this.llLinkAccountMainContainer = llLinkAccountMainContainer;
    this.myToolbar = myToolbar;
    this.nonAcUsername = nonAcUsername;
    this.notificationCount = notificationCount;
    this.offerCount = offerCount;
    this.productContainer = productContainer;
    this.progressBar = progressBar;
    this.toolbarContainer = toolbarContainer;
    this.tvSlipTeQueue = tvSlipTeQueue;
  }

  /**
   * The implementing subclass stores the model in mVm and schedules a rebind, so callers change
   * the model only through this method.
   */
  public abstract void setVm(@Nullable DashboardVm vm);

  @Nullable
  public DashboardVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMobileRegisteredUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMobileRegisteredUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false. The caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileRegisteredUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mobile_registered_user and returns its binding. root
    // supplies the layout params, and attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentMobileRegisteredUserBinding>inflateInternal(inflater, R.layout.fragment_mobile_registered_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMobileRegisteredUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated views get no parent layout params
    // until the caller adds them somewhere.
    return ViewDataBinding.<FragmentMobileRegisteredUserBinding>inflateInternal(inflater, R.layout.fragment_mobile_registered_user, null, false, component);
  }

  public static FragmentMobileRegisteredUserBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileRegisteredUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id. The cast assumes the view really
    // came from fragment_mobile_registered_user.
    return (FragmentMobileRegisteredUserBinding)bind(component, view, R.layout.fragment_mobile_registered_user);
  }
}
