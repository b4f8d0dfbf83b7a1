/*
 * Exposes the views of the fragment_dashboard_with_qfc_variant layout as typed final fields, and
 * either inflates that layout or attaches to a view tree already built from it. Every factory path
 * ends in a ViewDataBinding helper that receives this layout's resource id. That helper returns an
 * instance of a subclass, which supplies the views through the protected constructor. The fields
 * are set once there and never reassigned, so a binding stays tied to one view tree. Overloads
 * without a component argument pass the default binding component.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import imageview.avatar.com.avatarimageview.AvatarImageView;

/**
 * Abstract, so that a subclass has to provide every view; it declares 24 view fields on top of the
 * state kept by ViewDataBinding.
 */
public abstract class FragmentDashboardWithQfcVariantBinding extends ViewDataBinding {
  /**
   * Each field is marked non-null, so a subclass must pass a real view for every parameter.
   */
  @NonNull
  public final MaterialButton btnCards;

  @NonNull
  public final MaterialButton btnHome;

  @NonNull
  public final FrameLayout btnNotification;

  @NonNull
  public final FrameLayout btnOffer;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final TextView greetingFirstLine;

  @NonNull
  public final TextView greetingSecondLine;

  @NonNull
  public final LinearLayout homeCardButtonContainer;

  @NonNull
  public final FragmentContainerView homeCardFragmentContainer;

  @NonNull
  public final ImageView imgPrivilege;

  @NonNull
  public final ImageView ivGlobalSearch;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final AvatarImageView ivUserImage;

  @NonNull
  public final CoordinatorLayout llHomeContainer;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final TextView offerCount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollDown;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final MaterialButton searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Parameter order decides which view lands in which field, so a subclass must pass views in
   * exactly this sequence. _localFieldCount goes to the parent unchanged.
   */
  protected FragmentDashboardWithQfcVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCards, MaterialButton btnHome,
      FrameLayout btnNotification, FrameLayout btnOffer, ExtendedFloatingActionButton fab,
      TextView greetingFirstLine, TextView greetingSecondLine, LinearLayout homeCardButtonContainer,
      FragmentContainerView homeCardFragmentContainer, ImageView imgPrivilege,
      ImageView ivGlobalSearch, ImageView ivNotification, ImageView ivOffer,
      AvatarImageView ivUserImage, CoordinatorLayout llHomeContainer, Toolbar myToolbar,
      TextView notificationCount, TextView offerCount, ProgressBar progressBar,
      NestedScrollView scrollDown, LinearLayout searchContainer, MaterialButton searchView,
      SwipeRefreshLayout swipeRefresh, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCards = btnCards;
    this.btnHome = btnHome;
    this.btnNotification = btnNotification;
    this.btnOffer = btnOffer;
    this.fab = fab;
    this.greetingFirstLine = greetingFirstLine;
    this.greetingSecondLine = greetingSecondLine;
    this.homeCardButtonContainer = homeCardButtonContainer;
    this.homeCardFragmentContainer = homeCardFragmentContainer;
    this.imgPrivilege = imgPrivilege;
    this.ivGlobalSearch = ivGlobalSearch;
    this.ivNotification = ivNotification;
    this.ivOffer = ivOffer;
    this.ivUserImage = ivUserImage;
    this.llHomeContainer = llHomeContainer;
    this.myToolbar = myToolbar;
    this.notificationCount = notificationCount;
    this.offerCount = offerCount;
    this.progressBar = progressBar;
    this.scrollDown = scrollDown;
    this.searchContainer = searchContainer;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated tree is added to root; with
   * false, root only supplies the layout parameters for the new root view.
   */
  @NonNull
  public static FragmentDashboardWithQfcVariantBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflating overloads delegate to this method or to the two-argument form.
   * inflateInternal inflates this layout id and returns the binding mapped to it, typed as this
   * class.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardWithQfcVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardWithQfcVariantBinding>inflateInternal(inflater, R.layout.fragment_dashboard_with_qfc_variant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static FragmentDashboardWithQfcVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the tree is neither attached nor given a container's layout
   * parameters, so the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardWithQfcVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardWithQfcVariantBinding>inflateInternal(inflater, R.layout.fragment_dashboard_with_qfc_variant, null, false, component);
  }

  /**
   * Attaches to an existing view tree using the default component; the view must have been
   * inflated from this same layout.
   */
  public static FragmentDashboardWithQfcVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardWithQfcVariantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent's bind resolves the binding for the view against this layout id, and the cast
    // assumes that binding belongs to this layout.
    return (FragmentDashboardWithQfcVariantBinding)bind(component, view, R.layout.fragment_dashboard_with_qfc_variant);
  }
}
