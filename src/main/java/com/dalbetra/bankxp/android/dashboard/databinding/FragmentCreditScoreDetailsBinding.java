/*
 * Holds typed references to the views of the fragment_credit_score_details layout and creates them
 * either by inflating that layout or by binding a view already inflated from it. The three short
 * factory methods fill in DataBindingUtil's default component and pass control to the overloads
 * that take a component. Those overloads call ViewDataBinding's bind or inflateInternal with this
 * layout id, and the framework returns the concrete subclass, which the casts narrow to this type.
 * Every view field is final and set once in the constructor, so callers read the fields directly,
 * and the layout declares no binding variables.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that the Impl subclass supplies the dirty-flag handling. Code outside the framework
 * uses only the fields and static factories declared here.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCreditScoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView daFgCrScCreditScore;

  @NonNull
  public final TextView daFgCrScTitle;

  @NonNull
  public final TextView daFgCrScViewCreditHistory;

  @NonNull
  public final LinearLayout feDaCrScArc;

  @NonNull
  public final TextView feDaCrScCreditScoreAverage;

  @NonNull
  public final MaterialCardView feDaCvPoints;

  @NonNull
  public final MaterialCardView feDaCvRank;

  @NonNull
  public final TextView feDaDate;

  @NonNull
  public final TextView feDaInfo;

  @NonNull
  public final TextView feDaKnowMoreAbout;

  @NonNull
  public final LinearLayout feDaPoint1;

  @NonNull
  public final LinearLayout feDaPoint2;

  @NonNull
  public final LinearLayout feDaPoint3;

  @NonNull
  public final TextView feDaPointsUpSince;

  @NonNull
  public final LinearLayout feDaPointsUpSinceContainer;

  @NonNull
  public final TextView feDaPointsUpSinceScore;

  @NonNull
  public final TextView feDaRank;

  @NonNull
  public final LinearLayout feDaScDetailsGraph;

  @NonNull
  public final TextView feDaScMax;

  @NonNull
  public final TextView feDaScMin;

  @NonNull
  public final TextView feDaScUpdatedOn;

  @NonNull
  public final MaterialCardView feDaUnderstandingCrSc;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rankDivider;

  /**
   * Called by the subclass with views it has already looked up from the layout. _localFieldCount
   * is the number of observable fields the binding tracks, and the subclass passes 0.
   */
  protected FragmentCreditScoreDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView daFgCrScCreditScore, TextView daFgCrScTitle,
      TextView daFgCrScViewCreditHistory, LinearLayout feDaCrScArc,
      TextView feDaCrScCreditScoreAverage, MaterialCardView feDaCvPoints,
      MaterialCardView feDaCvRank, TextView feDaDate, TextView feDaInfo, TextView feDaKnowMoreAbout,
      LinearLayout feDaPoint1, LinearLayout feDaPoint2, LinearLayout feDaPoint3,
      TextView feDaPointsUpSince, LinearLayout feDaPointsUpSinceContainer,
      TextView feDaPointsUpSinceScore, TextView feDaRank, LinearLayout feDaScDetailsGraph,
      TextView feDaScMax, TextView feDaScMin, TextView feDaScUpdatedOn,
      MaterialCardView feDaUnderstandingCrSc, View rankDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daFgCrScCreditScore = daFgCrScCreditScore;
    this.daFgCrScTitle = daFgCrScTitle;
    this.daFgCrScViewCreditHistory = daFgCrScViewCreditHistory;
    this.feDaCrScArc = feDaCrScArc;
    this.feDaCrScCreditScoreAverage = feDaCrScCreditScoreAverage;
    this.feDaCvPoints = feDaCvPoints;
    this.feDaCvRank = feDaCvRank;
    this.feDaDate = feDaDate;
    this.feDaInfo = feDaInfo;
    this.feDaKnowMoreAbout = feDaKnowMoreAbout;
    this.feDaPoint1 = feDaPoint1;
    this.feDaPoint2 = feDaPoint2;
    this.feDaPoint3 = feDaPoint3;
    this.feDaPointsUpSince = feDaPointsUpSince;
    this.feDaPointsUpSinceContainer = feDaPointsUpSinceContainer;
    this.feDaPointsUpSinceScore = feDaPointsUpSinceScore;
    this.feDaRank = feDaRank;
    this.feDaScDetailsGraph = feDaScDetailsGraph;
    this.feDaScMax = feDaScMax;
    this.feDaScMin = feDaScMin;
    this.feDaScUpdatedOn = feDaScUpdatedOn;
    this.feDaUnderstandingCrSc = feDaUnderstandingCrSc;
    this.rankDivider = rankDivider;
  }

  /**
   * The view must be the root of a hierarchy inflated from this layout, since the framework picks
   * the binding by the layout id.
   */
  @NonNull
  public static FragmentCreditScoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: when attachToRoot is true the new hierarchy is added to root,
   * which must then be non-null. When attachToRoot is false, root only supplies the layout params.
   */
  @NonNull
  public static FragmentCreditScoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCreditScoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is for internal use by the data binding framework.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCreditScoreDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the framework chooses the binding class from the layout id passed
    // here.
    return (FragmentCreditScoreDetailsBinding)bind(component, view, R.layout.fragment_credit_score_details);
  }

  /**
   * This routine is for internal use by the data binding framework.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCreditScoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument inflate but with a caller-chosen component. A null component is
    // allowed by the annotation.
    return (FragmentCreditScoreDetailsBinding)inflateInternal(inflater, R.layout.fragment_credit_score_details, root, attachToRoot, component);
  }

  /**
   * This routine is for internal use by the data binding framework.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCreditScoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false.
    return (FragmentCreditScoreDetailsBinding)inflateInternal(inflater, R.layout.fragment_credit_score_details, null, false, component);
  }
}
