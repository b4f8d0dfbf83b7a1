/*
 * Declares typed references to the feature confirmation layout's views, plus static factories that
 * create a binding for it. The fields cover two MaterialCardViews, four Guidelines, two dividers,
 * two LinearLayout lists, three TextViews, two MaterialButtons and a NestedScrollView. The
 * protected constructor copies views resolved by a subclass into these final fields. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated ones, which
 * inflate or bind R.layout.fragment_feature_confirm.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.linked_account.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentFeatureConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView laFgFcFeatureCard;

  @NonNull
  public final MaterialButton laFgFcFeatureConfirm;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View laFgFcFeatureDivider;

  /**
   * Guideline fields are ConstraintLayout helpers; they are held here like any other view and are
   * set once.
   */
  @NonNull
  public final Guideline laFgFcFeatureEnd;

  @NonNull
  public final LinearLayout laFgFcFeatureList;

  @NonNull
  public final Guideline laFgFcFeatureStart;

  @NonNull
  public final TextView laFgFcFeatureTitle;

  @NonNull
  public final MaterialButton laFgFcFeatureViewLimit;

  @NonNull
  public final MaterialCardView laFgFcInfoCard;

  @NonNull
  public final View laFgFcInfoDivider;

  @NonNull
  public final Guideline laFgFcInfoEnd;

  @NonNull
  public final LinearLayout laFgFcInfoListLayout;

  @NonNull
  public final Guideline laFgFcInfoStart;

  @NonNull
  public final TextView laFgFcInfoSubTitle;

  @NonNull
  public final TextView laFgFcInfoTitle;

  @NonNull
  public final NestedScrollView laFgFcScroll;

  /**
   * Stores each argument in the field of the same name. _localFieldCount goes to ViewDataBinding,
   * which sizes its observed-field registry from it.
   */
  protected FragmentFeatureConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView laFgFcFeatureCard, MaterialButton laFgFcFeatureConfirm,
      View laFgFcFeatureDivider, Guideline laFgFcFeatureEnd, LinearLayout laFgFcFeatureList,
      Guideline laFgFcFeatureStart, TextView laFgFcFeatureTitle,
      MaterialButton laFgFcFeatureViewLimit, MaterialCardView laFgFcInfoCard,
      View laFgFcInfoDivider, Guideline laFgFcInfoEnd, LinearLayout laFgFcInfoListLayout,
      Guideline laFgFcInfoStart, TextView laFgFcInfoSubTitle, TextView laFgFcInfoTitle,
      NestedScrollView laFgFcScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laFgFcFeatureCard = laFgFcFeatureCard;
    this.laFgFcFeatureConfirm = laFgFcFeatureConfirm;
    this.laFgFcFeatureDivider = laFgFcFeatureDivider;
    this.laFgFcFeatureEnd = laFgFcFeatureEnd;
    this.laFgFcFeatureList = laFgFcFeatureList;
    this.laFgFcFeatureStart = laFgFcFeatureStart;
    this.laFgFcFeatureTitle = laFgFcFeatureTitle;
    this.laFgFcFeatureViewLimit = laFgFcFeatureViewLimit;
    this.laFgFcInfoCard = laFgFcInfoCard;
    this.laFgFcInfoDivider = laFgFcInfoDivider;
    this.laFgFcInfoEnd = laFgFcInfoEnd;
    this.laFgFcInfoListLayout = laFgFcInfoListLayout;
    this.laFgFcInfoStart = laFgFcInfoStart;
    this.laFgFcInfoSubTitle = laFgFcInfoSubTitle;
    this.laFgFcInfoTitle = laFgFcInfoTitle;
    this.laFgFcScroll = laFgFcScroll;
  }

  /**
   * Binds a view already inflated from fragment_feature_confirm rather than inflating a new one.
   */
  @NonNull
  public static FragmentFeatureConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeatureConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeatureConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeatureConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for fragment_feature_confirm to be a
    // FragmentFeatureConfirmBinding.
    return (FragmentFeatureConfirmBinding)bind(component, view, R.layout.fragment_feature_confirm);
  }

  @Deprecated
  @NonNull
  public static FragmentFeatureConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_feature_confirm and returns the binding created
    // for that layout id, which is then cast to this type.
    return (FragmentFeatureConfirmBinding)inflateInternal(inflater, R.layout.fragment_feature_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeatureConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return (FragmentFeatureConfirmBinding)inflateInternal(inflater, R.layout.fragment_feature_confirm, null, false, component);
  }
}
