/*
 * Declares the handles for the fragment_account_recovery_va layout and the static factories that
 * create or attach them. The fields fall into three groups. Five are nested
 * LayoutMenuCardItemBinding objects for included menu-card layouts. A card root with a progress
 * indicator, static group and detail views forms the second group. The third is ConstraintLayout
 * helpers: guidelines and barriers. The inflate and bind overloads without a component argument
 * supply DataBindingUtil's default component. They then delegate to the deprecated overloads,
 * which pass this layout's id to inflateInternal or bind. A subclass supplies every reference
 * through the protected constructor, and each is stored in a final field.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.LayoutMenuCardItemBinding;
import com.dalbetra.bankxp.android.activation.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract. The Impl subclass locates the views and included bindings and passes them in.
 */
public abstract class FragmentAccountRecoveryVaBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A nested binding, not a View. Its own root and fields are reached through it, and four more
   * fields below share this type.
   */
  @NonNull
  public final LayoutMenuCardItemBinding accountRecoveryVideoTutorial;

  @NonNull
  public final LayoutMenuCardItemBinding avtFgArVaBranchesAtms;

  /**
   * Material circular progress indicator inside the card, exposed separately from the card's
   * static content.
   */
  @NonNull
  public final CircularProgressIndicator avtFgArVaCardProgress;

  @NonNull
  public final MaterialCardView avtFgArVaCardRoot;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references at once.
   */
  @NonNull
  public final Group avtFgArVaCardStaticGroup;

  /**
   * Contact container in the detail area, separate from the social layout below.
   */
  @NonNull
  public final LinearLayout avtFgArVaDetailContactLayout;

  @NonNull
  public final ImageView avtFgArVaDetailImage;

  @NonNull
  public final FrameLayout avtFgArVaDetailImageContainer;

  /**
   * Note that two similarly named image fields exist, avtFgArVaDetailImg and avtFgArVaDetailImage.
   * Each has its own container type: a MaterialCardView and a FrameLayout.
   */
  @NonNull
  public final ImageView avtFgArVaDetailImg;

  @NonNull
  public final MaterialCardView avtFgArVaDetailImgContainer;

  @NonNull
  public final LinearLayout avtFgArVaDetailSocialLayout;

  @NonNull
  public final TextView avtFgArVaDetailTitle;

  /**
   * Guidelines and barriers are layout-only helpers. They are exposed as fields but draw nothing.
   */
  @NonNull
  public final Guideline avtFgArVaDetailsGuideEnd;

  @NonNull
  public final Guideline avtFgArVaDetailsGuideStart;

  /**
   * Nested menu-card binding, like the others of this type. It is forwarded lifecycle and rebind
   * calls by the subclass.
   */
  @NonNull
  public final LayoutMenuCardItemBinding avtFgArVaForgotPassword;

  @NonNull
  public final Guideline avtFgArVaGuideEnd;

  @NonNull
  public final Guideline avtFgArVaGuideStart;

  @NonNull
  public final LayoutMenuCardItemBinding avtFgArVaNeedHelp;

  @NonNull
  public final LayoutMenuCardItemBinding avtFgArVaRegister;

  /**
   * A Barrier positions constrained views against the furthest edge of the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier imgBarrier;

  /**
   * Parameter order is the contract with the subclass. It passes its view slots in exactly this
   * order, so inserting or reordering a parameter here requires the same change there.
   */
  protected FragmentAccountRecoveryVaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMenuCardItemBinding accountRecoveryVideoTutorial,
      LayoutMenuCardItemBinding avtFgArVaBranchesAtms,
      CircularProgressIndicator avtFgArVaCardProgress, MaterialCardView avtFgArVaCardRoot,
      Group avtFgArVaCardStaticGroup, LinearLayout avtFgArVaDetailContactLayout,
      ImageView avtFgArVaDetailImage, FrameLayout avtFgArVaDetailImageContainer,
      ImageView avtFgArVaDetailImg, MaterialCardView avtFgArVaDetailImgContainer,
      LinearLayout avtFgArVaDetailSocialLayout, TextView avtFgArVaDetailTitle,
      Guideline avtFgArVaDetailsGuideEnd, Guideline avtFgArVaDetailsGuideStart,
      LayoutMenuCardItemBinding avtFgArVaForgotPassword, Guideline avtFgArVaGuideEnd,
      Guideline avtFgArVaGuideStart, LayoutMenuCardItemBinding avtFgArVaNeedHelp,
      LayoutMenuCardItemBinding avtFgArVaRegister, Barrier barrier, Barrier imgBarrier) {
    // _localFieldCount is the number of observables the binding tracks. The subclass passes 5, one
    // per included menu-card binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRecoveryVideoTutorial = accountRecoveryVideoTutorial;
    this.avtFgArVaBranchesAtms = avtFgArVaBranchesAtms;
    this.avtFgArVaCardProgress = avtFgArVaCardProgress;
    this.avtFgArVaCardRoot = avtFgArVaCardRoot;
    this.avtFgArVaCardStaticGroup = avtFgArVaCardStaticGroup;
    this.avtFgArVaDetailContactLayout = avtFgArVaDetailContactLayout;
    this.avtFgArVaDetailImage = avtFgArVaDetailImage;
    this.avtFgArVaDetailImageContainer = avtFgArVaDetailImageContainer;
    this.avtFgArVaDetailImg = avtFgArVaDetailImg;
    this.avtFgArVaDetailImgContainer = avtFgArVaDetailImgContainer;
    this.avtFgArVaDetailSocialLayout = avtFgArVaDetailSocialLayout;
    this.avtFgArVaDetailTitle = avtFgArVaDetailTitle;
    this.avtFgArVaDetailsGuideEnd = avtFgArVaDetailsGuideEnd;
    this.avtFgArVaDetailsGuideStart = avtFgArVaDetailsGuideStart;
    this.avtFgArVaForgotPassword = avtFgArVaForgotPassword;
    this.avtFgArVaGuideEnd = avtFgArVaGuideEnd;
    this.avtFgArVaGuideStart = avtFgArVaGuideStart;
    this.avtFgArVaNeedHelp = avtFgArVaNeedHelp;
    this.avtFgArVaRegister = avtFgArVaRegister;
    this.barrier = barrier;
    this.imgBarrier = imgBarrier;
  }

  @NonNull
  public static FragmentAccountRecoveryVaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, then inflates with the given parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountRecoveryVaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountRecoveryVaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes this layout's id to inflateInternal, which builds the binding for the inflated tree.
    return ViewDataBinding.<FragmentAccountRecoveryVaBinding>inflateInternal(inflater, R.layout.fragment_account_recovery_va, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountRecoveryVaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with parent null and attachToParent false.
    return ViewDataBinding.<FragmentAccountRecoveryVaBinding>inflateInternal(inflater, R.layout.fragment_account_recovery_va, null, false, component);
  }

  @NonNull
  public static FragmentAccountRecoveryVaBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountRecoveryVaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_account_recovery_va.
    return (FragmentAccountRecoveryVaBinding)bind(component, view, R.layout.fragment_account_recovery_va);
  }
}
